/*
 * Hosts the moped riding guide step of the ride-end flow. On view creation it binds its own view
 * model and lifecycle owner. It sends both system back and the on-screen back button through one
 * callback, which notifies the activity-scoped view model and navigates up. It then asks its own
 * view model to load data.
 */
package com.co.welvozo.ui.ride_end.progress.guide

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.co.welvozo.databinding.FragmentMopedRidingGuideBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndActivityViewModel
import com.co.welvozo.ui.ride_end.progress.guide.MopedRidingGuideFragmentViewModel.UiAction
import com.co.welvozo.ui.ride_end.progress.guide.MopedRidingGuideFragmentViewModel.UiEffect
import com.co.welvozo.ui.ride_end.progress.guide.MopedRidingGuideFragmentViewModel.UiState
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseFragment::class)
class MopedRidingGuideFragment :
    Hilt_MopedRidingGuideFragment<
            UiEffect,
            UiState,
            UiAction,
            FragmentMopedRidingGuideBinding,
            MopedRidingGuideFragmentViewModel
            >(
        FragmentMopedRidingGuideBinding::inflate
    ) {
    override val viewModel: MopedRidingGuideFragmentViewModel by viewModels()
    // Shared with the host activity, so actions sent here reach the flow beyond this fragment.
    private val activityViewModel: ProgressRideEndActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //바인딩 설정
        binding.apply {
            //뷰모델 , lifecycleOwner 바인딩
            vm = viewModel
            // The view's lifecycle stops binding observers when the view is destroyed, even if the
            // fragment lives on.
            lifecycleOwner = this@MopedRidingGuideFragment.viewLifecycleOwner

            // Tied to viewLifecycleOwner, so the callback is removed with the view and not
            // registered twice on recreation.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner
            ) {
                activityViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnStepErrorToInit)

                // If no controller is returned, only the activity action happens.
                currentNavController()?.navigateUp()
            }

            with(ViewUtil) {
                // Goes through the dispatcher so the button reuses the back callback above.
                buttonBack.setOnThrottleClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }

            // Sent after the binding is set up, so the resulting state reaches the bound views.
            requestAction(UiAction.OnLoadData)

        }
    }
}
