package com.co.welvozo.ui.gift_point

import androidx.annotation.DrawableRes
import com.co.welvozo.R

/**
 * The defaults describe an unchecked term with the unselected checkmark icon.
 */
data class TermCheck(
    val isCheck: Boolean = false,
    @JvmField @DrawableRes val iconRes: Int = R.drawable.icon_unselected_checkmark
)
