/*
 * Wraps the state of a nested list in a binding model, so a whole result list can sit as one item
 * inside another list.
 */
package com.co.welvozo.ui.search.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.SubmittableRecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemSearchResultLayoutModel(
    @JvmField val state: SubmittableRecyclerViewState<AntonioModel>
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_search_result_layout
    override fun bindingVariableId(): Int = BR.model
}
