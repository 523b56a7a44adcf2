/*
 * A FrameLayout that reports each touch press and release to an optional callback and leaves event
 * dispatch otherwise unchanged.
 */
package com.co.welvozo.ui.base.extend

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchFrameLayout(context: Context, set: AttributeSet?) : FrameLayout(context, set) {
    var listener: OnTouchListener? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs before super, so the callback fires even when a child consumes the event; a tap
        // triggers it twice, and moves never trigger it.
        if (ev?.action == MotionEvent.ACTION_DOWN || ev?.action == MotionEvent.ACTION_UP) {
            listener?.onTouch()
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setTouchListener(listener: OnTouchListener) {
        this.listener = listener
    }

    interface OnTouchListener {
        fun onTouch()
    }
}
