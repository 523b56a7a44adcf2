/*
 * Holds the data for one ride-mode row in a data-binding list: display strings, this row's
 * rideMode value, a LiveData<String> for the selected mode and a click callback that takes a
 * String.
 */
package com.co.welvozo.ui.qr.show_vehicle.ride_mode.model

import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemRideModeItemModel(
    val imageURL: String,
    val titleText: String,
    val subTitleText: String,
    val priceText: String,
    val rideMode: String,
    val selectRideMode: LiveData<String>,
    val onClickItem: (String) -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_ride_mode_item_model

    override fun bindingVariableId(): Int = BR.model
}
