/*
 * Attaches a scroll listener that calls back when a downward scroll shows an item within a buffer
 * of the list's end.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addNearEndListener(itemsBuffer: Int, newEndListener: () -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0)
                this@addNearEndListener.layoutManager.let {
                    // A missing or non-linear layout manager skips the check.
                    if (it !is LinearLayoutManager) return
                    val lastVisibleItem = it.findLastVisibleItemPosition()
                    val totalItemCount = this@addNearEndListener.adapter?.itemCount
                    // With 20 items and buffer 5 it fires once the last visible position exceeds
                    // 15, and again on each further downward scroll event there.
                    if (totalItemCount != null && lastVisibleItem > totalItemCount - itemsBuffer) {
                        newEndListener()
                    }
                }
        }
    })
}
