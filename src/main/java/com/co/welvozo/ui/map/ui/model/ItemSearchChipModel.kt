/*
 * Holds one search chip for a data-bound list: its label, optional drawable, selected flag and
 * click callback.
 */
package com.co.welvozo.ui.map.ui.model

import androidx.annotation.DrawableRes

import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemSearchChipModel(
    @JvmField val text: UIText,
    @DrawableRes @JvmField val imageRes: Int? = null,
    @JvmField val isSelected: Boolean = false,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {
    /**
     * The binding sets this whole object as the layout's model variable.
     */
    override fun bindingVariableId() = BR.model
    override fun layoutId() = R.layout.view_holder_search_tab_chip_model
}
