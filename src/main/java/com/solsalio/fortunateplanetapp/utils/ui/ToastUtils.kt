package com.solsalio.fortunateplanetapp.utils.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType

object ToastUtils {
    /**
     * Displays a Toast message for the given error type, or a generic error if none is given
     */
    fun displayToastErrorMessage(activity: android.app.Activity, message: ToastErrorMessageType?, toastLength : Int) {
        if (message == null) {
            displayToastMessage(activity, ToastErrorMessageType.GENERIC_ERROR.messageResourceId, toastLength)
        } else {
            displayToastMessage(activity, message.messageResourceId, toastLength)
        }
    }

    fun displayToastErrorMessage(context: Context, message: ToastErrorMessageType?, toastLength : Int) {
        if (message == null) {
            displayToastMessage(context, ToastErrorMessageType.GENERIC_ERROR.messageResourceId, toastLength)
        } else {
            displayToastMessage(context, message.messageResourceId, toastLength)
        }
    }

    /**
     * Displays a Toast message with the given text resource id and toastLength
     */
    fun displayToastMessage(activity: android.app.Activity, messageResourceId: Int, toastLength : Int) {
        val toastMessage = activity.getString(messageResourceId)
        // The string is resolved first, then passed to the String overload.
        displayToastMessage(activity, toastMessage, toastLength)
    }

    /**
     * Activity arguments pick the Activity overloads as the more specific type; this one serves
     * other contexts.
     */
    fun displayToastMessage(context: Context, messageResourceId: Int, toastLength : Int) {
        val toastMessage = context.getString(messageResourceId)
        Toast.makeText(context, toastMessage, toastLength).show()
    }

    /**
     * Displays a Toast message with the given text and toastLength
     */
    fun displayToastMessage(activity: android.app.Activity, message: String, toastLength : Int) {
        Toast.makeText(activity, message, toastLength).show()
    }
}
