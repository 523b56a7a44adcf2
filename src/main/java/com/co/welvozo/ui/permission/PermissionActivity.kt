/*
 * Hosts the permission screen by placing a PermissionFragment into the bound container when
 * created, with its view model supplied through the viewModels delegate.
 */
package com.co.welvozo.ui.permission

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.co.welvozo.databinding.ActivityPermissionBinding
import com.co.welvozo.ui.base.SwingBaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseActivity::class)
class PermissionActivity :
    Hilt_PermissionActivity<PermissionViewModel.UiEffect, PermissionViewModel.UiState, PermissionViewModel.UiAction, ActivityPermissionBinding, PermissionViewModel>(
        ActivityPermissionBinding::inflate,
    ) {
    override val viewModel: PermissionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // replace swaps out any fragment already in the container, so after each onCreate it holds
        // a single new PermissionFragment.
        supportFragmentManager.commit {
            replace(binding.container.id, PermissionFragment())
        }
    }
}
