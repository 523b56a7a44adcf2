/*
 * Holds the title, price and content text of one pass entry, plus its padding and click callback,
 * for the pass content layout bound through the model variable.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model

import androidx.compose.runtime.internal.StabilityInferred

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * onClick has no default, so every caller must pass a handler, while the three paddings can be
 * left out.
 */
@StabilityInferred(parameters = 0)
data class ItemPassContentModel (
    @JvmField val title: String,
    @JvmField val price: String,
    @JvmField val content: String,
    @JvmField val paddingStart: Int = 28,
    @JvmField val paddingEnd: Int = 28,
    @JvmField val paddingBottom: Int = 20,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {

    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_pass_content
}
