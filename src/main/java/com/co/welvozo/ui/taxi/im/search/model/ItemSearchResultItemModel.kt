/*
 * Binds one search-result row's icon, name, address, remove-button visibility and its click and
 * remove callbacks to the taxi search result layout through its binding variable.
 */
package com.co.welvozo.ui.taxi.im.search.model

import androidx.annotation.DrawableRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemSearchResultItemModel(
    @DrawableRes val icon: Int,
    val name: String,
    val address: String,
    val isRemoveVisible: Boolean,
    val onClick: () -> Unit,
    val remove: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_taxi_search_result_item

    override fun bindingVariableId(): Int = BR.model
}
