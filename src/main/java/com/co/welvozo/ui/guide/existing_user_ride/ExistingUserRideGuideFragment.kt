/*
 * Shows the existing-user ride guide as a Compose screen inside a fragment and turns the view
 * model's effects into navigation. Close and ride clicks on the screen call requestCloseAction and
 * requestRideAction, which send events to the view model. The view model answers with effects, and
 * collectEffect handles them: it pops the back stack and may move on to the QR scanner or to
 * direct code input. The screen reads its guide items from the view model's state.
 */
package com.co.welvozo.ui.guide.existing_user_ride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.guide.existing_user_ride.composable.ExistingUserRideGuideScreen
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseFragment::class)
class ExistingUserRideGuideFragment : Hilt_ExistingUserRideGuideFragment<ExistingUserRideGuideContract.Effect, ExistingUserRideGuideContract.State, ExistingUserRideGuideContract.Event, FragmentDummyBinding, ExistingUserRideGuideViewModel>(
        FragmentDummyBinding::inflate
    ) {

    companion object {
        const val ARGUMENT_IS_MAP_BOOLEAN_KEY = "map"
    }

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override val viewModel: ExistingUserRideGuideViewModel by viewModels()

    private fun collectEffect() {
        // Collect effects only while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts from scratch
            // each time it returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getEffect().collect { effect ->
                    when (effect) {
                        is ExistingUserRideGuideContract.Effect.OnClose -> {
                            currentNavController()?.popBackStack()
                        }

                        is ExistingUserRideGuideContract.Effect.OnMoveQRScreen -> {
                            // Popping first takes this guide off the back stack, so Back on the QR
                            // screen skips it; the action is then resolved from whatever
                            // destination is current after the pop.
                            currentNavController()?.popBackStack()
                            currentNavController()?.navigate(R.id.action_qrFragment)
                        }

                        is ExistingUserRideGuideContract.Effect.OnMoveCodeDirect -> {
                            currentNavController()?.popBackStack()
                            currentNavController()?.navigate(R.id.action_qrDirectInputFragment,
                                Bundle().apply {
                                    // The scanned code travels under this literal key, so the
                                    // receiving fragment must read exactly the same string.
                                    putString("BUNDLE_AUTO_INPUT_VEHICLE_QR", effect.code)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    fun requestCloseAction() {
        viewModel.requestAction(ExistingUserRideGuideContract.Event.OnClickClose)
    }

    fun requestRideAction() {
        viewModel.requestAction(ExistingUserRideGuideContract.Event.OnClickRide)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs every time the view is created, so coming back to a recreated view logs the event
        // again.
        if (viewModel.isMap) {
            analyticsUtil.logEvent(
                EventEnumType.NOTICE_DP_PARKINGZONE_VIEW,
            )
        }

        // The content is a ComposeView returned directly, rather than a view inflated from a
        // layout.
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle instead of to
            // detaching from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )

            setContent {

                val state = viewModel.getState()

                // With enabled set to false this handler takes nothing, so Back falls through to
                // the default handling.
                BackHandler(enabled = false) {

                }

                // Clicks go through the request methods as view model events; any navigation comes
                // back as effects handled in collectEffect.
                ExistingUserRideGuideScreen(
                    categoryList = state.existingUserGuideItems.value,
                    onClickClose = {
                        requestCloseAction()
                    },
                    onClickRide = {
                        requestRideAction()
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner is only usable once onCreateView has returned a view, so
        // collection starts here.
        collectEffect()
    }
}
