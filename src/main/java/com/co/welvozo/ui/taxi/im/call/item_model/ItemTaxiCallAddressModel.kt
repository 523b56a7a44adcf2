/*
 * Model for one address row in a data-bound list, supplying the layout to inflate and the binding
 * variable to set.
 */
package com.co.welvozo.ui.taxi.im.call.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTaxiCallAddressModel(
    val topPadding: Int = 0,
    val bottomPadding: Int = 0,
    val address: String,
    val isFirst: Boolean = false,
    val isMiddle: Boolean = false,
    val isLast: Boolean = false
): AntonioBindingModel {
    /**
     * BR.model is generated from a layout variable named model, so the layout must declare that
     * variable to receive this instance.
     */
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_taxi_call_address_model
}
