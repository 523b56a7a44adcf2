/*
 * Binding model for a group management list row, holding texts and a click callback that defaults
 * to doing nothing.
 */
package com.co.welvozo.ui.group_ride.management.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemGroupManagementModel(
    val texts: List<String>,
    val onClick: () -> Unit = {}
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_group_management_model
    override fun bindingVariableId(): Int = BR.model
}
