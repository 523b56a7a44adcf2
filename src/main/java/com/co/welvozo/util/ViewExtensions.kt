package com.co.welvozo.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import com.co.welvozo.designsystem.util.ThrottleOnClickListener

fun convertDpToPx(context: Context, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

@JvmName("convertDpToPxOf")
fun Context.convertDpToPx(dp: Float): Float = convertDpToPx(this, dp)

/**
 * Converts with the system display metrics, for code that has no context.
 */
fun Number.convertDpToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

/**
 * The content view of the activity (android.R.id.content).
 */
fun Activity.getRootView(): View = findViewById(android.R.id.content)

/**
 * How much of the root view the soft keyboard (or other system UI) covers, in pixels.
 */
fun Activity.getHeightDiffWithKeyboard(): Int {
    val rootView = getRootView()
    val visibleFrame = Rect()
    rootView.getWindowVisibleDisplayFrame(visibleFrame)
    return (rootView.rootView.height - visibleFrame.height()).coerceAtLeast(0)
}

/**
 * Ignores clicks that come within interval ms of the last accepted one.
 */
fun View.setOnThrottleClickListener(interval: Long = 500L, listenerBlock: (View) -> Unit) {
    setOnClickListener(ThrottleOnClickListener(interval, listenerBlock))
}
