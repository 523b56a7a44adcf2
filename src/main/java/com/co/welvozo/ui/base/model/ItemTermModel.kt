/*
 * Supplies one term row to a data-binding list; the layout binds this model and reads its
 * string-resource title and its observed checked state.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTermModel(
    @JvmField @StringRes val title: Int,
    @JvmField val isChecked: LiveData<Boolean>,
    @JvmField val arrowVisible: Boolean = true,
    @JvmField val onClickCheck: () -> Unit = {},
    @JvmField val onClick: () -> Unit = {},
): AntonioBindingModel {
    // Binds the whole instance to the layout's model variable.
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_term_model
}
