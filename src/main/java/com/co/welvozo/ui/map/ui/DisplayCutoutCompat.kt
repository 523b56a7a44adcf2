/*
 * Sets a window's display-cutout layout mode by writing the given value straight into its layout
 * parameters.
 */
package com.co.welvozo.ui.map.ui

import android.view.WindowManager

internal /* synthetic */ object DisplayCutoutCompat {
    @JvmStatic
    /* synthetic */ fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }
}
