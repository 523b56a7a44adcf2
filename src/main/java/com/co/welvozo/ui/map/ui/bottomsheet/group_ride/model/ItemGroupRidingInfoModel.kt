/*
 * Describes one group-ride card for a data-binding list: the layout to inflate, the binding
 * variable that receives this model, and a click callback.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.group_ride.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Data-class equality also compares onClick, and lambdas compare by reference, so equal texts
 * alone do not make two models equal.
 */
data class ItemGroupRidingInfoModel(
    @JvmField val title: String,
    @JvmField val shortLabel: String,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    // Data binding variable id of the item layout
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.view_holder_group_ride_card_item
}
