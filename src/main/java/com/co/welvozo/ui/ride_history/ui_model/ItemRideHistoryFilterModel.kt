/*
 * Represents one filter option in ride history as a binding model, holding its string resource
 * key, the currently selected key shared as LiveData and a click callback.
 */
package com.co.welvozo.ui.ride_history.ui_model

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Because onClick is a lambda, two otherwise equal models compare unequal under data class
 * equality unless they hold the same function instance.
 */
data class ItemRideHistoryFilterModel(
    @StringRes @JvmField val key: Int,
    @JvmField val selectedKey: LiveData<Int>,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_ride_history_filter_model
    }

    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
