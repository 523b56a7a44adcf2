/*
 * Holds one guide entry as resource ids: three string resources and one drawable.
 */
package com.co.welvozo.ui.qr.guide

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ScanGuideItem(
    @StringRes val highlightText: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val imageURL: Int
)
