/*
 * Holds the image URL, title and value text for a profile benefit cell. The cell is bound to its
 * layout through the model binding variable.
 */
package com.co.welvozo.ui.profile.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Data class equality compares all three strings.
 */
data class ItemProfileBenefitCellModel(
    @JvmField val imageURL: String,
    @JvmField val title: String,
    @JvmField val value: String,
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_profile_benefit_cell_model
}
