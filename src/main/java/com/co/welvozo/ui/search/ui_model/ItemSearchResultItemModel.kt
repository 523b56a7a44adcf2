/*
 * Binding model for one search-result row: name and address text, an optional pre-formatted
 * distance string, and a click callback.
 */
package com.co.welvozo.ui.search.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemSearchResultItemModel(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val distance: String?,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_search_result_item
    override fun bindingVariableId(): Int = BR.model
}
