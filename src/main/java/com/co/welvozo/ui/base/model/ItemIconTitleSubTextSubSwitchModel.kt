/*
 * Describes one data-bound list row with an icon, a title, a subtitle and a switch; layoutId picks
 * the row layout, and the fields feed it.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.DrawableRes
import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class ItemIconTitleSubTextSubSwitchModel(
    @JvmField @DrawableRes val iconImageRes: Int,
    @JvmField val title: UIText,
    @JvmField val subTitle: String,
    @JvmField var subTitleVisible: StateFlow<Boolean> = MutableStateFlow(true),
    @JvmField var switchState: StateFlow<Boolean> = MutableStateFlow(false),
    @JvmField val switchEnable: Boolean = true,
    @JvmField val onClickSwitch: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_icon_title_sub_text_sub_switch_model
    }

    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
