/*
 * Supplies a loading row whose title is a UIText, bound to its layout through the model variable.
 */
package com.co.welvozo.ui.ride_end.progress.check.model

import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * This is not a data class, so two instances compare by identity.
 */
class ItemCheckHelmetReturnLoadingModel(
    @JvmField val title: UIText,
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_check_helmet_return_loading_model
    }

    override fun bindingVariableId(): Int {
        return BR.model
    }
}
