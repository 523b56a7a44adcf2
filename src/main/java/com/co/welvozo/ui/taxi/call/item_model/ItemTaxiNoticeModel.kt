/*
 * Describes one notice row, a title plus content lines, and gives the Antonio adapter the layout
 * and binding variable to bind it with.
 */
package com.co.welvozo.ui.taxi.call.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Equality compares contents element by element, since standard List equality is structural.
 */
data class ItemTaxiNoticeModel(
    @JvmField val title: String,
    @JvmField val contents: List<String>
) : AntonioBindingModel {
    // Data binding variable id the layout binds this model to
    override fun bindingVariableId(): Int? = BR.model

    override fun getModelId(): Long? {
        return super.getModelId()
    }

    override fun layoutId(): Int = R.layout.view_holder_item_taxi_notice_model

    override fun requireExecutePendingBindings(): Boolean {
        return super.requireExecutePendingBindings()
    }
}
