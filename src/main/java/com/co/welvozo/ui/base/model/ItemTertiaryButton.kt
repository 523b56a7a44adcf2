package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * onClick is part of equality, so rebuilding with a new lambda gives an unequal model.
 */
data class ItemTertiaryButton(
    @JvmField @StringRes val buttonText: Int,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_tertiary_button
    }

    // Data-binding variable id the model is bound to in the layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
