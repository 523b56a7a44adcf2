/*
 * Hosts a single SmsMobileOriginatedFragment in the layout's container; the activity's view model
 * carries no state, effects or actions.
 */
package com.co.welvozo.ui.mo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commitNow
import com.co.welvozo.databinding.ActivitySmsMobileOriginatedBinding
import com.co.welvozo.ui.base.SwingBaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseActivity::class)
class SmsMobileOriginatedActivity : Hilt_SmsMobileOriginatedActivity<
        SmsMobileOriginatedActivityViewModel.UiEffect,
        SmsMobileOriginatedActivityViewModel.UiState,
        SmsMobileOriginatedActivityViewModel.UiAction,
        ActivitySmsMobileOriginatedBinding,
        SmsMobileOriginatedActivityViewModel>(ActivitySmsMobileOriginatedBinding::inflate) {

    override val viewModel: SmsMobileOriginatedActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing again would rebuild it.
        if (savedInstanceState == null) {
            // commitNow runs synchronously, so the fragment is attached before onCreate returns.
            supportFragmentManager.commitNow {
                val fragment = SmsMobileOriginatedFragment()
                replace(binding.container.id, fragment)
            }
        }
    }


}
