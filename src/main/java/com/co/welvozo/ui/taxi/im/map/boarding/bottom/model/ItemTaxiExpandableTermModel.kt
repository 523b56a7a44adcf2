/*
 * Describes one expandable term row for an Antonio data binding list, bound as the model variable
 * of view_holder_taxi_expandable_term_model.
 */
package com.co.welvozo.ui.taxi.im.map.boarding.bottom.model

import android.view.View
import androidx.annotation.DrawableRes
import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.gift_point.TermCheck
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.flow.StateFlow

/**
 * isChecked is a StateFlow, so its value can change while this model instance stays in the list.
 * As a data class, equality also compares the click lambdas by reference.
 */
data class ItemTaxiExpandableTermModel(
    val title: String,
    val isChecked: StateFlow<TermCheck>,
    val expandableState: RecyclerViewState<AntonioModel>,
    @DrawableRes val checkIconRes: Int,
    @DrawableRes val res: Int,
    val onClickCheck: (View) -> Unit = {},
    val onClick: (View) -> Unit = {}
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_taxi_expandable_term_model
}
