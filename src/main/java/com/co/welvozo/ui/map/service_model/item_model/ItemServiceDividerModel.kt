/*
 * Data-binding model for a divider row, with its layout and binding variable.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * The defaults are a height of 1 and the color F6F7F9, written without a leading '#'; callers may
 * still pass null for either.
 */
data class ItemServiceDividerModel(
    @JvmField val height: Int? = 1,
    @JvmField val dividerColor: String? = "F6F7F9",
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_service_divider_model
    override fun bindingVariableId(): Int = BR.model
}
