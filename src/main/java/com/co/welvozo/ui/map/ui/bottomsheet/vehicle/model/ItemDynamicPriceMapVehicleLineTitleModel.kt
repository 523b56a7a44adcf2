/*
 * Data for a title line in a vehicle's dynamic price list. Unlike the description line, it has no
 * chip, and its text color defaults to gray.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.model

import androidx.annotation.AttrRes
import com.co.welvozo.BR
import com.co.welvozo.designsystem.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemDynamicPriceMapVehicleLineTitleModel(
  val text: String,
  @AttrRes val txtColor: Int = R.attr.attr_gray_600
) : AntonioBindingModel {
  override fun layoutId(): Int =
    com.co.welvozo.R.layout.view_holder_item_dynamic_price_map_vehicle_line_title_model

  override fun bindingVariableId(): Int = BR.model
}
