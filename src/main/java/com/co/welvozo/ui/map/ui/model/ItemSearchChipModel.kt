package com.co.welvozo.ui.map.ui.model

import androidx.annotation.DrawableRes

import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Chip model for the search tab; the click handler travels with the data into the layout.
 */
data class ItemSearchChipModel(
    val text: UIText,
    @DrawableRes val imageRes: Int? = null,
    val isSelected: Boolean = false,
    val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun bindingVariableId() = 8
    override fun layoutId() = R.layout.view_holder_search_tab_chip_model
}
