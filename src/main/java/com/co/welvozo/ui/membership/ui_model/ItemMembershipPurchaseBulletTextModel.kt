/*
 * Holds one bullet line of text for the membership purchase list; the layout returned by layoutId
 * reads these fields through the binding variable model.
 */
package com.co.welvozo.ui.membership.ui_model

import androidx.annotation.AttrRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemMembershipPurchaseBulletTextModel(
    @JvmField val text: String,
    @JvmField @AttrRes val textColorAttr: Int,
    @JvmField val textSize: Int,
    @JvmField val isClickable : Boolean = false,
    @JvmField val onClick: () -> Unit = { },
) : AntonioBindingModel {

    override fun layoutId(): Int {
        return R.layout.view_holder_item_membership_purchase_bullet_text_model
    }

    // Data binding variable id for this model
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
