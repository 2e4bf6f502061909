/*
 * Creates HelpViewModel, which takes no arguments, when a ViewModelProvider asks for it.
 */
package com.solsalio.fortunateplanetapp.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HelpViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class match; any other requested class throws.
        if (modelClass == HelpViewModel::class.java) {
            return HelpViewModel() as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
