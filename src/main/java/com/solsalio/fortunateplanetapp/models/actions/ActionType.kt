/*
 * Lists the kinds of action; no data is attached to them.
 */
package com.solsalio.fortunateplanetapp.models.actions

enum class ActionType {
    QUICK_DISPOSAL, SPOT, REPORT, CLEAN_UP
}
