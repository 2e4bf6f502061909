// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served here): FancyShowCaseView is an overlay on
// the activity's window that dims the screen but for a hole around the focused view, shows the custom layout
// (handed to its OnViewInflateListener) and takes every touch (the app turns closeOnTouch and
// enableTouchOnFocusedView off); FancyShowCaseQueue shows its views one after another, and cancel() stops it.
package me.toptas.fancyshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import me.toptas.fancyshowcase.listener.OnViewInflateListener

enum class FocusShape { CIRCLE, ROUNDED_RECTANGLE }

@SuppressLint("ViewConstructor")
class FancyShowCaseView private constructor(
    private val activity: Activity,
    private val focusView: View?,
    private val focusShape: FocusShape,
    private val layoutResource: Int,
    private val inflateListener: OnViewInflateListener?
) : FrameLayout(activity) {
    internal var onHidden: (() -> Unit)? = null
    private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    /** Height in pixels of the focused area: the focused view's height (0 without one). */
    val focusHeight: Int get() = focusView?.height ?: 0

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun show() {
        if (parent != null) return
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (layoutResource != 0) {
            val view = LayoutInflater.from(activity).inflate(layoutResource, this, false)
            addView(view)
            inflateListener?.onViewInflated(view)
        }
    }

    fun hide() {
        val parent = parent as? ViewGroup ?: return
        parent.removeView(this)
        removeAllViews()
        onHidden?.invoke()
    }

    /** The focused view's bounds in this overlay's coordinates. */
    private fun focusRect(): RectF? = focusView?.let {
        val target = IntArray(2).also { at -> it.getLocationOnScreen(at) }
        val self = IntArray(2).also { at -> getLocationOnScreen(at) }
        val left = (target[0] - self[0]).toFloat()
        val top = (target[1] - self[1]).toFloat()
        RectF(left, top, left + it.width, top + it.height)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawColor(0xB3000000.toInt())
        focusRect()?.let {
            if (focusShape == FocusShape.CIRCLE) {
                canvas.drawCircle(it.centerX(), it.centerY(), Math.hypot(it.width() / 2.0, it.height() / 2.0).toFloat(), clear)
            } else {
                canvas.drawRoundRect(it, it.height() / 4, it.height() / 4, clear)
            }
        }
        super.dispatchDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = true

    class Builder(private val activity: Activity) {
        private var focusView: View? = null
        private var focusShape = FocusShape.CIRCLE
        private var layoutResource = 0
        private var inflateListener: OnViewInflateListener? = null

        fun focusOn(view: View) = apply { focusView = view }
        fun focusShape(focusShape: FocusShape) = apply { this.focusShape = focusShape }
        fun closeOnTouch(closeOnTouch: Boolean) = this // always false in the app
        fun enableTouchOnFocusedView(isEnabled: Boolean) = this // always false in the app
        fun customView(layoutResource: Int, listener: OnViewInflateListener?) = apply {
            this.layoutResource = layoutResource
            inflateListener = listener
        }

        fun build() = FancyShowCaseView(activity, focusView, focusShape, layoutResource, inflateListener)
    }
}

class FancyShowCaseQueue {
    private val waiting = ArrayDeque<FancyShowCaseView>()
    private var current: FancyShowCaseView? = null

    fun add(showCaseView: FancyShowCaseView) = apply { waiting.addLast(showCaseView) }

    fun show() {
        if (current == null) showNext()
    }

    private fun showNext() {
        current = waiting.removeFirstOrNull()?.also {
            it.onHidden = ::showNext
            it.show()
        }
    }

    fun cancel() {
        waiting.clear()
        current?.let {
            current = null
            it.onHidden = null
            it.hide()
        }
    }
}
