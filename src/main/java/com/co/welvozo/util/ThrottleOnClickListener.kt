/*
 * Wraps a click handler so that clicks arriving less than interval milliseconds after the last
 * accepted click are dropped. Dropped clicks do not restart the wait.
 */
package com.co.welvozo.util

import android.view.View

class ThrottleOnClickListener(
    private val interval: Long,
    private val listenerBlock: (view: View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - lastClickTime

        if (elapsedTime >= interval) {
            lastClickTime = currentClickTime
            listenerBlock(view)
        }
    }
}
