/*
 * Hosts the coupon screen as a Hilt entry point. It passes the binding's inflate function to the
 * base class and shows the binding's root view. Its view model comes from viewModels().
 */
package com.co.welvozo.ui.coupon

import android.os.Bundle
import com.co.welvozo.ui.base.GuriBaseActivity
import androidx.activity.viewModels
import com.co.welvozo.databinding.ActivityCouponBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(GuriBaseActivity::class)
class CouponActivity : Hilt_CouponActivity<CouponActivityViewModel.UiEffect, CouponActivityViewModel.UiState, CouponActivityViewModel.UiAction, ActivityCouponBinding, CouponActivityViewModel>(
    ActivityCouponBinding::inflate
) {
    /**
     * Resolved lazily by Hilt's view model factory, so one instance outlives configuration
     * changes.
     */
    override val viewModel: CouponActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Call super.onCreate first; binding throws while the view is not inflated yet.
        setContentView(binding.rootView)

    }

}
