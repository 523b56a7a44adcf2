/*
 * Data for one description line in a vehicle's dynamic price list, bound to its layout through the
 * model variable.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.model

import androidx.annotation.AttrRes
import com.co.welvozo.BR
import com.co.welvozo.designsystem.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemDynamicPriceMapVehicleLineDescModel(
  val text: String,
  val chip: String?,
  @AttrRes val txtColor: Int = R.attr.attr_black
) :
  AntonioBindingModel {
  /**
   * Fully qualified because the imported R belongs to the design system, which supplies only the
   * color attribute.
   */
  override fun layoutId(): Int =
    com.co.welvozo.R.layout.view_holder_item_dynamic_price_map_vehicle_line_desc_model

  override fun bindingVariableId(): Int = BR.model
}
