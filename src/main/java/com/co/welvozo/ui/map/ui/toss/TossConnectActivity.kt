/*
 * Hosts the connection screen, giving the shared base activity a Hilt-provided view model and this
 * screen's binding. Its effect, state and action types come from that view model.
 */
package com.co.welvozo.ui.map.ui.toss

import androidx.activity.viewModels
import androidx.core.view.isVisible

import com.co.welvozo.databinding.ActivityTossConnectBinding
import com.co.welvozo.ui.base.BaseActivity
import com.co.welvozo.ui.map.ui.toss.TossConnectViewModel.UiAction
import com.co.welvozo.ui.map.ui.toss.TossConnectViewModel.UiEffect
import com.co.welvozo.ui.map.ui.toss.TossConnectViewModel.UiState

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TossConnectActivity : BaseActivity<
        UiEffect,
        UiState,
        UiAction,
        ActivityTossConnectBinding,
        TossConnectViewModel
        >(ActivityTossConnectBinding::inflate) {

    override val viewModel: TossConnectViewModel by viewModels()

    // Each state only sets the loading view's visibility from isLoading.
    override fun renderUiState(state: UiState) = with(binding) {
        loadingView.isVisible = state.isLoading
    }
}
