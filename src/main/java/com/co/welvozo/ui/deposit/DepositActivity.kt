/*
 * Hosts the deposit screen: it inflates ActivityDepositBinding, gets a DepositViewModel for this
 * activity and turns loading effects into showing or hiding the loading overlay.
 */
package com.co.welvozo.ui.deposit

import android.view.View
import androidx.activity.viewModels
import com.co.welvozo.databinding.ActivityDepositBinding
import com.co.welvozo.ui.base.SwingBaseActivity
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.deposit.main.DepositViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseActivity::class)
class DepositActivity :
    Hilt_DepositActivity<DepositViewModel.UiEffect, DepositViewModel.UiState, DepositViewModel.UiAction, ActivityDepositBinding, DepositViewModel>(
        ActivityDepositBinding::inflate
    ) {
    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    override val viewModel: DepositViewModel by viewModels()

    override fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {
        // A false flag uses GONE rather than INVISIBLE, so the hidden overlay takes no layout
        // space.
        when (baseUIEffect.loadingState) {
            true -> binding.layoutLoading.loadingView.visibility = View.VISIBLE
            false -> binding.layoutLoading.loadingView.visibility = View.GONE
        }
    }
}
