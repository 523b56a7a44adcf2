package com.co.welvozo.ui.taxi.map.select.model

import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * label and isSelect are flows, so the bound view can update without building a new model.
 */
data class ItemTaxiSelectBottomSheetContentModel(
    val id : String,
    val imageUrl: String,
    val name : String,
    val category : String?,
    val passengerIcon : String?,
    val passengerCount : String?,
    val info : String?,
    val label : MutableStateFlow<String>,
    val isSelect : MutableStateFlow<Boolean>,
    val surgeImage : String?,
    val surge: String?,
    val onClick : () -> Unit,
    val onClickInfo : () -> Unit
) : AntonioBindingModel {
    // Data binding variable id of this model in the layout
    override fun bindingVariableId(): Int = 8
    /**
     * The layout this model inflates must declare the binding variable whose id is returned above.
     */
    override fun layoutId(): Int = R.layout.view_holder_taxi_select_bottom_sheet_content
}
