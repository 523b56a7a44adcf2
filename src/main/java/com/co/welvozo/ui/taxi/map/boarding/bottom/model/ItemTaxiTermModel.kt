/*
 * Describes a single term row with no nested items, showing a title, an observed check state and
 * an icon.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom.model

import android.view.View

import androidx.annotation.DrawableRes

import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.gift_point.TermCheck

import io.github.lannelix.antonio.databinding.AntonioBindingModel

import kotlinx.coroutines.flow.StateFlow

/**
 * The onClick handler takes no View argument. The arrow shows by default, so a caller must pass
 * false to hide it.
 */
data class ItemTaxiTermModel(
    @JvmField val title: String,
    @JvmField val isChecked: StateFlow<TermCheck>,

    @DrawableRes val iconRes: Int,
    @JvmField val arrowVisible : Boolean = true,
    @JvmField val onClickCheck: (View) -> Unit = { },
    @JvmField val onClick: () -> Unit = {},

    ) : AntonioBindingModel {
    // Together these tell the adapter which layout to inflate and which binding variable receives
    // this model.
    override fun layoutId(): Int = R.layout.view_holder_taxi_term_model
    override fun bindingVariableId(): Int = BR.model
}
