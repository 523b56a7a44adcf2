/*
 * Wraps a nested list's RecyclerViewState as a single bindable page item, so the page layout can
 * bind that state through its model variable and render the inner models.
 */
package com.co.welvozo.ui.map.service_model.item_model

import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * As a data class, its equality depends only on viewState.
 */
@StabilityInferred(parameters = 0)
data class ItemServiceViewPagerItemModel(
    @JvmField val viewState: RecyclerViewState<AntonioModel>
): AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_service_view_pager_item_model
    }

    // Data binding variable id of the bound layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
