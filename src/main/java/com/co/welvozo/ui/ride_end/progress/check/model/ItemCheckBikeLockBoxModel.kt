/*
 * Supplies one data-bound list row: the layout it inflates, the binding variable it fills, a frame
 * limit and a return callback.
 */
package com.co.welvozo.ui.ride_end.progress.check.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemCheckBikeLockBoxModel(
    @JvmField val maxFrame: Float = 1f,
    @JvmField val onClickReturn: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_check_bike_lock_box_model
    }

    override fun bindingVariableId(): Int {
        // The layout receives this whole instance through its model variable.
        return BR.model
    }
}
