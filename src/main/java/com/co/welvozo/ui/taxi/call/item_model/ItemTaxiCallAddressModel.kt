/*
 * Holds the data for one address row in an Antonio data-binding list. The adapter uses layoutId to
 * pick the row layout and bindingVariableId to bind this object.
 */
package com.co.welvozo.ui.taxi.call.item_model

import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

@StabilityInferred(parameters = 1)
data class ItemTaxiCallAddressModel(
    @JvmField val topPadding: Int = 0,
    @JvmField val bottomPadding: Int = 0,
    @JvmField val address: String,
    @JvmField val isFirst: Boolean = false,
    @JvmField val isMiddle: Boolean = false,
    @JvmField val isLast: Boolean = false,
) : AntonioBindingModel {

    /**
     * BR.model is the generated id for data-binding variables named model, so the row layout needs
     * such a variable to receive this object.
     */
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_taxi_call_address_model
}
