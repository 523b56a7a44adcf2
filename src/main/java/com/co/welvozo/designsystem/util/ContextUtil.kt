package com.co.welvozo.designsystem.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Theme and screen metrics read from a context.
 */
object ContextUtil {
    /**
     * The colour the context's theme gives attr (a colour or a colour resource).
     */
    @ColorInt
    fun resolveColorAttr(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int = dimenOf(context, "status_bar_height")

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getNavigationBarHeight(context: Context): Int = dimenOf(context, "navigation_bar_height")

    /**
     * True when the device has a hardware menu or back key (no on-screen navigation bar).
     */
    fun hasPhysicalKeys(context: Context): Boolean =
        ViewConfiguration.get(context).hasPermanentMenuKey() || KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun dimenOf(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
