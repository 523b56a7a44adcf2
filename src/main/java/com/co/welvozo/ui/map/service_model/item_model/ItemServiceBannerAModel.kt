/*
 * Describes one banner list item with a left image, a title, an optional right arrow and a click
 * action, shown through data binding.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceBannerAModel(
    @JvmField val leftImageURL: String,
    @JvmField val titleLabel: String,
    @JvmField val showRightArrow: Boolean,
    @JvmField val isMatchParentHeight: Boolean = false,
    @JvmField val onClick: () -> Unit = {},
) : AntonioBindingModel {
    // Picks the layout inflated for this model.
    override fun layoutId(): Int = R.layout.view_holder_item_service_banner_a_model

    // Data binding variable id the model is bound to
    override fun bindingVariableId(): Int = BR.model
}
