/*
 * Holds the data for one binding-driven list row: an icon, a title, a subtitle and a switch, with
 * the subtitle's visibility and the switch's state read as state flows.
 */
package com.co.welvozo.ui.qr.show_vehicle.kick_board.model

import androidx.annotation.DrawableRes
import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class ItemPointListItemModel(
    @DrawableRes val iconImageRes: Int,
    val title: UIText,
    val subTitle: String,
    var subTitleVisible: StateFlow<Boolean> = MutableStateFlow(true),
    var switchState: StateFlow<Boolean> = MutableStateFlow(false),
    val switchEnable : Boolean = true,
    val onClickSwitch: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId() = R.layout.view_holder_item_point_list_item_model

    override fun bindingVariableId() = BR.model
}
