/*
 * Holds an empty view model for the report selection screen.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportSelection

import androidx.lifecycle.ViewModel

class ReportSelectionViewModel : ViewModel()
