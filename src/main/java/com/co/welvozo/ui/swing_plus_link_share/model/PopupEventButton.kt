/*
 * Holds a popup button's label, packed color ints, code and share text.
 */
package com.co.welvozo.ui.swing_plus_link_share.model

import androidx.annotation.ColorInt

data class PopupEventButton(
    val text: String,
    @ColorInt
    val textColor: Int,
    @ColorInt
    val bgColor: Int,
    val code: String,
    val shareText: String
)
