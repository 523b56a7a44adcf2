/*
 * Wraps a RecyclerViewState of nested models so that a whole inner list can appear as a single
 * row; its layout receives this object through the model variable.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model

import androidx.compose.runtime.internal.StabilityInferred

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

@StabilityInferred(parameters = 0)
data class ItemPassDescriptionLayoutModel(
    @JvmField val viewState: RecyclerViewState<AntonioModel>,
) : AntonioBindingModel {

    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_pass_description_layout
}
