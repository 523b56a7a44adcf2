/*
 * Route-change row model holding start and end addresses and three click callbacks; layoutId and
 * bindingVariableId name the layout and binding variable for data binding.
 */
package com.co.welvozo.ui.taxi.im.map.path.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * As a data class, equality compares the callbacks by reference along with the addresses.
 */
data class ItemTaxiRouteChange(
    val startAddress: String,
    val endAddress: String,
    val onClickStart: () -> Unit,
    val onClickGoal: () -> Unit,
    val onClickChange: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_route_change
    }

    override fun bindingVariableId(): Int {
        return BR.model
    }
}
