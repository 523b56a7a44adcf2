/*
 * Holds one purchasable plan row for the membership purchase list, bound to its own layout through
 * the model variable.
 */
package com.co.welvozo.ui.membership.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemMembershipPurchasePlanModel(
    @JvmField val title: String,
    @JvmField val duration: String,
    @JvmField val originPrice: String?,
    @JvmField val discountRate: String?,
    @JvmField val finalPrice: String,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_membership_purchase_plan_model

    // Data binding variable id for this model
    override fun bindingVariableId(): Int = BR.model
}
