/*
 * Supplies a list-row model whose layout binds its text, image URL and enabled flag, and an
 * optional click action.
 */
package com.co.welvozo.ui.qr.scan.entitlement.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * onClick defaults to a no-op, so rows without an action need not pass one.
 */
data class ItemEntitlementModel(
    @JvmField val title: String,
    @JvmField val subTitle: String,
    @JvmField val imageURL: String,
    @JvmField val enable: Boolean,
    @JvmField val onClick: () -> Unit = {}
) : AntonioBindingModel {
    // Data binding variable id of the bound model
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.view_holder_item_entitlement_model
}
