/*
 * Reports whether a scroll view's content, padding included, is taller than its visible height
 * plus a pixel margin.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollsMoreThan(pixels: Int): Boolean {
    val contentHeight = this.getChildAt(0)?.height ?: return false
    val currentPosition = this.height + pixels
    // With height 1000, margin 200 and content 1300, 1200 < 1300 gives true.
    return currentPosition < contentHeight + this.paddingTop + this.paddingBottom
}
