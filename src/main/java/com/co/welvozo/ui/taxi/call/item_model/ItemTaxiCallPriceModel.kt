/*
 * Carries the text and image URLs of one price row and lets the Antonio binding adapter inflate
 * its layout and bind this object to it.
 */
package com.co.welvozo.ui.taxi.call.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Only cardNumber, topPrice and membershipImageUrl may be null, so the bound layout must cope with
 * them missing.
 */
data class ItemTaxiCallPriceModel(
    @JvmField val thumbnailURL: String,
    @JvmField val method: String,
    @JvmField val cardNumber: String?,
    @JvmField val topPrice: String?,
    @JvmField val bottomPrice: String,
    @JvmField val membershipImageUrl: String?
) : AntonioBindingModel {
    // Data binding variable id the layout binds this model to
    override fun bindingVariableId(): Int? = BR.model

    /**
     * Keeps the interface's default id.
     */
    override fun getModelId(): Long? {
        return super.getModelId()
    }

    override fun layoutId(): Int = R.layout.view_holder_item_taxi_call_price_model

    override fun requireExecutePendingBindings(): Boolean {
        return super.requireExecutePendingBindings()
    }
}
