/*
 * Wraps a RecyclerViewState of AntonioModel items so the deposit history body layout can bind the
 * whole nested list through its model variable.
 */
package com.co.welvozo.ui.deposit.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemDepositHistoryBodyModel(@JvmField val state: RecyclerViewState<AntonioModel>) :
    AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_deposit_history_body_model

    override fun bindingVariableId(): Int = BR.model
}
