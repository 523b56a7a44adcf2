/*
 * Wraps a click callback so it runs at most once per interval. A rejected click does not move
 * lastClickTime.
 */
package com.co.welvozo.designsystem.util

import android.view.View

class ThrottleOnClickListener(
    private val interval: Long,
    private val listenerBlock: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - lastClickTime

        // With 500 ms, clicks at 1000, 1300 and 1600 ms run at 1000 and 1600, since 1300 minus
        // 1000 is only 300.
        if (elapsedTime >= interval) {
            lastClickTime = currentClickTime
            listenerBlock(v)
        }
    }
}

fun View.setOnThrottleClickListener(interval: Long = 500L, listenerBlock: (View) -> Unit) {
    setOnClickListener(ThrottleOnClickListener(interval, listenerBlock))
}
