/*
 * Shows a captured vehicle return photo for confirmation, reading the photo from app-private
 * storage, then reports completion to the activity and returns to the progress screen.
 */
package com.co.welvozo.ui.ride_end.progress.camera

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndActivityViewModel
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageConfirmFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(ProgressReturnImageConfirmFragment::class)
class ProgressVehicleConfirmFragment : Hilt_ProgressVehicleConfirmFragment() {

    /**
     * Activity-scoped, so this is the same instance other fragments of the host activity obtain.
     */
    private val activityViewModel: ProgressRideEndActivityViewModel by activityViewModels()

    override val viewModel: ProgressVehicleConfirmFragmentViewModel by viewModels()

    /**
     * Resolves the name against internal files storage without checking the file exists.
     */
    override fun getReturnImage(fileName: String): File {
        return File(requireContext().filesDir, fileName)
    }

    /**
     * The action is sent first, so it still goes out when no nav controller is found; popping
     * non-inclusively leaves the progress fragment on top.
     */
    override fun navigateNext() {
        activityViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnCompleteVehicleCapture)
        currentNavController()?.popBackStack(R.id.progressRideEndProgressFragment, false)
    }
}
