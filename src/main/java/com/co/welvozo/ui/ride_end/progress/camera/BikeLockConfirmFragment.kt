/*
 * Confirms the photo of a locked bike during ride end, using the shared return-image confirm
 * screen as its base. When the base calls navigateNext, the fragment first reports lock completion
 * to the activity-scoped view model, then opens the ride-end screen with the ride token, the check
 * token and the action type. The return image is a file named by the base inside the app's private
 * files directory.
 */
package com.co.welvozo.ui.ride_end.progress.camera

import android.os.Bundle
import android.view.View
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndActivityViewModel
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageConfirmFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(ProgressReturnImageConfirmFragment::class)
class BikeLockConfirmFragment : Hilt_BikeLockConfirmFragment() {
    /**
     * The view model reads these same keys from its SavedStateHandle, so fragment arguments under
     * these names become its tokens.
     */
    companion object {
        const val BUNDLE_KEY_RIDE_TOKEN = "rideToken"
        const val BUNDLE_KEY_CHECK_TOKEN = "checkToken"
        const val BUNDLE_KEY_ACTION_TYPE = "type"
    }
    private val activityViewModel : ProgressRideEndActivityViewModel by activityViewModels()
    override val viewModel: BikeLockConfirmFragmentViewModel by viewModels()

    @androidx.annotation.OptIn(ExperimentalCamera2Interop::class)
    override fun navigateNext() {
        //자전거 잠금 완료
        activityViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnCompleteBikeLock)
        // A missing type argument is forwarded as an empty string rather than null.
        val actionType = arguments?.getString(BUNDLE_KEY_ACTION_TYPE) ?: ""
        // If there is no nav controller, nothing navigates, but the lock-completed action has
        // already been sent.
        currentNavController()?.navigate(
            R.id.action_rideEndFragment,
            bundleOf(
                BUNDLE_KEY_ACTION_TYPE to actionType,
                "showNotification" to false,
                BUNDLE_KEY_CHECK_TOKEN to viewModel.checkToken,
                BUNDLE_KEY_RIDE_TOKEN to viewModel.rideToken,
                "BLE_LOCK_STATUS" to false
            )
        )
    }

    override fun getReturnImage(fileName: String): File {
        // This only builds a path; the file need not exist yet.
        return  File(requireContext().filesDir, fileName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appbarTitle.text = getString(R.string.w1_endride_bicycle_photo_app_bar_title)
    }
}
