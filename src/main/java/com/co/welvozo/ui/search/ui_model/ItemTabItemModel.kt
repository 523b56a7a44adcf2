/*
 * Binding model for one tab: a string-resource title, the ChipType the tab stands for, a flow
 * shared across tabs that holds the current ChipType, and a click callback.
 */
package com.co.welvozo.ui.search.ui_model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.search.place.AddressSearchViewModel
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.flow.MutableStateFlow

data class ItemTabItemModel(
    @StringRes @JvmField val title: Int,
    @JvmField val tag: AddressSearchViewModel.ChipType,
    @JvmField val isSelected: MutableStateFlow<AddressSearchViewModel.ChipType?>,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_tab_item
    override fun bindingVariableId(): Int = BR.model
}
