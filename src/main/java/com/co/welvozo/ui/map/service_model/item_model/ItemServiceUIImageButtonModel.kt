package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceUIImageButtonModel(
    val backgroundImageURL: String,
    val fillType: String?,
    val titleLabel: String?,
    val titleColor: String,
    val badgeLabel: String?,
    val badgeVisible: Boolean?,
    val badgeColor: String?,
    val dimensionRatio: String? = "1:1",
    val onClick: () -> Unit = {}
) : AntonioBindingModel {

    override fun bindingVariableId() = 8

    override fun layoutId() = R.layout.view_holder_item_service_ui_image_button_model
}
