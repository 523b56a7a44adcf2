package com.co.welvozo.designsystem.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets

object DisplayUtil {
    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     * @param dp      A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @param context Context to get resources and density scale
     * @return        A float value to represent px equivalent to dp depending on device density
     */
    fun convertDpToPixel(
        dp: Float,
        context: Context?
    ): Float {
        // A null context falls back to the system metrics, which ignore any app-level display
        // configuration.
        val metrics = context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        // The scale is densityDpi / 160; for example, 480dpi gives 3, so 25dp becomes 75px.
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     * @param px      A value in px (pixels) unit. Which we need to convert into dp
     * @param context Context to get resources and device specific display metrics
     * @return        A float value to represent dp equivalent to px value
     */
    fun convertPixelsToDp(
        px: Float,
        context: Context?
    ): Float {
        val metrics = context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        // This is the inverse of convertDpToPixel; at 480dpi, 75px gives 25dp.
        return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun getScreenHeight(activity: Activity): Int {
        val windowManager = activity.windowManager
        val height: Int
        // On API 30 and above, system bar insets are subtracted even while the bars are hidden.
        // For example, bounds 2400 minus a top inset of 80 and a bottom inset of 48 gives 2272.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            height =
                windowMetrics.bounds.height() - insets.bottom - insets.top
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(metrics)
            height = metrics.heightPixels
        }

        return height
    }
}
