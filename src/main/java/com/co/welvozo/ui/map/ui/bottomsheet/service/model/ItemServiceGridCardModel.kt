/*
 * Wraps a RecyclerViewState of nested AntonioModel items as a single row shown by the grid card
 * layout, with this instance bound to the model variable.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Nested items live only in itemState, so equality, hashCode and copy follow that one property.
 */
data class ItemServiceGridCardModel(
    val itemState: RecyclerViewState<AntonioModel>
) : AntonioBindingModel {
    override fun layoutId(): Int =
        R.layout.view_holder_map_bottom_service_grid_card_layout
    // Data binding variable id of the bound model
    override fun bindingVariableId(): Int =
        BR.model
}
