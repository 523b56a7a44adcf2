/*
 * Describes one row of a language selection list: layoutId picks the row layout, and
 * bindingVariableId names the binding variable, model, that receives this instance.
 */
package com.co.welvozo.ui.language.ui_model

import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Data class equality includes onClick, so rows built with separate lambdas compare unequal.
 */
data class ItemLanguageSelectItem(
    @JvmField val itemPosition: Int,
    @JvmField val text: String,
    @JvmField val subText: String,
    @JvmField val isSelected: LiveData<Int>,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_language_select_item

    override fun bindingVariableId(): Int = BR.model

}
