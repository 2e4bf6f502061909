/*
 * Holds no state or logic; DonateActivity obtains it through DonateViewModelFactory.
 */
package com.solsalio.fortunateplanetapp.marketplace.donate

import androidx.lifecycle.ViewModel

class DonateViewModel : ViewModel() {

}
