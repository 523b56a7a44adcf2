/*
 * Binds coupon and pass selection data, plus coupon and voucher click callbacks, to the
 * item_select_coupon_item layout through its model binding variable, as one AntonioBindingModel
 * list item.
 */
package com.co.welvozo.ui.qr.show_vehicle.kick_board.model

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class CouponModel(
    val selectedCouponId: LiveData<String>?,
    val couponCodes: List<String>?,
    val passCodes: List<String>?,
    @StringRes val passText: LiveData<Int>?,
    val onClickCoupon: () -> Unit,
    val onClickVoucher: () -> Unit,
) : AntonioBindingModel {

    override fun bindingVariableId(): Int {
        return BR.model
    }

    override fun layoutId(): Int {
        return R.layout.item_select_coupon_item
    }
}
