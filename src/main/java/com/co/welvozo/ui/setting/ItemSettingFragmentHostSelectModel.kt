/*
 * Binds a LiveData selected index and an index click callback to the host-select settings row
 * layout, exposing both through the BR.model binding variable.
 */
package com.co.welvozo.ui.setting

import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemSettingFragmentHostSelectModel(
    @JvmField val selectIndex: LiveData<Int>,
    @JvmField val onClickItem: (Int) -> Unit
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.view_holder_item_setting_fragment_host_select_model
}
