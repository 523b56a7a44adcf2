/*
 * Supplies a title-and-switch row for a data-binding list, where every tap goes to the single
 * click callback.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTitleSubSwitchDummyClickableModel(
    @StringRes @JvmField val title: Int,
    @StringRes @JvmField val subText: Int? = null,
    @JvmField var switchState: Boolean,
    @JvmField val click: () -> Unit
): AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_title_sub_switch_dummy_clickable_model
}
