/*
 * Wraps a nested list of banner models as one data-binding row, naming its layout and the binding
 * variable that receives it.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceBannerGroupModel(
    @JvmField val banners : RecyclerViewState<AntonioModel>,
    @JvmField val autoScrolling:Boolean,
    @JvmField val scrollable:Boolean
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_service_banner_group_model
    override fun bindingVariableId(): Int = BR.model
}
