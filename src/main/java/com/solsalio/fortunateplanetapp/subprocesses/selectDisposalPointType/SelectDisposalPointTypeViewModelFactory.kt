/*
 * Supplies SelectDisposalPointTypeViewModel to a ViewModelProvider. create() matches only that
 * exact class, because a when on a Class compares by equality, and throws IllegalArgumentException
 * for anything else, subclasses included.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelectDisposalPointTypeViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            SelectDisposalPointTypeViewModel::class.java -> SelectDisposalPointTypeViewModel() as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
