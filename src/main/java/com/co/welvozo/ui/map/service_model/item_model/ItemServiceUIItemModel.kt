/*
 * Immutable data for one list row, handed to its layout through the model binding variable.
 * Equality and copying come from the data class, and onClick defaults to a no-op.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceUIItemModel(
	@JvmField val strokeColor: String? = "EDEFF2",
	@JvmField val imageURL: String,
	@JvmField val imageSize: Int,
	@JvmField val titleLabel: String,
	@JvmField val badgeLabel: String? = null,
	@JvmField val badgeColor: String? = null,
	@JvmField val badgeVisible: Boolean = false,
	@JvmField val paddingStart: Int = 0,
	@JvmField val paddingEnd: Int = 0,
	@JvmField val onClick: () -> Unit = {}
): AntonioBindingModel {
	override fun bindingVariableId(): Int = BR.model

	override fun layoutId(): Int = R.layout.view_holder_service_uiitem_model
}
