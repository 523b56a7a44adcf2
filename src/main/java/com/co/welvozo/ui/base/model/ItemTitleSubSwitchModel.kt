/*
 * Supplies a title-and-switch row for a data-binding list whose switch state lives in a
 * MutableStateFlow that the layout can observe.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

import kotlinx.coroutines.flow.MutableStateFlow

data class ItemTitleSubSwitchModel(
    @StringRes @JvmField val title: Int,
    @StringRes @JvmField val subText: Int? = null,
    @JvmField var switchState: MutableStateFlow<Boolean>,
    @JvmField val switchEnable: Boolean = true,
    @JvmField val onClickSwitch: (Boolean) -> Unit
): AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_title_sub_switch_model
}
