package com.co.welvozo.ui.permission

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.co.welvozo.R
import com.co.welvozo.core.SwingBaseActivity
import com.co.welvozo.databinding.ActivityPermissionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The permission gate on the core base (core.SwingBaseActivity exempts it from its own check); it
 * shows the same PermissionFragment as PermissionActivity.
 */
@AndroidEntryPoint(SwingBaseActivity::class)
class NewPermissionActivity :
    Hilt_NewPermissionActivity<NewPermissionViewModel.Effect, NewPermissionViewModel.Event, ActivityPermissionBinding, NewPermissionViewModel>(
        ActivityPermissionBinding::inflate,
    ) {
    override val viewModel: NewPermissionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.commit {
            replace(R.id.container, PermissionFragment())
        }
    }
}
