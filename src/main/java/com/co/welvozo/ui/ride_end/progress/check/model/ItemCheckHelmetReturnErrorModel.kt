/*
 * Supplies one data-bound helmet return error row, bound to its layout through the model variable.
 * It carries a raw animation resource, a message string resource and three callbacks.
 */
package com.co.welvozo.ui.ride_end.progress.check.model

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * As a data class, its equality compares these lambdas by reference.
 */
data class ItemCheckHelmetReturnErrorModel(
    @RawRes @JvmField val lottie: Int,
    @StringRes @JvmField val errorText: Int,
    @JvmField val onBoxOpen: () -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val onNotRecognized: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_check_helmet_return_error_model
    }

    override fun bindingVariableId(): Int {
        return BR.model
    }
}
