/*
 * Paints a tab background as a Drawable. The main part is a light-blue block with rounded top
 * corners that spans the bounds minus half of paddingEnd. To its right, a narrow strip is layered
 * in blue and white so that an inward curve shows at the bottom. Colors are read from resources
 * once, at construction, and draw rebuilds every shape from the current bounds.
 */
package com.solsalio.fortunateplanetapp.help.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.solsalio.fortunateplanetapp.R

class CustomTab(val context: Context, val paddingEnd: Int) : Drawable() {

    private var rectPaint = Paint()
    private val whitePaint = Paint()

    init {
        rectPaint.color = ContextCompat.getColor(context, R.color.background_light_blue_transparent)
        whitePaint.color = ContextCompat.getColor(context, R.color.white)
    }

    override fun draw(canvas: Canvas) {
        val height = bounds.height()
        val width = bounds.width()

        // For example, width 200 and paddingEnd 40 give adjustedWidth 180, which leaves a 20px
        // strip on the right.
        val adjustedWidth = width - (paddingEnd / 2f)

        val rectsel = RectF(
            0f, 0f, adjustedWidth, height.toFloat()
        )
        // Overlaps the rounded block from y 100 down to the bottom, so its lower corners are drawn
        // square.
        val rectseldown = RectF(0f, 100f, adjustedWidth, height.toFloat())
        canvas.drawRoundRect(rectsel, 30f, 30f, rectPaint)
        canvas.drawRect(rectseldown, rectPaint)


        val rectFBot2 = RectF(
            adjustedWidth,
            0f,
            width.toFloat(),
            height.toFloat()
        )
        val rect2Fix = RectF(
            (adjustedWidth + 20f),
            0f,
            width.toFloat(),
            height.toFloat()
        )
        val rectFBottomFix = RectF(
            adjustedWidth,
            0f,
            width.toFloat(),
            height - 20f
        )

        // Blue goes under the strip first, then a white rounded rect over it. The two white rects
        // then cover everything except the bottom-left 20 by 20 area, where the white corner curve
        // leaves the blue visible.
        canvas.drawRect(rectFBot2, rectPaint)
        canvas.drawRoundRect(rectFBot2, 30f, 30f, whitePaint)
        canvas.drawRect(rect2Fix, whitePaint)
        canvas.drawRect(rectFBottomFix, whitePaint)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity() = PixelFormat.TRANSLUCENT

}
