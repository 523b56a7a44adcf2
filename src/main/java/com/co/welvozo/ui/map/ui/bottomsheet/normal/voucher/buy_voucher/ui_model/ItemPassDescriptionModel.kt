/*
 * Holds the icon, title and description text for one list row, and tells the binding adapter to
 * inflate view_holder_pass_description and bind this object as model.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemPassDescriptionModel (
    @JvmField val icon: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val paddingBottom: Int = 20
) : AntonioBindingModel{
    override fun layoutId(): Int = R.layout.view_holder_pass_description
    override fun bindingVariableId(): Int = BR.model
}
