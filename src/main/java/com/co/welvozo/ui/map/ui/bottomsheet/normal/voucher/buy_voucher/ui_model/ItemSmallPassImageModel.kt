/*
 * Describes a small pass image row; its layout, bound as the model variable, gets only an image
 * URL, and equal URLs give equal models.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemSmallPassImageModel(
    @JvmField val imageUrl: String
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_small_pass_image

    // Data binding variable id
    override fun bindingVariableId(): Int = BR.model
}
