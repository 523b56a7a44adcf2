/*
 * Describes a row of two buttons, negative and positive, each labeled by a string resource and
 * tied to its own callback, with the positive button's enabled state supplied as LiveData.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTwoHalfButtonModel(
    @JvmField @StringRes val negativeText: Int,
    @JvmField @StringRes val positiveText: Int,
    @JvmField val positiveEnabled: LiveData<Boolean> = MutableLiveData(true),
    @JvmField val onClickNegative: () -> Unit,
    @JvmField val onClickPositive: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_two_half_button_model
    override fun bindingVariableId(): Int = BR.model
}
