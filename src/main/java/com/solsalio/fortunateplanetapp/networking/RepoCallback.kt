/*
 * Callback through which repositories report a status, an optional toast error type and optional
 * data.
 */
package com.solsalio.fortunateplanetapp.networking

import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType

fun interface RepoCallback<T> {

    fun onResponse(
        status: ResponseStatus,
        errorMessage: ToastErrorMessageType?,
        data: T?
    )

}
