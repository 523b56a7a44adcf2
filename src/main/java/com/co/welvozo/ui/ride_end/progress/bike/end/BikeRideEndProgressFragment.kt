/*
 * Ends a bike ride by confirming that the bike is locked, using a fragment that hosts a Compose
 * screen. The screen first shows a lock prompt. Tapping complete starts a BLE status scan for the
 * vehicle described by the BLE info view model, plus a countdown. A device status of true finishes
 * with onSuccess(true). Otherwise, when the countdown reaches zero, a server check by ride token
 * runs: LockSuccess finishes with onSuccess(false), and LockFailed returns to the prompt and opens
 * the retry sheet. The fragment turns these callbacks into navigation, either forward to ride end
 * or back to riding.
 */
package com.co.welvozo.ui.ride_end.progress.bike.end

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.composable.LottieResource
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingDTO
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingScreen
import com.co.welvozo.ui.ride_end.progress.bike.BleInfoViewModel
import com.co.welvozo.ui.ride_end.progress.bike.LockCheckViewModel
import com.co.welvozo.ui.ride_end.progress.bike.component.BikeRideEndAppbar
import com.co.welvozo.ui.ride_end.progress.bike.component.BikeRideEndFooter
import com.co.welvozo.ui.ride_end.progress.bike.component.BikeRideEndHeader
import com.co.welvozo.ui.ride_end.progress.check.dialog.InterfaceCheck
import com.co.welvozo.ui.ride_end.progress.check.dialog.bike_lock.BikeLockCheckRetryFragment
import dagger.hilt.android.AndroidEntryPoint
import io.swing.ble2.SwingBleManager
import io.swing.ble2.VehicleEnum
import io.swing.ble2.vehicles.w1.W1Command
import kotlinx.coroutines.delay
import timber.log.Timber

@AndroidEntryPoint(SwingBaseFragment::class)
class BikeRideEndProgressFragment :
    Hilt_BikeRideEndProgressFragment<BikeRideEndProgressContract.Effect, BikeRideEndProgressContract.State, BikeRideEndProgressContract.Event, FragmentDummyBinding, BikeRideEndProgressViewModel>(
        FragmentDummyBinding::inflate
    ) {

    /**
     * Created on first access; onCreateView initializes it before the screen can scan or collect
     * its info channel.
     */
    private val bleManager by lazy { SwingBleManager() }
    override val viewModel by viewModels<BikeRideEndProgressViewModel>()

    @androidx.annotation.OptIn(ExperimentalCamera2Interop::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bleManager.init(requireContext())
        // Read once and captured by the success and failure lambdas below; a missing argument
        // becomes an empty string.
        val type = arguments?.getString("type") ?: ""
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen receives the ride token from the arguments, while the success bundle
                // takes the check and ride tokens from the fragment's view model.
                BikeRideEndProgressScreen(
                    bleManager = bleManager,
                    rideToken = arguments?.getString("rideToken") ?: "",
                    popBackToRideFragment = {
                        currentNavController()?.navigate(
                            R.id.action_ridingFragment,
                            null,
                            NavOptions.Builder().setPopUpTo(R.id.ridingFragment, true).build()
                        )
                    },
                    onSuccess = { bleLockStatus ->
                        currentNavController()?.navigate(
                            R.id.action_rideEndFragment,
                            bundleOf(
                                "type" to type,
                                "showNotification" to false,
                                "checkToken" to viewModel.checkToken,
                                "rideToken" to viewModel.rideToken,
                                "BLE_LOCK_STATUS" to bleLockStatus
                            )
                        )
                    },
                    onFailure = {
                        if(childFragmentManager.findFragmentByTag("BikeLockCheckRetryFragment") == null) {
                            // The tag lookup keeps repeated LockFailed emissions from stacking a
                            // second retry sheet while one is already showing.
                            showBikeLockCheckRetryFragment(type)
                        }
                    },
                    onBackPress = {
                        currentNavController()?.navigate(
                            R.id.action_ridingFragment,
                            null,
                            NavOptions.Builder().setPopUpTo(R.id.ridingFragment, true).build()
                        )
                    })
            }
        }
    }

    /**
     * The sheet is shown on the child fragment manager under the same tag that onFailure looks up.
     */
    private fun showBikeLockCheckRetryFragment(actionType: String?) {
        BikeLockCheckRetryFragment().apply {
            setInterfaceCheckBikeLock(getInterfaceBikeLock(actionType))
        }.show(childFragmentManager, "BikeLockCheckRetryFragment")
    }

    /**
     * Wires the retry sheet's callbacks back to this fragment; a camera request navigates to the
     * lock photo capture screen with the view model's tokens.
     */
    private fun getInterfaceBikeLock(actionType: String?) = object : InterfaceCheck {
        override fun onRequestOpenCamera() {
            currentNavController()?.navigate(
                R.id.action_bikeLockReturnImageCaptureFragment,
                bundleOf(
                    "type" to (actionType ?: ""),
                    "rideToken" to viewModel.rideToken,
                    "checkToken" to viewModel.checkToken,
                    "type" to viewModel.actionType
                )
            )
        }

        override fun onRequestRetry() {

        }
    }
}

/**
 * Loading screen shown for the whole lock check phase, from the tap on complete until a success
 * navigates away or a failure returns to the prompt.
 */
@Composable
fun BikeRideEndLockCheckContent(
    modifier: Modifier = Modifier,
) {
    RideEndLoadingScreen(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        rideEndLoadingDTO = RideEndLoadingDTO(
            titleStringRes = R.string.w1_endride_checklock_title,
            subtitleStringRes = R.string.do_not_close_the_app,
            lottieResId = R.raw.lottie_end_ride_01
        )
    )
}

@Preview
@Composable
private fun BikeRideEndLockCheckContentPreview() {
    BikeRideEndLockCheckContent()
}

/**
 * Lock prompt with a header, an animation and a footer, whose complete and guide buttons are
 * forwarded through the two callbacks.
 */
@Composable
fun BikeRideEndProgressContent(
    modifier: Modifier = Modifier,
    showGuide: () -> Unit = {},
    onClickComplete: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BikeRideEndHeader(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.w1_endride_needlock_title),
            subtitle = stringResource(id = R.string.w1_endride_needlock_subtitle)
        )

        // The weight lets the animation box take all the height left between the header and the
        // footer.
        Box(modifier = Modifier
            .fillMaxWidth()
            .weight(1f), contentAlignment = Alignment.Center) {
            LottieResource(modifier = Modifier.size(200.dp), lottieResId = R.raw.bikelock)
        }

        BikeRideEndFooter(
            Modifier.fillMaxWidth(),
            onClickComplete = onClickComplete,
            onClickGuide = showGuide
        )
    }
}

/**
 * Acts as a two-phase state machine driven by onClickComplete: the prompt phase allows back
 * navigation, and the check phase runs the scan, the countdown and the server check.
 */
@Composable
fun BikeRideEndProgressScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    bleViewModel: BleInfoViewModel = hiltViewModel(),
    checkViewModel: LockCheckViewModel = hiltViewModel(),
    bleManager: SwingBleManager,
    rideToken: String,
    popBackToRideFragment: () -> Unit,
    onSuccess: (bleLockStatus: Boolean) -> Unit,
    onFailure: () -> Unit,
    showGuide: () -> Unit = {},
    onBackPress: () -> Unit
) {
    val bleInfo by bleViewModel.bleInfo.collectAsState()
    // Seconds left before the server check; it stays 10 until the BLE info supplies its own
    // timeout.
    var timeoutState by remember {
        mutableStateOf(10)
    }
    // True from the tap on complete until a failed check. It switches the content, hides the app
    // bar, blocks back and gates the countdown.
    var onClickComplete by remember {
        mutableStateOf(false)
    }
    // Holds the IMEI scanned on the tap so disposal can cancel that same connection; the dispose
    // lambda reads it when it runs, not when it was created.
    var macAddress by remember {
        mutableStateOf("")
    }

    // The lambda reads onClickComplete each time it is invoked, so back presses during the check
    // phase are swallowed instead of leaving the screen.
    val backHandler = remember(onBackPress) {
        {
            if (!onClickComplete) {
                onBackPress()
            }
        }
    }

    // Always enabled, so the system back button never bypasses the check-phase guard.
    BackHandler(true, backHandler)

    LaunchedEffect(key1 = true) {
        // Keyed on a constant, so Init is requested only once while this screen stays in
        // composition.
        bleViewModel.requestAction(BleInfoViewModel.UiAction.Init)
    }

    LaunchedEffect(key1 = bleInfo) {
        // Reapplied whenever the BLE info changes. For example, info with timeout 5 sets 5, and
        // null info sets 10, even in the middle of a countdown.
        timeoutState = bleInfo?.timeout ?: 10
    }

    // A lock the server confirms ends the ride without a BLE lock status. A failed check returns
    // to the lock prompt, resets the countdown and offers the retry sheet.
    LaunchedEffect(key1 = true) {
        checkViewModel.checkState.collect {
            when (it) {
                LockCheckViewModel.CheckState.LockSuccess -> onSuccess(false)
                LockCheckViewModel.CheckState.LockFailed -> {
                    onClickComplete = false
                    // Resetting here means the next tap on complete gets a full countdown instead
                    // of checking again at once.
                    timeoutState = bleInfo?.timeout ?: 10
                    onFailure()
                }
                LockCheckViewModel.CheckState.Loading -> {}
            }
        }
    }

    // Cancels the connection when the screen leaves composition or the lifecycle owner changes.
    DisposableEffect(key1 = lifecycleOwner) {
        onDispose {
            bleManager.cancelConnect(macAddress)
        }
    }

    LaunchedEffect(key1 = true) {
        // A device "status" of true is a lock the bike itself reports. Any other status value is
        // only logged.
        bleManager.infoChannel.collect {
            Timber.tag("javaClass").d("ble : $it")

            // Only a Boolean true counts; status values such as false or a string reach only the
            // log above.
            it.map["status"]?.let { status ->
                if (status == true) onSuccess(true)
            }
        }
    }

    // The effect restarts on every change of either key. For example, a tap with timeout 10 waits
    // one second and sets 9, which restarts it, and so on down to 0, so the check is sent about
    // ten seconds after the tap. If onClickComplete turns false, the pending delay is cancelled.
    LaunchedEffect(key1 = timeoutState, key2 = onClickComplete) {
        if (onClickComplete) {
            if (timeoutState == 0) {
                // At zero no further decrement happens, so OnCheck is sent once per countdown
                // until a key changes again.
                checkViewModel.requestAction(LockCheckViewModel.UiAction.OnCheck(rideToken))
            }

            if (timeoutState > 0) {
                delay(1000)
                timeoutState -= 1
            }
        }
    }

    // The app bar, and with it popBackToRideFragment, is only reachable in the prompt phase.
    Scaffold(
        modifier = Modifier
            .background(gray_100),
        topBar = {
            if (!onClickComplete) {
                BikeRideEndAppbar(popBackToRideFragment)
            }
        },
        content = {
            if (onClickComplete) {
                BikeRideEndLockCheckContent()
            } else {
                BikeRideEndProgressContent(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxSize(),
                    showGuide = showGuide,
                    onClickComplete = {
                        onClickComplete = true
                        bleInfo?.run {
                            // When BLE info is still null, no scan starts and only the countdown
                            // and server check run. Otherwise the scan asks for STATUS, and its
                            // replies arrive on the info channel collected above.
                            macAddress = imei
                            bleManager.startScan(imei, VehicleEnum.W1, deviceKey, W1Command.STATUS)
                        }
                    }
                )
            }
        }
    )
}

/**
 * Previews only the prompt content, because the full screen needs Hilt view models and a BLE
 * manager.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun BikeRideEndProgressScreenPreview() {
    BikeRideEndProgressContent(modifier = Modifier.fillMaxSize(), showGuide = {}, onClickComplete = {})
}
