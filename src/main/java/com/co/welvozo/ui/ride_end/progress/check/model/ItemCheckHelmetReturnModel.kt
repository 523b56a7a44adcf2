/*
 * Supplies a helmet return row with two click callbacks, bound to its layout through the model
 * data-binding variable.
 */
package com.co.welvozo.ui.ride_end.progress.check.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemCheckHelmetReturnModel(
    @JvmField val onClickBoxOpen: () -> Unit,
    @JvmField val onClickReturn: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_check_helmet_return_model
    }

    override fun bindingVariableId(): Int {
        return BR.model
    }
}
