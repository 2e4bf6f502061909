/*
 * Empty view model with no state, created through the injected factory.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType

import androidx.lifecycle.ViewModel

class SelectDisposalPointTypeViewModel : ViewModel()
