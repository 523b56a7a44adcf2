/*
 * Holds the price text and optional surge text and image URL for one row, handed to the price row
 * layout as its model variable.
 */
package com.co.welvozo.ui.taxi.im.call.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTaxiCallPriceModel(
    val price: String,
    val surge: String?,
    val surgeImageURL: String?,
) : AntonioBindingModel {
    override fun bindingVariableId(): Int =
        BR.model

    override fun layoutId(): Int =
        R.layout.view_holder_item_taxi_call_price_model

}
