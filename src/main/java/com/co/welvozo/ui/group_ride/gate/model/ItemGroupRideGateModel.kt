/*
 * Holds one data-bound group ride gate row: image, texts and its own itemPosition, plus an
 * observable selectedPosition and a click callback that defaults to doing nothing.
 */
package com.co.welvozo.ui.group_ride.gate.model

import androidx.lifecycle.LiveData

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemGroupRideGateModel(
    val imageURL: String,
    val title: String,
    val content: String,
    val itemPosition: Int,
    val selectedPosition: LiveData<Int>,
    val onClick: () -> Unit = {}
) : AntonioBindingModel {
    // Data binding variable id used by the item layout
    override fun bindingVariableId() =
        BR.model

    // Row layout this model binds into.
    override fun layoutId() =
        R.layout.view_holder_item_group_ride_gate_model
}
