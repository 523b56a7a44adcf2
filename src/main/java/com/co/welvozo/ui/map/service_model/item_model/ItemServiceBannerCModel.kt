package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Only titleLabel is required; subtitle and right image may be null. onClick affects equality.
 */
data class ItemServiceBannerCModel(
    val titleLabel: String,
    val subtitleLabel: String?,
    val rightImageURL: String?,
    val isMatchParentHeight: Boolean = false,
    val onClick: () -> Unit = {},
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_service_banner_c_model

    // Data binding variable id the model is bound to
    override fun bindingVariableId(): Int = 8
}
