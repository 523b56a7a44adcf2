/*
 * Model for one driver and car row in a data-bound list; it shares the address row's binding
 * variable but uses its own layout.
 */
package com.co.welvozo.ui.taxi.im.call.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTaxiCallDriverModel(
    val platformIconURL: String?,
    val driverImageURL: String,
    val carImageURL: String,
    val driverName: String,
    val carNumber: String,
    val carName: String?,
    val onClick: () -> Unit = {}
): AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_taxi_call_driver_model
}
