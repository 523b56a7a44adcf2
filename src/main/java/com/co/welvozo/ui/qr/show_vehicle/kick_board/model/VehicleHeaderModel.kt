/*
 * Holds the data for one vehicle header row and tells the binding library which layout to inflate
 * and which binding variable receives the model.
 */
package com.co.welvozo.ui.qr.show_vehicle.kick_board.model

import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class VehicleHeaderModel(
    val batteryImgUrl: String?,
    val price: LiveData<String>,
    val qrName: String,
    val imageUrl: String?,
    val dynamicPrice: String,
    val alert: MapVehicleAlert?,
) : AntonioBindingModel {
    /**
     * The whole model object is handed to the layout as its model binding variable.
     */
    override fun bindingVariableId(): Int? = BR.model

    override fun layoutId(): Int = R.layout.item_vehicle_header_model
}
