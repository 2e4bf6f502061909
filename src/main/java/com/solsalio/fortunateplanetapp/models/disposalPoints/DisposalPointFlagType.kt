/*
 * Lists the reasons a disposal point can be flagged.
 */
package com.solsalio.fortunateplanetapp.models.disposalPoints

enum class DisposalPointFlagType {
    WRONG_LOCATION,
    WRONG_IMAGE,
    WRONG_MATERIALS,
    FAKE_DP,
}
