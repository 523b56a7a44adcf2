/*
 * Image button row for the service list, with a background image URL, an optional title, fill type
 * and badge fields, and a click callback, all bound to one layout.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceUIImageButtonModel(
    @JvmField val backgroundImageURL: String,
    @JvmField val fillType: String?,
    @JvmField val titleLabel: String?,
    @JvmField val titleColor: String,
    @JvmField val badgeLabel: String?,
    @JvmField val badgeVisible: Boolean?,
    @JvmField val badgeColor: String?,
    @JvmField val dimensionRatio: String? = "1:1",
    @JvmField val onClick: () -> Unit = {}
) : AntonioBindingModel {

    override fun bindingVariableId() = BR.model

    override fun layoutId() = R.layout.view_holder_item_service_ui_image_button_model
}
