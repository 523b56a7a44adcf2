/*
 * Declares an activity that inflates ActivitySettingBinding and connects it to SettingViewModel
 * through the effect, state, action, binding and view-model type parameters of BaseActivity.
 */
package com.co.welvozo.ui.setting

import androidx.activity.viewModels
import com.co.welvozo.databinding.ActivitySettingBinding
import com.co.welvozo.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SettingActivity : Hilt_SettingActivity<SettingViewModel.UiEffect, SettingViewModel.UiState, SettingViewModel.UiAction, ActivitySettingBinding, SettingViewModel>(ActivitySettingBinding::inflate) {
    /**
     * Lazily created and scoped to this activity; Hilt supplies its dependencies.
     */
    override val viewModel: SettingViewModel by viewModels()
}
