/*
 * Describes one plain term row for an Antonio data binding list, bound as the model variable of
 * view_holder_taxi_term_model.
 */
package com.co.welvozo.ui.taxi.im.map.boarding.bottom.model

import android.view.View
import androidx.annotation.DrawableRes
import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.gift_point.TermCheck
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Unlike onClickCheck, onClick takes no View argument. arrowVisible defaults to true, and both
 * handlers default to no-ops.
 */
data class ItemTaxiTermModel(
    val title: String,
    val isChecked: StateFlow<TermCheck>,
    @DrawableRes val iconRes: Int,
    val arrowVisible: Boolean = true,
    val onClickCheck: (View) -> Unit = {},
    val onClick: () -> Unit = {},
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_taxi_term_model
}
