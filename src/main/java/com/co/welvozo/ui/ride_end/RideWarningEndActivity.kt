/*
 * Reads the ride token, check token, process flag, model and confirmation URL from the launching
 * intent and passes them unchanged to a RideWarningEndFragment placed in the binding's container.
 */
package com.co.welvozo.ui.ride_end

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commitNow
import com.co.welvozo.databinding.ActivityDefaultWebviewBinding
import com.co.welvozo.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class RideWarningEndActivity : Hilt_RideWarningEndActivity<RideWarningEndContract.Effect, RideWarningEndContract.State, RideWarningEndContract.Event, ActivityDefaultWebviewBinding, RideWarningEndViewModel>(ActivityDefaultWebviewBinding::inflate) {

    /**
     * Resolved through the Hilt-enabled activity, so the view model outlives configuration
     * changes.
     */
    override val viewModel: RideWarningEndViewModel by viewModels()

    companion object {
        const val BUNDLE_KEY_RIDE_TOKEN = "rideToken"
        const val BUNDLE_KEY_CHECK_TOKEN = "checkToken"
        const val BUNDLE_KEY_IS_NEED_PROCESS = "isNeedProcess"
        const val BUNDLE_KEY_MODEL = "model"
        const val BUNDLE_KEY_CONFIRMATION_URL = "url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rideToken = intent.getStringExtra(BUNDLE_KEY_RIDE_TOKEN)
        val checkToken = intent.getStringExtra(BUNDLE_KEY_CHECK_TOKEN)
        // An absent flag reads as false; absent string extras reach the fragment as null.
        val isNeedProcess = intent.getBooleanExtra(BUNDLE_KEY_IS_NEED_PROCESS, false)
        val model = intent.getStringExtra(BUNDLE_KEY_MODEL)
        val url = intent.getStringExtra(BUNDLE_KEY_CONFIRMATION_URL)

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard its state. commitNow attaches the
        // fragment synchronously within onCreate.
        if (savedInstanceState == null) {
            supportFragmentManager.commitNow {
                replace(binding.container.id, RideWarningEndFragment.newInstance(rideToken, checkToken, isNeedProcess, model, url))
            }
        }
    }
}
