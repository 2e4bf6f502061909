/*
 * Holds the session start time and a step count relative to the first sensor reading, exposed as
 * LiveData that the activity observes.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Date

class CleanUpViewModel : ViewModel() {
    private val steps: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Set when the ViewModel is created, so it survives activity recreation.
     */
    private val startTime = Date()

    private var startSteps: Float? = null

    fun getTimeDiff(): Long {
        return Date().time - startTime.time
    }

    fun getTimeDiffInSeconds(): Long {
        return getTimeDiff() / 1000
    }

    fun onNewStepAmountReceived(amount: Float) {
        // Example: first reading 5000 becomes the baseline and posts nothing; a later 5042 posts
        // 42.
        if (startSteps == null) { //First time we enter here
            startSteps = amount
        } else {
            // postValue delivers asynchronously on the main thread.
            steps.postValue((amount - startSteps!!).toInt())
        }
    }

    fun getSteps(): MutableLiveData<Int> = steps
}
