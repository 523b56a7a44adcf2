/*
 * Carries the icon, title, state and enabled flag of one switch row. The two overrides name the
 * layout to use and the binding variable that receives the model.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.DrawableRes

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemIconTitleSubSwitchModel(
    @JvmField @DrawableRes val iconImageRes: Int,
    @JvmField val title: String,
    @JvmField var switchState: Boolean? = null,
    @JvmField val switchEnable:Boolean = true,
    @JvmField val onClickSwitch: () -> Unit,
) : AntonioBindingModel {

    override fun layoutId(): Int = R.layout.view_holder_item_icon_title_sub_switch_model

    override fun bindingVariableId(): Int {
        return BR.model
    }
}
