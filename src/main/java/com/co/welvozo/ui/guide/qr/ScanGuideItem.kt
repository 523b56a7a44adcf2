/*
 * Describes one guide page as resource IDs for the UI to resolve.
 */
package com.co.welvozo.ui.guide.qr

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * imageURL holds a drawable resource ID, not a URL.
 */
data class ScanGuideItem(
    @StringRes
    val highlightText: Int,
    @StringRes
    val title: Int,
    @StringRes
    val description: Int,
    @DrawableRes
    val imageURL: Int
)
