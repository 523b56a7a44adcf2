/*
 * Holds a contact name and click callback for one row; the adapter inflates the contact-item
 * layout and binds this object as model.
 */
package com.co.welvozo.ui.gift.contact.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemContactModel(
    @JvmField val name: String,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId() = R.layout.view_holder_contact_item

    override fun bindingVariableId() = BR.model
}
