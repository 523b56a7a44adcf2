package com.co.welvozo.ui.base.model

import androidx.annotation.DrawableRes
import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Default flows are created per instance, so rows built without them never share visibility or
 * switch state.
 */
data class ItemIconTitleSubTextSubSwitchModel(
    @DrawableRes val iconImageRes: Int,
    val title: UIText,
    val subTitle: String,
    var subTitleVisible: StateFlow<Boolean> = MutableStateFlow(true),
    var switchState: StateFlow<Boolean> = MutableStateFlow(false),
    val switchEnable: Boolean = true,
    val onClickSwitch: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_icon_title_sub_text_sub_switch_model
    }

    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int {
        // The same fixed id is used by all three models.
        return 8
    }
}
