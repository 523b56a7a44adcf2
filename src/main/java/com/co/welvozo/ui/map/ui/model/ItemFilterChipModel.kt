/*
 * Holds one filter chip for a data-bound list; @JvmField exposes each value as a plain field, and
 * imageRes defaults to null and isSelected to false.
 */
package com.co.welvozo.ui.map.ui.model

import androidx.annotation.DrawableRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemFilterChipModel(
    @JvmField val text: String,
    @DrawableRes @JvmField val imageRes: Int? = null,
    @JvmField val isSelected: Boolean = false,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_filter_chip_model
}
