/*
 * Hosts the group ride Compose screen in a fragment, forwards its button taps to the view model as
 * events, and turns the view model's effects into navigation. onCreateView builds the Compose UI
 * and wires its start, term and close callbacks to the request methods. onViewCreated then starts
 * collecting effects on the view lifecycle, and each effect is mapped to a navigation action or a
 * back pop.
 */
package com.co.welvozo.ui.group_ride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.co.welvozo.ui.group_ride.composable.GroupRideScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseFragment::class)
class GroupRideFragment : Hilt_GroupRideFragment<GroupRideContract.Effect, GroupRideContract.State, GroupRideContract.Event, FragmentDummyBinding, GroupRideViewModel>(FragmentDummyBinding::inflate) {
    /**
     * The view model is scoped to this fragment instance through viewModels().
     */
    override val viewModel: GroupRideViewModel by viewModels()

    fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is active only while the view is at least STARTED. It is cancelled when
            // the view stops and started again when the view restarts.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect {
                    when (it) {
                        is GroupRideContract.Effect.NavigateToRentVehicle -> {
                            // If currentNavController() returns null, the navigation call is
                            // skipped with no error.
                            currentNavController()?.navigate(R.id.action_rentVehicleFragment)
                        }

                        is GroupRideContract.Effect.NavigateToTerm -> {
                            currentNavController()?.navigate(R.id.action_groupRideTermFragment)
                        }

                        is GroupRideContract.Effect.NavigateToQR -> {
                            // The key string must match whatever the QR destination reads from its
                            // arguments.
                            currentNavController()?.navigate(R.id.action_qrFragment, bundleOf(
                                "ARGUMENT_GROUP_RIDE_KEY" to true))
                        }

                        is GroupRideContract.Effect.NavigateBack -> {
                            currentNavController()?.popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * No navigation happens here; the fragment pops its back stack only when a NavigateBack effect
     * arrives.
     */
    fun requestClose() {
        viewModel.requestAction(GroupRideContract.Event.OnClickClose)
    }

    fun requestStart() {
        viewModel.requestAction(GroupRideContract.Event.OnClickStart)
    }

    fun requestTerm() {
        viewModel.requestAction(GroupRideContract.Event.OnClickTerm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle rather than the fragment's,
            // so it is released on onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GroupRideScreen(
                    onClickStart = ::requestStart,
                    onClickTerm = ::requestTerm,
                    onClickClose = ::requestClose,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after the view exists, which viewLifecycleOwner inside collectEffect requires.
        collectEffect()
    }
}
