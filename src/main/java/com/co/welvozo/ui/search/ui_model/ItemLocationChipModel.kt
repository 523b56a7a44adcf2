/*
 * Binding model for a location chip that holds only a click callback, so two instances are equal
 * only when they share the same lambda.
 */
package com.co.welvozo.ui.search.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemLocationChipModel(
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_location_chip
    override fun bindingVariableId(): Int = BR.model
}
