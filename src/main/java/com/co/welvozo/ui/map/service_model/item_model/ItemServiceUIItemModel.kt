package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceUIItemModel(
	val strokeColor: String? = "EDEFF2",
	val imageURL: String,
	val imageSize: Int,
	val titleLabel: String,
	val badgeLabel: String? = null,
	val badgeColor: String? = null,
	val badgeVisible: Boolean = false,
	val paddingStart: Int = 0,
	val paddingEnd: Int = 0,
	val onClick: () -> Unit = {}
): AntonioBindingModel {
	// Must equal the binding variable id the layout declares for this model, or the model is never
	// bound.
	override fun bindingVariableId(): Int = 8

	override fun layoutId(): Int = R.layout.view_holder_service_uiitem_model
}
