package com.co.welvozo.ui.base.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * All default-height spacers compare equal, since height is the only property.
 */
data class ItemSpacerModel(
    @JvmField val height: Int = 0
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_spacer_model
    }

    // Data-binding variable id the model is bound to in the layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
