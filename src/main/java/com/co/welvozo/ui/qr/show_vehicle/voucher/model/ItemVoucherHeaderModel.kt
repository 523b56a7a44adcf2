/*
 * Holds a voucher list header for data binding: a string resource id for the title and a UIText
 * subtitle, bound to its layout through the BR.model variable.
 */
package com.co.welvozo.ui.qr.show_vehicle.voucher.model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemVoucherHeaderModel(
    @StringRes val text: Int,
    val subText: UIText
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_voucher_header_model

    override fun bindingVariableId(): Int = BR.model
}
