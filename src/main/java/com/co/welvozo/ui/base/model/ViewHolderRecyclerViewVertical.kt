/*
 * Wraps a RecyclerViewState of AntonioModel items as an Antonio binding model, giving the binding
 * variable id and the layout the adapter inflates and binds it with.
 */
package com.co.welvozo.ui.base.model

import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ViewHolderRecyclerViewVertical(val recyclerViewState: RecyclerViewState<AntonioModel>)
    : AntonioBindingModel {
    override fun bindingVariableId(): Int {
        return 10
    }

    override fun layoutId(): Int {
        return R.layout.fragment_kickboard
    }
}
