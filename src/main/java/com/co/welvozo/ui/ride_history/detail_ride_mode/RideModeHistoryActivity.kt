/*
 * Hosts one RideModeHistoryFragment in the binding's fragment container and gives it the launching
 * intent's extras as its arguments.
 */
package com.co.welvozo.ui.ride_history.detail_ride_mode

import android.os.Bundle

import androidx.activity.viewModels

import com.co.welvozo.databinding.ActivityRideModeHistoryBinding

import com.co.welvozo.ui.base.GuriBaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(GuriBaseActivity::class)
class RideModeHistoryActivity : Hilt_RideModeHistoryActivity<RideModeHistoryFragmentViewModel.UiEffect, RideModeHistoryFragmentViewModel.UiState, RideModeHistoryFragmentViewModel.UiAction, ActivityRideModeHistoryBinding, RideModeHistoryFragmentViewModel>(ActivityRideModeHistoryBinding::inflate) {

    override val viewModel: RideModeHistoryFragmentViewModel by viewModels<RideModeHistoryFragmentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding only on first creation stops recreation from stacking a second fragment, because
        // the manager restores the existing one.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .add(binding.fragmentContainer.id, RideModeHistoryFragment().apply {
                // If the intent has no extras, the fragment's arguments are null.
                arguments = intent.extras
            })
            .commit()
    }

}
