/*
 * Holds the data for one list row with a title string resource, a plain sub-text and a copy
 * action, which the Antonio adapter binds to its own layout.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Both text colours are theme attributes, not colour values, and default to black; padding
 * defaults to 8 and the copy callback to a no-op.
 */
data class ItemTitleSubTextModelCopyStringModel(
    @JvmField @StringRes val title: Int,
    @JvmField val subText: String,

    @JvmField @AttrRes val txtColorTitle: Int = com.co.welvozo.designsystem.R.attr.attr_black,
    @JvmField @AttrRes val txtColorSubText: Int = com.co.welvozo.designsystem.R.attr.attr_black,

    @JvmField val paddingTop: Int = 8,
    @JvmField val paddingBottom: Int = 8,

    @JvmField val onClickCopy: () -> Unit = {},
): AntonioBindingModel {
    // data-binding variable id of the bound item
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.view_holder_item_title_sub_text_string_copy
}
