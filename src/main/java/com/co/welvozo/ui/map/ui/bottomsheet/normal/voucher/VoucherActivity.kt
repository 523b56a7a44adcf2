/*
 * Hosts a voucher fragment in this activity's container view, with the typed base activity wiring
 * up the binding and the view model.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher

import android.os.Bundle
import com.co.welvozo.ui.base.GuriBaseActivity
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.co.welvozo.databinding.ActivityVoucherBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(GuriBaseActivity::class)
class VoucherActivity :
    Hilt_VoucherActivity<VoucherViewModel.UiEffect, VoucherViewModel.UiState, VoucherViewModel.UiAction, ActivityVoucherBinding, VoucherViewModel>(
        ActivityVoucherBinding::inflate
    ) {

    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes.
     */
    override val viewModel: VoucherViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportFragmentManager.commit {
            // The binding must be non-null here or this throws; the tag lets the fragment be found
            // later by name.
            replace(_binding!!.container.id, VoucherFragment(), "VoucherFragment")
        }
    }
}
