/*
 * Holds the data for the header row of an Antonio data-binding list. title is a StateFlow, so its
 * text can change while this model instance stays the same.
 */
package com.co.welvozo.ui.taxi.call.item_model

import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.flow.StateFlow

@StabilityInferred(parameters = 0)
data class ItemTaxiCallHeaderModel(
    @JvmField val title: StateFlow<String>,
    @JvmField val statusBadge: String?,
    @JvmField val imageURL: String,
    @JvmField val onClick: () -> Unit = {},
) : AntonioBindingModel {

    // Equality compares the title StateFlow by reference, not by its current value.
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_taxi_call_header_model
}
