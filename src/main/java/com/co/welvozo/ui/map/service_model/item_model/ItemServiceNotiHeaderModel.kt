/*
 * Notification header row with a title, an optional image URL and a click callback that defaults
 * to a no-op, bound to its own layout.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceNotiHeaderModel(
    @JvmField val titleLabel: String,
    @JvmField val imageURL: String?,
    @JvmField val onClick: () -> Unit = {},
) : AntonioBindingModel {

    override fun bindingVariableId() = BR.model

    override fun layoutId() = R.layout.view_holder_item_service_noti_header_model
}
