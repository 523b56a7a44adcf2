/*
 * A list item model for a divider paragraph, with a height that defaults to zero, bound to its
 * layout as the model variable.
 */
package com.co.welvozo.ui.base.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemDividerParagraph(
    val height: Int = 0
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_divider_paragraph
    override fun bindingVariableId(): Int = BR.model
}
