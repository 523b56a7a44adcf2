/*
 * Describes one cancel row for the Antonio binding adapter, whose layout can show label and run
 * onClick once this object is bound.
 */
package com.co.welvozo.ui.taxi.call.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Data class equality includes onClick, and lambdas compare by identity, so models differing only
 * in callback instance are unequal.
 */
data class ItemTaxiCancelModel(
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    // Data binding variable id the layout binds this model to
    override fun bindingVariableId(): Int? = BR.model

    override fun getModelId(): Long? {
        return super.getModelId()
    }

    override fun layoutId(): Int = R.layout.view_holder_item_taxi_cancel_model

    override fun requireExecutePendingBindings(): Boolean {
        return super.requireExecutePendingBindings()
    }
}
