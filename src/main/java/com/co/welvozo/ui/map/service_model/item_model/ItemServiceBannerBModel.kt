/*
 * Describes a banner list item with a left image, a title and a click action; unlike the A variant
 * it has no arrow flag.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceBannerBModel(
    @JvmField val leftImageURL: String,
    @JvmField val titleLabel: String,
    @JvmField val isMatchParentHeight: Boolean = false,
    @JvmField val onClick: () -> Unit = {}
) : AntonioBindingModel {
    // Layout resource inflated to display this banner.
    override fun layoutId(): Int = R.layout.view_holder_item_service_banner_b_model

    // Data binding variable id the model is bound to
    override fun bindingVariableId(): Int = BR.model
}
