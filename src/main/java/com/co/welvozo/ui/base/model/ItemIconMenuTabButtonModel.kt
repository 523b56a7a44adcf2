/*
 * Describes a menu tab button with an icon, a title and an optional label given as resource ids,
 * plus theme-attribute colors and a click callback.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.co.welvozo.BR
import com.co.welvozo.designsystem.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemIconMenuTabButtonModel(
    @JvmField @DrawableRes
    val iconRes: Int,
    @JvmField @StringRes
    val title: Int,
    @JvmField @StringRes
    val buttonName: Int = 0,
    @JvmField @AttrRes
    val titleTextColor: Int = R.attr.attr_black,
    @JvmField @AttrRes
    val buttonTextColor: Int = R.attr.attr_color_primary_main,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {

    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = com.co.welvozo.R.layout.view_holder_icon_menu_tab_button
}
