/*
 * Holds the data for one driver row in an Antonio data-binding list. Its two overrides name the
 * row layout and its binding variable.
 */
package com.co.welvozo.ui.taxi.call.item_model

import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Equality in this data class includes onClick, which is compared by reference. Two rows with the
 * same text and URLs are therefore unequal when each gets a new lambda.
 */
@StabilityInferred(parameters = 1)
data class ItemTaxiCallDriverModel(
    @JvmField val platformIconURL: String?,
    @JvmField val driverImageURL: String,
    @JvmField val carImageURL: String,
    @JvmField val driverName: String,
    @JvmField val carNumber: String,
    @JvmField val carName: String?,
    @JvmField val onClick : () -> Unit = {},
) : AntonioBindingModel {

    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_taxi_call_driver_model
}
