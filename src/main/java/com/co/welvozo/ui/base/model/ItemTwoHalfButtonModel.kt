package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * By default positiveEnabled is a new LiveData holding true; pass your own to change it later.
 */
data class ItemTwoHalfButtonModel(
    @StringRes val negativeText: Int,
    @StringRes val positiveText: Int,
    val positiveEnabled: LiveData<Boolean> = MutableLiveData(true),
    val onClickNegative: () -> Unit,
    val onClickPositive: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_two_half_button_model
    override fun bindingVariableId(): Int = 8
}
