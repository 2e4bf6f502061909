/*
 * Process-wide holder of the currently focused location; reset sets it back to null.
 */
package com.solsalio.fortunateplanetapp.freeRoam

import android.location.Location

object FreeRoamManager {

    var currentFocusedLocation: Location? = null

    fun resetCurrentFocusedLocation() {
        currentFocusedLocation = null
    }
}
