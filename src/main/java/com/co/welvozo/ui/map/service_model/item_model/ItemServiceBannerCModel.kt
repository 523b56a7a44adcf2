/*
 * Describes a banner list item with a title, an optional subtitle and an optional right image,
 * plus a click action, shown through data binding.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Without an onClick argument the click action is an empty lambda.
 */
data class ItemServiceBannerCModel(
    @JvmField val titleLabel: String,
    @JvmField val subtitleLabel: String?,
    @JvmField val rightImageURL: String?,
    @JvmField val isMatchParentHeight: Boolean = false,
    @JvmField val onClick: () -> Unit = {},
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_service_banner_c_model

    // Data binding variable id the model is bound to
    override fun bindingVariableId(): Int = BR.model
}
