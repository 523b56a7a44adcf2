/*
 * Describes a single button row for a data-binding list. The layout from layoutId receives this
 * object as its model variable and reads the text, padding, colours, enabled state and click
 * handler from it.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.co.welvozo.BR
import com.co.welvozo.designsystem.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Default expressions run on each construction, so every instance left on the default gets its own
 * MutableLiveData, starting at true.
 */
@StabilityInferred(parameters = 0)
data class ItemOneButton constructor(
    @StringRes @JvmField val buttonText: Int,
    val paddingStart: Int,
    val paddingEnd: Int,
    @JvmField val paddingTop: Int,
    @JvmField val paddingBottom: Int,
    @JvmField val isEnabled: LiveData<Boolean> = MutableLiveData(true),
    @AttrRes @JvmField val colorRes: Int = R.attr.attr_black,
    @AttrRes @JvmField val backgroundColorRes: Int = R.attr.attr_white,
    @JvmField val onClick: () -> Unit = {}
) : AntonioBindingModel {

    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = com.co.welvozo.R.layout.view_holder_black_round_button
}
