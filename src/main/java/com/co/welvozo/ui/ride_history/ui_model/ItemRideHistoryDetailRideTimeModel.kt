/*
 * Describes one ride-time row of the ride history detail as an Antonio binding model, pairing the
 * ride time text, a button visibility flag and a click callback with its layout.
 */
package com.co.welvozo.ui.ride_history.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * buttonVisible defaults to true, so a caller only passes it to hide the button.
 */
data class ItemRideHistoryDetailRideTimeModel(
    @JvmField val rideTime: String,
    @JvmField val buttonVisible: Boolean = true,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_ride_history_detail_ride_time_model
    }

    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
