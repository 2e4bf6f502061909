/*
 * Help-screen ViewModel with no state, created by HelpActivity through HelpViewModelFactory.
 */
package com.solsalio.fortunateplanetapp.help

import androidx.lifecycle.ViewModel

class HelpViewModel() : ViewModel() {
}
