/*
 * Holds the single title string for a title row of the membership purchase list, exposed to its
 * layout through the binding variable model.
 */
package com.co.welvozo.ui.membership.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemMembershipPurchaseTitleModel(
    @JvmField val title: String
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_membership_purchase_title_model
    }

    // Data binding variable id for this model
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
