/*
 * A list item model pairing a drawable icon with a string title and a click action, bound as the
 * model variable of the icon title layout.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemIconTitleModel(
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @StringRes val title: Int,
    @JvmField @AttrRes val titleTextColor: Int = com.co.welvozo.designsystem.R.attr.attr_black,
    @AttrRes val buttonTextColor: Int = com.co.welvozo.designsystem.R.attr.attr_color_primary_main,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_icon_title_model

    override fun bindingVariableId(): Int = BR.model
}
