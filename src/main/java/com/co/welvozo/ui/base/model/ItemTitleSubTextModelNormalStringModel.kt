package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.co.welvozo.designsystem.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * subText is plain text rather than a string resource; both paddings default to 8.
 */
data class ItemTitleSubTextModelNormalStringModel(
    @StringRes val title: Int,
    val subText: String,
    @AttrRes val txtColorTitle: Int = R.attr.attr_black,
    @AttrRes val txtColorSubText: Int = R.attr.attr_black,
    val paddingTop: Int = 8,
    val paddingBottom: Int = 8
) : AntonioBindingModel {
    override fun layoutId(): Int = com.co.welvozo.R.layout.view_holder_item_title_sub_text_string_normal
    override fun bindingVariableId(): Int = 8
}
