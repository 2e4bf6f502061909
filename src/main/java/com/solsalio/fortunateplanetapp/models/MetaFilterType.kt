/*
 * Lists the filter choices, each tied to the string resource that supplies its label.
 */
package com.solsalio.fortunateplanetapp.models

import com.solsalio.fortunateplanetapp.R

enum class MetaFilterType(val textResourceId: Int) {
    ALL(R.string.meta_filter_all),
    VERIFIED(R.string.common_verified_text),
    NEW(R.string.meta_filter_new),
    STATS(R.string.meta_filter_stats)
}
