/*
 * A list-row model for one description line, with its text and colour set through data binding on
 * its own layout.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.scooter.model

import androidx.annotation.AttrRes
import com.co.welvozo.BR
import com.co.welvozo.designsystem.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemDynamicPriceMapVehicleLineDescModel(
    @JvmField val text: String,
    @AttrRes @JvmField val txtColor: Int = R.attr.attr_black
) : AntonioBindingModel {
    override fun layoutId(): Int = com.co.welvozo.R.layout.view_holder_item_dynamic_price_map_vehicle_line_desc_model
    /**
     * BR.model is the layout variable named model.
     */
    override fun bindingVariableId(): Int = BR.model
}
