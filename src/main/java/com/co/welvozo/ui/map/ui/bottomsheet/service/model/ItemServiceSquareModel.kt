/*
 * Holds title, image and optional subtext for a square service item, bound through the model
 * variable to the square item layout.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Only subtext is nullable, so title and image must be given as non-null strings.
 */
data class ItemServiceSquareModel(
    @JvmField val subtext: String?,
    @JvmField val title: String,
    @JvmField val image: String
): AntonioBindingModel {
    override fun layoutId(): Int =
        R.layout.view_holder_map_bottom_service_square_item
    // Data binding variable id of the bound model
    override fun bindingVariableId(): Int =
        BR.model
}
