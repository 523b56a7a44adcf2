/*
 * Binding model for one history row, supplying its title and click callback to a data-binding
 * layout.
 */
package com.co.welvozo.ui.taxi.map.start_point.viewholder

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemHistoryElementModel(
    @JvmField val title: String,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_history_element
    }

    /**
     * The layout's model variable receives this instance.
     */
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
