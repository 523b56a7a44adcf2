/*
 * Reports to a callback whether a FragmentActivity's keyboard is open. Construction reports the
 * current state at once, then adds a global-layout listener to the root view. That listener calls
 * back only when the open state differs from the last one it saw. The listener is removed on pause
 * and added again on resume through this lifecycle observer, so nothing is reported while the
 * activity is paused.
 */
package com.co.welvozo.util

import android.app.Activity
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class KeyboardEventListener(
    private val activity: FragmentActivity,
    private val callback: (Boolean) -> Unit
) : LifecycleEventObserver {

    private val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Set when the object is built, before init runs, so it matches the state init reports and
        // the first layout does not report it again.
        private var lastState: Boolean = activity.isKeyboardOpen()

        override fun onGlobalLayout() {
            // With a density of 3.0 the threshold is 150 px, so a height difference of 200 px
            // counts as open.
            val isOpen = activity.isKeyboardOpen()
            if (isOpen == lastState) {
                return
            } else {
                dispatchKeyboardEvent(isOpen)
                lastState = isOpen
            }
        }
    }

    init {
        dispatchKeyboardEvent(activity.isKeyboardOpen())
        activity.lifecycle.addObserver(this)
        registerKeyboardListener()
    }

    private fun dispatchKeyboardEvent(isOpen: Boolean) {
        when (isOpen) {
            true -> callback.invoke(true)
            false -> callback.invoke(false)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // lastState is kept while paused, so a change that happens during the pause is
            // reported at the first layout after resume.
            Lifecycle.Event.ON_PAUSE -> unregisterKeyboardListener()
            Lifecycle.Event.ON_RESUME -> registerKeyboardListener()
            else -> return
        }
    }

    private fun registerKeyboardListener() {
        activity.getRootView().viewTreeObserver
            .addOnGlobalLayoutListener(listener)
    }

    private fun unregisterKeyboardListener() {
        activity.getRootView().viewTreeObserver
            .removeOnGlobalLayoutListener(listener)
    }
}

/**
 * True when the keyboard covers more than 50dp of the activity's root view.
 */
fun Activity.isKeyboardOpen(): Boolean = getHeightDiffWithKeyboard() > 50 * resources.displayMetrics.density
