/*
 * Describes one underlined text row for an Antonio data-binding list.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * An underlined, clickable text row; its binding reads the fields directly.
 */
data class ItemUnderLineTextModel(
    @JvmField @StringRes val text: Int,
    @JvmField @ColorInt val textColor: Int,
    @JvmField val onClick: (() -> Unit)? = null,
) : AntonioBindingModel {
    /**
     * Pairs this model with its row layout and with the binding variable that receives it.
     */
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.view_holder_item_under_line_text_model
}
