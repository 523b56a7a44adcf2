/*
 * Packs a nested list state of item models with a grid column count, default 3, into one row bound
 * through view_holder_item_service_item_collection_model.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Data-class equality compares state and spanCount, so passing a different state object makes the
 * row unequal.
 */
data class ItemServiceItemCollectionModel(
    @JvmField val state: RecyclerViewState<AntonioModel>,
    @JvmField val spanCount: Int = 3,
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_service_item_collection_model

    override fun bindingVariableId(): Int = BR.model
}
