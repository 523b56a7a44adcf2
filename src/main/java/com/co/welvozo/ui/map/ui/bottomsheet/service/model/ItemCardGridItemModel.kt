/*
 * Ties a grid cell's icon, text and optional subText to the card grid item layout, with this
 * instance bound through the model variable.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemCardGridItemModel(
    val subText: String?,
    @JvmField val icon: String,
    @JvmField val text: String
) : AntonioBindingModel {
    override fun layoutId(): Int =
        R.layout.view_holder_card_grid_item
    // Data binding variable id of the bound model
    override fun bindingVariableId(): Int =
        BR.model
}
