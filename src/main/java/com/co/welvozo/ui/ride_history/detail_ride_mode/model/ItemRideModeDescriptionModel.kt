/*
 * Immutable list-item model that holds a description text and an icon tint color. Data binding
 * shows it in its row layout through the model variable.
 */
package com.co.welvozo.ui.ride_history.detail_ride_mode.model

import androidx.annotation.ColorInt
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemRideModeDescriptionModel(
    @JvmField val text: String,
    @ColorInt @JvmField val iconTint: Int,
) : AntonioBindingModel {
    /**
     * Layout that is inflated for this item.
     */
    override fun layoutId(): Int = R.layout.view_holder_item_ride_mode_description_model

    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int? = BR.model
}
