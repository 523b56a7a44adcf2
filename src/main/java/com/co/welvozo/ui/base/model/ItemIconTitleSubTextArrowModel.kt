/*
 * Describes a row with an icon, title, sub text and arrow, plus its click action and text colors.
 * The two overrides connect the model to data binding.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.co.welvozo.BR
import com.co.welvozo.designsystem.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemIconTitleSubTextArrowModel(
    @DrawableRes val iconRes: Int,
    @JvmField @StringRes val title: Int,
    @JvmField val subText: String,
    @JvmField val onClick: () -> Unit,
    @JvmField @AttrRes val titleTextColor: Int = R.attr.attr_black,
    @JvmField @AttrRes val subTextColor: Int = R.attr.attr_black,
) : AntonioBindingModel {
    /**
     * The name is fully qualified because the imported R is the design system's.
     */
    override fun layoutId(): Int = com.co.welvozo.R.layout.view_holder_icon_title_sub_text_arrow

    override fun bindingVariableId(): Int {
        return BR.model
    }
}
