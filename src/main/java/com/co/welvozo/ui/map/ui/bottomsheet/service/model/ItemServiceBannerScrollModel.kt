/*
 * Wraps an AutoScrollRecyclerViewState of AntonioModel items as one list row, shown with the
 * banner scroll layout and bound to the model variable.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * As a data class, equality and copy depend only on test, so two rows holding equal states compare
 * equal.
 */
data class ItemServiceBannerScrollModel(
    val test: AutoScrollRecyclerViewState<AntonioModel>
):AntonioBindingModel {
    override fun layoutId(): Int =
        R.layout.view_holder_item_service_banner_scroll_model
    // Data binding variable id of the bound model
    override fun bindingVariableId(): Int =
        BR.model
}
