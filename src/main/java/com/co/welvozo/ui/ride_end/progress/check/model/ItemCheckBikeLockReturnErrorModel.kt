/*
 * Supplies one data-bound error row, bound to its layout through the model variable. It carries a
 * raw animation resource, a string resource for the message and two click callbacks.
 */
package com.co.welvozo.ui.ride_end.progress.check.model

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemCheckBikeLockReturnErrorModel(
    @RawRes @JvmField val lottie: Int,
    @StringRes @JvmField val errorText: Int,
    @JvmField val onClick: () -> Unit,
    @JvmField val onNotRecognized: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_check_bike_lock_return_error_model
    }

    override fun bindingVariableId(): Int {
        return BR.model
    }
}
