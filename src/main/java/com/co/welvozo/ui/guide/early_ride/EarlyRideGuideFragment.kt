/*
 * Shows the first-ride guide as a Compose screen and maps its callbacks to view model events and
 * navigation. Close and ride taps become OnClickClose and OnClickRide events. The view model's
 * effects then either pop the guide or swap it for the QR scan screen, while bridge taps navigate
 * directly through navigatePage.
 */
package com.co.welvozo.ui.guide.early_ride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.guide.early_ride.composable.EarlyRideGuideScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The first-ride guide: scanning, riding, returning and paying, page by page. Closing it or
 * choosing to ride marks it as seen; riding opens the QR scan.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class EarlyRideGuideFragment : Hilt_EarlyRideGuideFragment<EarlyRideGuideContract.Effect, EarlyRideGuideContract.State, EarlyRideGuideContract.Event, FragmentDummyBinding, EarlyRideGuideViewModel>(
        FragmentDummyBinding::inflate
    ) {

    override val viewModel: EarlyRideGuideViewModel by viewModels()

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Effects are collected only while the view is at least started. Each step looks
                // up currentNavController(), and a step is skipped when the lookup returns null.
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is EarlyRideGuideContract.Effect.OnClose -> {
                            currentNavController()?.popBackStack()
                        }

                        is EarlyRideGuideContract.Effect.OnMoveQRScreen -> {
                            // The guide is replaced by the QR screen, so back from there does not
                            // return to it.
                            currentNavController()?.popBackStack()
                            // The controller is looked up again after the pop. If that lookup
                            // returns null, only this navigation is skipped and the guide stays
                            // popped.
                            currentNavController()?.navigate(R.id.action_qrFragment)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Bridge taps bypass the view model and go straight to navigatePage with the value
                // the screen hands back.
                EarlyRideGuideScreen(
                    earlyRideGuideItems = viewModel.state.earlyGuideItems.value,
                    onClickClose = { viewModel.requestAction(EarlyRideGuideContract.Event.OnClickClose) },
                    onClickRide = { viewModel.requestAction(EarlyRideGuideContract.Event.OnClickRide) },
                    onClickBridge = { navigatePage(it) },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Effect collection starts once the view exists, since it runs on viewLifecycleOwner.
        collectEffect()
    }
}
