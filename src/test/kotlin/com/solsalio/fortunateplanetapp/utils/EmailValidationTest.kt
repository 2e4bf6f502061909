package com.solsalio.fortunateplanetapp.utils

import android.app.Application
import com.solsalio.fortunateplanetapp.utils.extensions.isEmailValid
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The e-mail rule that sign-in rests on: a blank or malformed address is refused.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailValidationTest {

    @Test
    fun blankAndMalformedAddressesAreRefused() {
        assertFalse("".isEmailValid())
        assertFalse("someone@".isEmailValid())
        assertTrue("someone@mail.example".isEmailValid())
    }
}
