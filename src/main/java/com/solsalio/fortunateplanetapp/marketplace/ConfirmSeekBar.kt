/*
 * A seek bar that moves its thumb only when a drag starts near the thumb, ignoring taps. Every
 * touch event is fed to two gesture detectors, one that flags scrolls and one that flags taps. A
 * move recognised as a scroll reaches the default SeekBar handling only when the finger is within
 * 70dp of the thumb's centre. An ACTION_UP goes to the default handling only when it does not end
 * a tap. Everything else, including ACTION_DOWN and a null event, is consumed here.
 */
package com.solsalio.fortunateplanetapp.marketplace

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatSeekBar

import com.solsalio.fortunateplanetapp.utils.extensions.convertDpToPixel

import kotlin.math.abs

class ConfirmSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private val gestureDetectorScroll = GestureDetector(context, GestureDetectorScroll())
    private val gestureDetectorUp = GestureDetector(context, GestureDetectorUpEvent())

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val gestureResultScroll: Boolean? = event?.let { gestureDetectorScroll.onTouchEvent(event) }
        val gestureResultUp: Boolean? = event?.let { gestureDetectorUp.onTouchEvent(event) }

        if (gestureResultScroll == true) {
            // Converts the thumb drawable's bounds to view x coordinates. For example, paddingLeft
            // 32, thumbOffset 16 and centerX 100 give 116; a finger at x 300 is 184px away, beyond
            // 140px when 70dp is at density 2, so the move is swallowed.
            val thumbCenterPosition = paddingLeft - thumbOffset + thumb.bounds.centerX()
            val fingerOffset = abs(thumbCenterPosition - event!!.x)
            // Ignore drags that start too far away from the thumb
            if (fingerOffset > 70.convertDpToPixel(context))
                return true
            return super.onTouchEvent(event)

        } else if (gestureResultUp == false && event!!.action == MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event)
        }
        return true
    }

    inner class GestureDetectorScroll : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Returning true makes the scroll detector report the drag as handled, which is the
            // only way gestureResultScroll becomes true.
            return true
        }
    }

    inner class GestureDetectorUpEvent : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            return true
        }
    }
}
