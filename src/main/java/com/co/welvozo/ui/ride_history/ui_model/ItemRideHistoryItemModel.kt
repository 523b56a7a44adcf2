/*
 * Carries the display data for one ride in the ride history list, held as strings plus a bill
 * result and a click callback, and binds it to its item layout.
 */
package com.co.welvozo.ui.ride_history.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.EnumRidingHistoryBillResult
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Every text field is a plain String, so any formatting of the date, time and price must happen
 * before the model is built.
 */
data class ItemRideHistoryItemModel(
    @JvmField val vehicleImageURL: String,
    @JvmField val rideAt: String,
    @JvmField val address: String,
    @JvmField val rideTime: String,
    @JvmField val totalPrice: String,
    @JvmField val billResult: EnumRidingHistoryBillResult,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_ride_history_item_model
    }

    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
