/*
 * Holds one voucher row for data binding: display strings, the voucher code, an optional LiveData
 * set of selected ids, an enabled flag that defaults to true, and a click callback that takes a
 * String and a Boolean.
 */
package com.co.welvozo.ui.qr.show_vehicle.voucher.model

import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class VoucherViewModel(
        val imageURL: String,
        val titleText: String,
        val subText: String,
        val voucherCode: String,
        val selectIds: LiveData<Set<String>>?,
        val enabled: Boolean = true,
        val onClickItem: (String, Boolean) -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_select_voucher

    override fun bindingVariableId(): Int = BR.model
}
