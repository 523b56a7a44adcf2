package com.co.welvozo.ui.ride_history

import androidx.activity.viewModels
import com.co.welvozo.databinding.ActivityRideHistoryBinding
import com.co.welvozo.ui.base.GuriBaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the ride history graph (list, detail, receipt, repay). Its view model is the one
 * RideHistoryFragment shares through activityViewModels, so the intent extras ("mode", "dto")
 * reach it.
 */
@AndroidEntryPoint(GuriBaseActivity::class)
class RideHistoryActivity :
    Hilt_RideHistoryActivity<RideHistoryViewModel.UiEffect, RideHistoryViewModel.UiState, RideHistoryViewModel.UiAction, ActivityRideHistoryBinding, RideHistoryViewModel>(
        ActivityRideHistoryBinding::inflate
    ) {
    override val viewModel: RideHistoryViewModel by viewModels()
}
