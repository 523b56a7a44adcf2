/*
 * Describes a tappable row with title and sub-text string resources, a trailing arrow and
 * caller-set top and bottom padding, bound by a data-binding adapter via layoutId and
 * bindingVariableId.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.designsystem.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTitleSubTextArrowModel(
    @JvmField val paddingTop: Int,
    @JvmField val paddingBottom: Int,
    @JvmField @StringRes val title: Int,
    @JvmField @StringRes val subText: Int,
    @JvmField @AttrRes val titleTextColor: Int = R.attr.attr_black,
    @JvmField @AttrRes val subTextColor: Int = R.attr.attr_black,
    @JvmField @AttrRes val arrowTint: Int = R.attr.attr_black,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int {
        // The layout comes from the app's R, since the imported R is the design system's and
        // supplies the black default colour attributes.
        return com.co.welvozo.R.layout.view_holder_item_title_sub_text_arrow_model
    }

    // Data-binding variable id the model is bound to in the layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
