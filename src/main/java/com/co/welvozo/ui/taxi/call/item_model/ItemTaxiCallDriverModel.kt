package com.co.welvozo.ui.taxi.call.item_model

import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * onClick is a lambda, so two otherwise equal instances compare unequal unless they share the same
 * lambda object.
 */
@StabilityInferred(parameters = 1)
data class ItemTaxiCallDriverModel(
    val platformIconURL: String?,
    val driverImageURL: String,
    val carImageURL: String,
    val driverName: String,
    val carNumber: String,
    val carName: String?,
    val onClick : () -> Unit = {},
) : AntonioBindingModel {

    override fun bindingVariableId(): Int = 8

    override fun layoutId(): Int = R.layout.view_holder_item_taxi_call_driver_model
}
