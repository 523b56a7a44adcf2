/*
 * Describes one list item for the ride-end check screen: its two click callbacks, a Lottie
 * progress cap, and the layout and BR.model variable it binds into.
 */
package com.co.welvozo.ui.ride_end.progress.check.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemCheckOpenSeatBoxModel(
    @JvmField val maxFrame: Float = 1f,
    @JvmField val onClickBoxOpen: () -> Unit,
    @JvmField val onClickReturn: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_check_seat_box_return_model
    }

    override fun bindingVariableId(): Int {
        return BR.model
    }
}
