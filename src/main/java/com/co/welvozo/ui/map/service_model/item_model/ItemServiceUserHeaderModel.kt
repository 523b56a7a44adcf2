/*
 * Immutable data for a header row holding a name and an optional point label, handed to its layout
 * through the model binding variable; onClickPoint defaults to a no-op.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemServiceUserHeaderModel(
	@JvmField val nameLabel: String,
	@JvmField val pointVisible: Boolean,
	@JvmField val pointLabel: String?,
	@JvmField val onClickPoint: () -> Unit = {}
): AntonioBindingModel {
	override fun bindingVariableId(): Int = BR.model

	override fun layoutId(): Int = R.layout.view_holder_item_service_user_header_model
}
