/*
 * Describes a spacer row bound into view_holder_item_service_group_padding_model, whose height
 * defaults to 20 when omitted, though callers may pass null.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceGroupPaddingModel(
    @JvmField val height: Int? = 20,
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_service_group_padding_model

    override fun bindingVariableId(): Int = BR.model
}
