/*
 * The two outcomes a repository reports through RepoCallback: Success or Failure.
 */
package com.solsalio.fortunateplanetapp.networking

enum class ResponseStatus {
    Success,
    Failure
}
