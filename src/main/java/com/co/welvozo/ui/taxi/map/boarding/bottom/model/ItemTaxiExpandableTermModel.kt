/*
 * Describes one expandable term row in a data-bound list. The row's check state comes from a
 * StateFlow, and its nested child items are kept in expandableState.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom.model

import android.view.View

import androidx.annotation.DrawableRes

import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.gift_point.TermCheck

import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

import kotlinx.coroutines.flow.StateFlow

data class ItemTaxiExpandableTermModel(
    @JvmField val title: String,
    @JvmField val isChecked: StateFlow<TermCheck>,
    @JvmField val expandableState: RecyclerViewState<AntonioModel>,

    @DrawableRes val checkIconRes: Int,
    @JvmField @DrawableRes val res: Int,
    @JvmField val onClickCheck: (View) -> Unit = { },
    @JvmField val onClick: (View) -> Unit = {},

    ) : AntonioBindingModel {
    // The adapter inflates this layout and assigns the instance to its model binding variable.
    override fun layoutId(): Int = R.layout.view_holder_taxi_expandable_term_model
    override fun bindingVariableId(): Int = BR.model
}
