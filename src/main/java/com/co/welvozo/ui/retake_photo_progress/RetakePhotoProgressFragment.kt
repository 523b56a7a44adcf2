/*
 * Shows a loading screen while the view model uploads the retaken photo, then navigates to a
 * result screen when the view model emits an effect. Back presses are swallowed for the whole
 * time. The view model is created lazily on first access and starts the upload in its init; the
 * fragment only reads its DTO and collects its effect flow.
 */
package com.co.welvozo.ui.retake_photo_progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.retake_photo_result.RetakePhotoResultFragment
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingDTO
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseFragment::class)
class RetakePhotoProgressFragment :
    Hilt_RetakePhotoProgressFragment<RetakePhotoProgressContract.Effect, RetakePhotoProgressContract.State, RetakePhotoProgressContract.Event, FragmentDummyBinding, RetakePhotoProgressViewModel>(
        FragmentDummyBinding::inflate
    ) {

    /**
     * The view model is scoped to the fragment and survives configuration changes, so its init,
     * and with it the upload, runs once per view model instance, not once per view.
     */
    override val viewModel: RetakePhotoProgressViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so it
            // follows the view and not the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The upload can't be left half way.
                BackHandler {}
                // The DTO is read from the view model's state, which the view model fills in its
                // init before any of this UI runs.
                val dto = viewModel.state.retakePhotoProgressDto.value
                RideEndLoadingScreen(
                    rideEndLoadingDTO = RideEndLoadingDTO(
                        titleStringRes = dto.titleRes,
                        subtitleStringRes = dto.contentRes,
                        lottieResId = dto.lottieResId
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle restarts this collection every time the view comes back to
                // STARTED.
                viewModel.effect.collect { effect ->
                    viewModel.effect.resetReplayCache()
                    when (effect) {
                        // OnSuccess and OnRetakePhoto open the same result screen and differ only
                        // in the include-scooter argument: true for OnSuccess, false for
                        // OnRetakePhoto.
                        RetakePhotoProgressContract.Effect.OnSuccess -> currentNavController()?.navigate(
                            R.id.action_retakePhotoResultFragment,
                            bundleOf(RetakePhotoResultFragment.ARGUMENT_IS_INCLUDE_SCOOTER to true)
                        )
                        RetakePhotoProgressContract.Effect.OnRetakePhoto -> currentNavController()?.navigate(
                            R.id.action_retakePhotoResultFragment,
                            bundleOf(RetakePhotoResultFragment.ARGUMENT_IS_INCLUDE_SCOOTER to false)
                        )
                        // The tow and error results go to their own destinations and take no
                        // arguments.
                        RetakePhotoProgressContract.Effect.OnTowZone -> currentNavController()?.navigate(R.id.action_retakePhotoResultTowFragment)
                        RetakePhotoProgressContract.Effect.OnFailure -> currentNavController()?.navigate(R.id.action_retakePhotoResultErrorFragment)
                    }
                }
            }
        }
    }
}
