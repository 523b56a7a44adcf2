/*
 * Describes one benefit row for a data-bound list: the list adapter inflates the layout from
 * layoutId() and binds this object to that layout's model variable.
 */
package com.co.welvozo.ui.profile.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * cellViewState holds a RecyclerViewState of further AntonioModel items, giving the row its own
 * nested list data alongside the title and subtitle.
 */
data class ItemProfileBenefitModel(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val cellViewState: RecyclerViewState<AntonioModel>,
) : AntonioBindingModel {
    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_profile_benefit_model
}
