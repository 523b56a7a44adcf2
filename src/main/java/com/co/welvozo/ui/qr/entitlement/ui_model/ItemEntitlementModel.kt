/*
 * Describes one entitlement row and names the layout and data-binding variable used to render it.
 */
package com.co.welvozo.ui.qr.entitlement.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemEntitlementModel(
    val title: String,
    val subTitle: String,
    val imageURL: String,
    val enable: Boolean,
    val onClick: (() -> Unit) = {}
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_entitlement_model
    }

    // The layout's data-binding variable named model receives this instance.
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
