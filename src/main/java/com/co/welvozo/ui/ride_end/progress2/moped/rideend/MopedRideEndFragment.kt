/*
 * Runs the moped ride-end flow as Compose content inside a fragment. onCreateView builds a
 * ComposeView whose NavHost runs the ride-end progress graph, passing it the ride token, check
 * token and vehicle type from the fragment arguments plus one timestamp taken when the fragment is
 * created. The graph reports back through callbacks, which either navigate the fragment's own
 * navigation graph (receipt, emergency return, back to riding) or ask ControlViewModel to open the
 * box. Box-open results come back through the view model's boxOpenState flow, which a
 * composition-scoped effect turns into toasts.
 */
package com.co.welvozo.ui.ride_end.progress2.moped.rideend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.compose.NavHost
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.local.ReturnImagesStorage
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.ride_end.progress2.navigation.RideEndProgressRoute
import com.co.welvozo.ui.ride_end.progress2.navigation.rideEndProgressNavGraph
import com.co.welvozo.ui.ride_end.progress2.navigation.rememberProgressNavigaiton
import com.co.welvozo.ui.ride_end.progress2.viewmodel.ControlViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The annotation names SwingBaseFragment as the base, and extending Hilt_MopedRideEndFragment lets
 * Hilt inject returnImageStorage when the fragment attaches, before onCreateView runs.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class MopedRideEndFragment :
    Hilt_MopedRideEndFragment<
        MopedRideEndContract.Effect,
        MopedRideEndContract.State,
        MopedRideEndContract.Event,
        FragmentDummyBinding,
        ControlViewModel,
        >(
    FragmentDummyBinding::inflate
) {

    /**
     * Passed straight into the nav graph; as a lateinit field it throws if read before injection.
     */
    @Inject
    lateinit var returnImageStorage: ReturnImagesStorage
    /**
     * Both delegates ask the fragment's own ViewModelStore for the same class with the default
     * key, so viewModel and controlViewModel resolve to one shared instance.
     */
    override val viewModel: ControlViewModel by viewModels()
    val controlViewModel: ControlViewModel by viewModels()

    /**
     * Fixed once when the fragment object is created, so every screen in the graph and the
     * emergency-return bundle share the same value across recompositions; timeInMillis is epoch
     * milliseconds, so the UTC zone does not change the number.
     */
    private val timeStamp: Long = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        .timeInMillis

    /**
     * Argument keys that callers use when building this fragment's bundle; all three values are
     * read as strings.
     */
    companion object  {
        const val BUNDLE_KEY_RIDE_TOKEN = "rideToken"
        const val BUNDLE_KEY_CHECK_TOKEN = "checkToken"
        const val BUNDLE_KEY_VEHICLE_TYPE = "vehicleType"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val progressNavigation = rememberProgressNavigaiton()
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // A missing bundle or key yields a blank token instead of null, so the graph always
            // receives non-null strings, while the vehicle type falls back to REARBOX.
            val rideTokenArgument = arguments?.getString(BUNDLE_KEY_RIDE_TOKEN) ?: ""
            val checkTokenArgument = arguments?.getString(BUNDLE_KEY_CHECK_TOKEN) ?: ""
            val vehicleTypeArgument =
                arguments?.getString(BUNDLE_KEY_VEHICLE_TYPE) ?: "REARBOX"

            // The constant key starts collection once, when the content first composes, and
            // cancels it when the composition is disposed; Nothing is the idle state and shows no
            // toast.
            LaunchedEffect(true) {
                controlViewModel.boxOpenState.collect { boxOpenState ->
                    when (boxOpenState) {
                        ControlViewModel.BoxOpenState.Nothing -> {}
                        ControlViewModel.BoxOpenState.Success -> Toast.makeText(
                            context,
                            getString(R.string.open_helmet_bot_success_toast_title),
                            Toast.LENGTH_LONG,
                        ).show()
                        ControlViewModel.BoxOpenState.Error -> Toast.makeText(
                            context,
                            getString(R.string.ride_unlock_failed_toast_title),
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
            }

            Box(modifier = Modifier.fillMaxSize()) {
                NavHost(
                    navController = progressNavigation.navController,
                    startDestination = RideEndProgressRoute.RideEndProgress.route,
                ) {
                    // The graph receives only callbacks. Every navigation outside the Compose
                    // graph goes through currentNavController(), and a null controller makes that
                    // call do nothing. boxOpen launches openBox in the composition's scope, so an
                    // unfinished call is cancelled if the content leaves, and its outcome arrives
                    // through boxOpenState above.
                    rideEndProgressNavGraph(
                        context = context,
                        fragmentManager = childFragmentManager,
                        timeStamp = timeStamp,
                        returnImagesStorage = returnImageStorage,
                        progressNavigation = progressNavigation,
                        rideToken = rideTokenArgument,
                        checkToken = checkTokenArgument,
                        vehicleType = vehicleTypeArgument,
                        onShowRideReceipt = { receiptURL ->
                            currentNavController()
                                ?.navigate(
                                    resId = R.id.action_rideReceiptFragment,
                                    args = bundleOf(
                                        "mode" to "link",
                                        "link" to receiptURL,
                                        "hide_header" to true
                                    )
                                )
                        },
                        boxOpen = {
                            scope.launch { controlViewModel.openBox(rideToken = rideTokenArgument) }
                        },
                        onClickBack = { requestBackRidingFragment() },
                        onShowEmergencyReturnBottomSheetDialog = {
                            val tag = "EMERGENCY_END"
                            val fragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
                            if (fragment == null) {
                                // The dialog is shown only when no fragment with the EMERGENCY_END
                                // tag is already in the child manager, so repeated callbacks do
                                // not stack dialogs. The error button forwards both tokens and the
                                // shared timestamp under the keys rideToken, checkToken and
                                // timestamp. The other button returns to riding and then dismisses
                                // the dialog.
                                SwingAlertDialog.Builder()
                                    .icon(R.drawable.icon_emoji_hand)
                                    .title(text = getString(R.string.emergency_return_bottom_sheet_title))
                                    .subText(text = getString(R.string.emergency_return_bottom_sheet_content))
                                    .addButton(
                                        info = SwingAlertDialog.ButtonInfo2(
                                            buttonText = getString(R.string.emergency_return_bottom_sheet_button),
                                            clickListener = { _,_ ->
                                                val bundle: Bundle =
                                                    bundleOf(
                                                        "rideToken" to rideTokenArgument,
                                                        "checkToken" to checkTokenArgument,
                                                        "timestamp" to timeStamp,
                                                    )
                                                currentNavController()?.navigate(R.id.action_emergencyReturnFragment, bundle)
                                            },
                                            style = SwingAlertDialog.ButtonStyle.ERROR
                                        )
                                    )
                                    .addButton(
                                        info = SwingAlertDialog.ButtonInfo2(
                                            buttonText = getString(R.string.returnable_zone_bottom_sheet_no_button),
                                            clickListener = { dialog,_ ->
                                                requestBackRidingFragment()
                                                dialog.dismiss()
                                            },
                                            style = SwingAlertDialog.ButtonStyle.TERTIARY
                                        )
                                    )
                                    .build()
                                    .apply {
                                        // Back presses and outside taps cannot close the dialog,
                                        // so the user has to pick one of the two buttons.
                                        isCancelable = false
                                    }.show(
                                        childFragmentManager,
                                        tag
                                    )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Navigates to the riding screen with no arguments. When ridingFragment is on the back stack,
     * popping up to it inclusively removes that entry and everything above it before the new
     * riding screen is added, so no second riding entry piles up.
     */
    private fun requestBackRidingFragment() {
        currentNavController()
            ?.navigate(
                resId = R.id.action_ridingFragment,
                args = null,
                navOptions = NavOptions.Builder()
                    .apply {
                        setPopUpTo(
                            destinationId = R.id.ridingFragment,
                            inclusive = true,
                        )
                    }
                    .build(),
            )
    }
}
