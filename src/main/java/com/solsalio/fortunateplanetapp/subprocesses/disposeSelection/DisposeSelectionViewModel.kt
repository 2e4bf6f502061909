/*
 * Holds the user's last known location, possibly null, for product quick disposal.
 */
package com.solsalio.fortunateplanetapp.subprocesses.disposeSelection

import android.location.Location
import androidx.lifecycle.ViewModel

class DisposeSelectionViewModel(val lastUserLocation: Location?): ViewModel()
