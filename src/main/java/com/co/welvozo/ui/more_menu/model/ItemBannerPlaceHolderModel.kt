/*
 * Holds a nested list state of banner models and a count label, shown as one row through its own
 * layout resource and binding variable.
 */
package com.co.welvozo.ui.more_menu.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemBannerPlaceHolderModel(
    val banners: RecyclerViewState<AntonioModel>,
    val countText: String
) : AntonioBindingModel {
    // Data binding variable id the model is bound to
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_banner_place_holder_model
}
