/*
 * Describes an icon, title and sub-text list row for an Antonio data-binding adapter, which takes
 * its layout from layoutId and binds the instance through bindingVariableId.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.designsystem.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemIconTitleSubTextModel(
    @DrawableRes
    val iconRes: Int,

    @StringRes
    val title: Int,

    val subText: String,

    val onClick: (() -> Unit)? = null,

    @AttrRes
    val titleColor: Int = R.attr.attr_black,

    @AttrRes
    val subTextColor: Int = R.attr.attr_color_error_main,

    @AttrRes
    val iconTintColor: Int = R.attr.attr_color_primary_main
) : AntonioBindingModel {
    override fun layoutId(): Int {
        // Fully qualified because the imported R is the design system's, which supplies the
        // default colour attributes above.
        return com.co.welvozo.R.layout.view_holder_icon_title_sub_text
    }

    // Data-binding variable id the model is bound to in the layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
