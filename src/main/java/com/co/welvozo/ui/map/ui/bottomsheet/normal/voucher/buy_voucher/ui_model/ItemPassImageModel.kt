/*
 * Pairs an image URL with a click callback for one list row, inflated from view_holder_pass_image
 * with this object bound as model.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemPassImageModel(
    @JvmField val imageURL: String,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_pass_image

    override fun bindingVariableId(): Int = BR.model
}
