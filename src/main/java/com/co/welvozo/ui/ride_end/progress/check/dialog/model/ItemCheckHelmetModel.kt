/*
 * Describes one helmet-check list item for the binding adapter: a guide string, a Lottie raw
 * resource and two callbacks, which the item layout can use for its actions.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog.model

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemCheckHelmetModel(
    @StringRes @JvmField val sub: Int,
    @RawRes @JvmField val lottieRes: Int,
    @JvmField val onNoRecognized: () -> Unit,
    @JvmField val onRetry: () -> Unit
) : AntonioBindingModel {
    override fun bindingVariableId(): Int {
        // The item layout must declare a binding variable named model to receive this object.
        return BR.model
    }

    override fun layoutId(): Int {
        return R.layout.view_holder_item_check_helmet_model
    }
}
