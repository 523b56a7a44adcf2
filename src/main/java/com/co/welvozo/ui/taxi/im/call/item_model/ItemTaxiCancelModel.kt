/*
 * Pairs a label with a click action for a cancel row, bound into its layout through the model
 * variable.
 */
package com.co.welvozo.ui.taxi.im.call.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTaxiCancelModel(
    val label: String,
    val onClick: () -> Unit
): AntonioBindingModel {
    override fun bindingVariableId(): Int =
        BR.model

    override fun layoutId(): Int =
        R.layout.view_holder_item_taxi_cancel_model
}
