/*
 * Holds title, image and optional subtext for a horizontal rectangle item, paired with its layout
 * and the model binding variable.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Has the same fields as ItemServiceSquareModel and differs only in the layout id it returns.
 */
data class ItemServiceHorizontalRectangleModel(
    @JvmField val subtext: String?,
    @JvmField val title: String,
    @JvmField val image: String
): AntonioBindingModel {
    override fun layoutId(): Int =
        R.layout.view_holder_rectangle_horizontal_item
    // Data binding variable id of the bound model
    override fun bindingVariableId(): Int =
        BR.model
}
