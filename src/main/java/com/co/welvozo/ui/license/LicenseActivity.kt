/*
 * Activity that shows the license fragment, handing the binding inflater and view model types to
 * its Hilt-generated base.
 */
package com.co.welvozo.ui.license

import android.os.Bundle
import androidx.activity.viewModels
import com.co.welvozo.databinding.ActivityLicenseBinding
import com.co.welvozo.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LicenseActivity : Hilt_LicenseActivity<LicenseViewModel.UiEffect, LicenseViewModel.UiState, LicenseViewModel.UiAction, ActivityLicenseBinding, LicenseViewModel>(ActivityLicenseBinding::inflate) {
    /**
     * Scoped to this activity, so it survives configuration changes.
     */
    override val viewModel: LicenseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportFragmentManager.beginTransaction().apply {
            // Replace runs on each creation, including recreation, swapping out any fragment
            // already in the container.
            replace(binding.fragmentContainer.id, LicenseFragment.newInstance(), "LicenseFragment")
        }.commit()
    }
}
