/*
 * Carries one title string for a group header row, bound as the model variable of
 * view_holder_item_service_group_header_model.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceGroupHeaderModel(
    @JvmField val titleLabel: String,
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_service_group_header_model

    override fun bindingVariableId(): Int = BR.model
}
