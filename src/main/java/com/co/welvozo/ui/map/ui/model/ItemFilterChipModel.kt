package com.co.welvozo.ui.map.ui.model

import androidx.annotation.DrawableRes
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Equality includes onClick, so a fresh lambda makes otherwise identical chips unequal.
 */
data class ItemFilterChipModel(
    val text: String,
    @DrawableRes val imageRes: Int? = null,
    val isSelected: Boolean = false,
    val onClick: () -> Unit
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = 8

    override fun layoutId(): Int = R.layout.view_holder_item_filter_chip_model
}
