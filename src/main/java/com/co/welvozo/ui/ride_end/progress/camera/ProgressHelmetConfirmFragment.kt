/*
 * Finishes the helmet return photo step: it resolves the image inside the app's private files
 * directory, then reports completion to the activity-scoped ride-end view model before going back
 * to the progress screen.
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
class ProgressHelmetConfirmFragment : Hilt_ProgressHelmetConfirmFragment() {
    override val viewModel: ProgressHelmetConfirmFragmentViewModel by viewModels()
    /**
     * Scoped to the host activity, so the completion action reaches state shared with other
     * ride-end screens.
     */
    private val activityViewModel: ProgressRideEndActivityViewModel by activityViewModels()

    override fun getReturnImage(fileName: String): File {
        return File(requireContext().filesDir, fileName)
    }

    override fun navigateNext() {
        // The action is sent first, so it still happens even when no nav controller is found and
        // no navigation occurs.
        activityViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnCompleteHelmetReturn)
        // Passing false pops back to the progress fragment but keeps it on the stack.
        currentNavController()?.popBackStack(R.id.progressRideEndProgressFragment, false)
    }
}
