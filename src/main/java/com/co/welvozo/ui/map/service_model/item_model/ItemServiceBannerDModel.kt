/*
 * Describes one banner row for a data-binding list by naming the layout to inflate and the binding
 * variable that receives this object.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The labels are StateFlows, so the bound text can change after binding; edgeImageURL may be null,
 * and onClick does nothing unless a caller supplies one.
 */
data class ItemServiceBannerDModel(
    val centerImageURL: String,
    val edgeImageURL: String?,
    val titleLabel: StateFlow<String>,
    val subtitleLabel: StateFlow<String>,
    val textColor: String,
    val bgColors: List<String>,
    val isMatchParentHeight: Boolean = false,
    val onClick: () -> Unit = {}
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_service_banner_d_model
    override fun bindingVariableId(): Int = BR.model
}
