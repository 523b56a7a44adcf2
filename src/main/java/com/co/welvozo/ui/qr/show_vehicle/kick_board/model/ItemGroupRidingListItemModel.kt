/*
 * Describes one group-riding list row, binding an optional icon URL, title, subtitle and click
 * handler to its view-holder layout through the model variable.
 */
package com.co.welvozo.ui.qr.show_vehicle.kick_board.model

import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemGroupRidingListItemModel(
    val iconImageURL: String? = null,
    val title: UIText,
    val subTitle: UIText,
    val onClick: () -> Unit
) : AntonioBindingModel {
    override fun bindingVariableId(): Int {
        return BR.model
    }

    override fun layoutId(): Int {
        return R.layout.view_holder_item_group_riding_list_item_model
    }
}
