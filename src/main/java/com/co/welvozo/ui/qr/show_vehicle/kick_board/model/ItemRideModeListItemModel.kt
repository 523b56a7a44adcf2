/*
 * Holds one ride-mode row for a binding-driven list; the icon URL, title and subtitle arrive as
 * LiveData so the bound view can refresh them, while the button text stays fixed.
 */
package com.co.welvozo.ui.qr.show_vehicle.kick_board.model

import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemRideModeListItemModel(
    val iconImageURL: LiveData<String>,
    val title: LiveData<String>,
    val subTitle: LiveData<String>,
    val buttonText: UIText,
    val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId() = R.layout.view_holder_item_ride_mode_list_item_model

    override fun bindingVariableId() = BR.model
}
