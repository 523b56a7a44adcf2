/*
 * Holds one vehicle row for a binding-driven list: an optional drawable icon, a fixed title, and
 * subtitle and button text as LiveData that the bound view can observe.
 */
package com.co.welvozo.ui.qr.show_vehicle.kick_board.model

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemVehicleListItemModel(
    @DrawableRes val iconImageRes: Int? = null,
    val title : UIText,
    val subTitle: LiveData<UIText>,
    val buttonText: LiveData<UIText>,
    val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId() = R.layout.view_holder_item_vehicle_list_item_model

    override fun bindingVariableId() = BR.model
}
