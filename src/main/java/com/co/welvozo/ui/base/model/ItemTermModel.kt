package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTermModel(
    @StringRes val title: Int,
    val isChecked: LiveData<Boolean>,
    val arrowVisible: Boolean = true,
    val onClickCheck: () -> Unit = {},
    val onClick: () -> Unit = {},
): AntonioBindingModel {
    // Hardcoded binding variable id; the row layout must declare its model variable under this
    // same generated id.
    override fun bindingVariableId(): Int = 8

    override fun layoutId(): Int = R.layout.view_holder_item_term_model
}
