/*
 * Holds one label string and has the binding adapter inflate the contact-label layout, binding
 * this object as its model.
 */
package com.co.welvozo.ui.gift.contact.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemContactLabelModel(
    @JvmField val label: String
) : AntonioBindingModel {
    override fun layoutId() = R.layout.view_holder_contact_label

    override fun bindingVariableId() = BR.model
}
