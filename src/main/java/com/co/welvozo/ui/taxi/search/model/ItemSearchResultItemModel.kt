/*
 * Holds one taxi search result row's icon, texts, remove-button visibility and click callbacks,
 * and tells the binding adapter which row layout to inflate.
 */
package com.co.welvozo.ui.taxi.search.model

import androidx.annotation.DrawableRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemSearchResultItemModel(
    @DrawableRes
    @JvmField val icon: Int,

    @JvmField val name: String,

    @JvmField val address: String,

    @JvmField val isRemoveVisible: Boolean,

    @JvmField val onClick: () -> Unit,

    @JvmField val remove: () -> Unit,
): AntonioBindingModel {

    override fun layoutId(): Int = R.layout.view_holder_taxi_search_result_item

    /**
     * The whole model instance is bound to this layout variable.
     */
    override fun bindingVariableId(): Int = BR.model
}
