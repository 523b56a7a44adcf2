/*
 * Describes one search-history row for data binding: name and address text, plus two callbacks,
 * one for removing the entry and one for selecting it.
 */
package com.co.welvozo.ui.search.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemHistoryItemModel(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val onOnClickRemove: () -> Unit,
    @JvmField val onSelect: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_history_item
    override fun bindingVariableId(): Int = BR.model
}
