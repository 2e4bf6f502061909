/*
 * Shows a 0..100 value as an arc of a circular progress drawable. setProgress maps the value into
 * the 18..83 slice of the bar's 0..100 range, and onDraw clips the view to its top two-thirds, so
 * only the upper arc is visible.
 */
package com.solsalio.fortunateplanetapp.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.solsalio.fortunateplanetapp.R

class SemiCircleProgressBar(mContext: Context, attributes: AttributeSet) : ProgressBar(
    mContext,
    attributes
) {

    override fun setProgress(progress: Int) {
        // Values outside 0..100 are ignored, so the previous progress stays.
        if (progress in 0..100) {
            super.setProgress(getConvertedProgress(progress))
        }
    }

    override fun setProgress(progress: Int, animate: Boolean) {
        if (progress in 0..100) {
            super.setProgress(getConvertedProgress(progress), animate)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.clipRect(0f, 0f, width.toFloat(), height* heightCropFactor)
        super.onDraw(canvas)
    }

    // Maps 0..100 onto the visible part of the circle drawable
    private  fun getConvertedProgress(progress: Int): Int {
        // Maps 0 to 18, 50 to 50 and 100 to 83.
        val progressFactor  = (progress/100.0f*65)
        return (progressFactor+ startProgress).toInt()
    }

    init {
        progressDrawable = ContextCompat.getDrawable(mContext, R.drawable.shape_progress_circle_colored)
        // This assignment goes through the override above, so the stored progress becomes 18
        // rather than 0.
        this.progress = 0
        super.setMax(100)
    }

    companion object {
        private const val startProgress = 18
        private const val heightCropFactor = (2f/3f)
    }
}
