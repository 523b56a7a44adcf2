/*
 * Holds one list row with a title and a chip label as string resources, a plain sub string and a
 * required click callback, bound by the Antonio adapter.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTitleSubTextStackChipModel(
    @JvmField @StringRes val title: Int,
    @JvmField val sub: String,

    @JvmField @StringRes val chipName: Int,

    @JvmField val onClick: () -> Unit,
): AntonioBindingModel {
    // data-binding variable id of the bound item
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.view_holder_item_title_sub_text_stack_model
}
