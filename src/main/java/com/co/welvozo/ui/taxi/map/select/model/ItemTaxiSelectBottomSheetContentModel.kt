/*
 * Describes one row of the taxi selection bottom sheet as an Antonio binding model, bound to the
 * layout from layoutId under the model variable. Most fields are fixed display values. The label
 * and isSelect fields are MutableStateFlows, so they can change after the row is created. The
 * onClick and onClickInfo fields carry the row's actions.
 */
package com.co.welvozo.ui.taxi.map.select.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import kotlinx.coroutines.flow.MutableStateFlow

data class ItemTaxiSelectBottomSheetContentModel(
    val id : String,
    @JvmField val imageUrl: String,
    @JvmField val name : String,
    @JvmField val category : String?,
    @JvmField val passengerIcon : String?,
    @JvmField val passengerCount : String?,
    @JvmField val info : String?,
    @JvmField val label : MutableStateFlow<String>,
    @JvmField val isSelect : MutableStateFlow<Boolean>,
    @JvmField val surgeImage : String?,
    @JvmField val surge: String?,
    @JvmField val onClick : () -> Unit,
    @JvmField val onClickInfo : () -> Unit
) : AntonioBindingModel {
    // Data binding variable id of this model in the layout
    override fun bindingVariableId(): Int = BR.model
    /**
     * This layout must declare a variable named model for BR.model to bind to.
     */
    override fun layoutId(): Int = R.layout.view_holder_taxi_select_bottom_sheet_content
}
