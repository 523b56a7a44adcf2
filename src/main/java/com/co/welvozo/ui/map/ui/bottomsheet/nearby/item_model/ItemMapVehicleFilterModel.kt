/*
 * Describes one vehicle filter row for an Antonio data-binding list: the adapter inflates the
 * layout from layoutId and binds this whole instance to the variable from bindingVariableId.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.nearby.item_model

import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

@StabilityInferred(parameters = 1)
data class ItemMapVehicleFilterModel(
    @JvmField val imageURL: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val isEnabled: Boolean = true,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {

    /**
     * The layout must declare a data-binding variable named model for this instance to be bound to
     * it.
     */
    override fun bindingVariableId(): Int {
        return BR.model
    }

    override fun layoutId(): Int = R.layout.view_holder_item_map_vehicle_filter_model
}
