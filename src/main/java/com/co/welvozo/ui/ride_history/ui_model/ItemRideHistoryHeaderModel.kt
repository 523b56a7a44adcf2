/*
 * Models a section header in the ride history list, holding a string resource id for its text and
 * the bill result it is tied to, bound through its own layout.
 */
package com.co.welvozo.ui.ride_history.ui_model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.EnumRidingHistoryBillResult
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * The text must be a string resource id, not literal text, as the StringRes annotation marks.
 */
data class ItemRideHistoryHeaderModel(
    @StringRes @JvmField val text: Int,
    @JvmField val billResult: EnumRidingHistoryBillResult,
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_ride_history_header_model
    }

    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
