/*
 * Data for a route row showing the start and end addresses, with three click callbacks handed to
 * the bound layout through the model variable.
 */
package com.co.welvozo.ui.taxi.map.select.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTaxiRouteChange(
  val startAddress: String,
  val endAddress: String,
  val onClickStart: () -> Unit,
  val onClickGoal: () -> Unit,
  val onClickChange: () -> Unit,
) : AntonioBindingModel {

  override fun layoutId(): Int = R.layout.view_holder_route_change

  override fun bindingVariableId(): Int = BR.model
}
