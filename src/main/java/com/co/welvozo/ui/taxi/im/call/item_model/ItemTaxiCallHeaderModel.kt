/*
 * Model for a header row in a data-bound list, inflating the header layout and binding this
 * instance to the model variable.
 */
package com.co.welvozo.ui.taxi.im.call.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.flow.StateFlow

data class ItemTaxiCallHeaderModel(
    val title: StateFlow<String>,
    val subtitle: String?,
    val imageURL: String,
    val onClick: () -> Unit = {}
): AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_taxi_call_header_model
}
