/*
 * Hosts the voucher refund screen; it only binds its view model, leaving layout inflation and
 * effect handling to the generated Hilt base class.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund

import androidx.activity.viewModels
import com.co.welvozo.ui.base.GuriBaseActivity
import com.co.welvozo.databinding.ActivityMyVoucherRefundBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(GuriBaseActivity::class)
class MyVoucherRefundActivity : Hilt_MyVoucherRefundActivity<MyVoucherRefundViewModel.UiEffect, MyVoucherRefundViewModel.UiState, MyVoucherRefundViewModel.UiAction, ActivityMyVoucherRefundBinding, MyVoucherRefundViewModel>(ActivityMyVoucherRefundBinding::inflate) {

    /**
     * Scoped to this activity, so it survives configuration changes.
     */
    override val viewModel: MyVoucherRefundViewModel by viewModels()

}
