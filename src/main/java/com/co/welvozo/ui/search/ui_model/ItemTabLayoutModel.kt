/*
 * Wraps the state of a nested tab list in a binding model, so the row of tabs can be placed as a
 * single item in an outer list.
 */
package com.co.welvozo.ui.search.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.SubmittableRecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTabLayoutModel(
    @JvmField val state: SubmittableRecyclerViewState<AntonioModel>
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_tab_layout
    override fun bindingVariableId(): Int = BR.model
}
