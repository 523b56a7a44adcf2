/*
 * Drives the bike ride-end step where the rider must lock the bike before returning it. The
 * fragment initialises a BLE manager and hosts a Compose screen, passing it callbacks for
 * navigation, closing, back handling and the lock guide. When the rider taps complete, the screen
 * starts a BLE status scan for the vehicle's imei, switches to a lock-check view and runs a
 * countdown. A true BLE status navigates to return-image capture with true; if the countdown
 * reaches zero, LockCheckViewModel checks by ride token, and a true result navigates with false
 * while any other result restores the prompt. Leaving the composition cancels the BLE connection.
 */
package com.co.welvozo.ui.ride_end.progress.bike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingContent
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingHeader
import com.co.welvozo.ui.ride_end.progress.bike.component.BikeRideEndAppbar
import com.co.welvozo.ui.ride_end.progress.bike.component.BikeRideEndFooter
import com.co.welvozo.ui.ride_end.progress.bike.component.BikeRideEndHeader
import com.co.welvozo.ui.ride_end.progress.check.dialog.InterfaceCheck
import com.co.welvozo.ui.ride_end.progress.check.dialog.bike_lock.BikeLockCheckRetryFragment
import com.co.welvozo.ui.swingplus_event.composable.LottieResource
import dagger.hilt.android.AndroidEntryPoint
import io.swing.ble2.SwingBleManager
import io.swing.ble2.VehicleEnum
import io.swing.ble2.vehicles.w1.W1Command
import kotlinx.coroutines.delay
import timber.log.Timber

@AndroidEntryPoint
class BikeRideEndProgressFragment : Hilt_BikeRideEndProgressFragment() {

    /**
     * Created once per fragment instance, but init runs on every onCreateView, so a recreated view
     * reinitialises the same manager.
     */
    val bleManager by lazy { SwingBleManager() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before the screen collects infoChannel or calls startScan.
        bleManager.init(requireContext())

        // A missing type becomes an empty string; the same value goes into the return-image bundle
        // and into the retry dialog's camera navigation.
        val type = arguments?.getString("type") ?: ""
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                BikeRideEndProgressScreen(
                    bleManager = bleManager,
                    rideToken = arguments?.getString("rideToken") ?: "",
                    popUpToBackStack = {
                        requireActivity().finish()
                    },
                    navigateReturnImage = {
                        val bundle = bundleOf(
                            "type" to type,
                            "showNotification" to false,
                            "BLE_LOCK_STATUS" to it
                        )
                        findNavController().navigate(
                            R.id.action_progressBikeRideEndProgressFragment_to_ride_end_progress_navigation,
                            bundle
                        )
                    },
                    showGuide = {
                        // 잠금 확인 재시도 다이얼로그 이미 떠 있으면 중복 호출 방지
                        if (childFragmentManager.findFragmentByTag("BikeLockCheckRetryFragment") == null) {
                            // Opens at most one retry dialog at a time, because the check looks it
                            // up by the same tag that show uses.
                            showBikeLockCheckRetryFragment(type)
                        }
                    },
                    onBackPress = {
                        if (!findNavController().popBackStack()) {
                            // Back first pops the navigation stack and closes the activity only
                            // when nothing was left to pop.
                            requireActivity().finish()
                        }
                    }
                )
            }
        }
        return composeView
    }

    /**
     * Builds the retry dialog and wires it to the callbacks from getInterfaceBikeLock before
     * showing it in the child fragment manager.
     */
    fun showBikeLockCheckRetryFragment(actionType: String?) {
        val modal = BikeLockCheckRetryFragment().apply {
            setInterfaceCheckBikeLock(getInterfaceBikeLock(actionType))
        }
        // This tag must match the lookup in showGuide, or duplicate dialogs are no
        // longer prevented.
        modal.show(childFragmentManager, "BikeLockCheckRetryFragment")
    }

    /**
     * The camera callback sends the action type, with null turned into an empty string, to the
     * lock return-image capture destination.
     */
    fun getInterfaceBikeLock(actionType: String?): InterfaceCheck {
        return object : InterfaceCheck {
            override fun onRequestOpenCamera() {
                findNavController().navigate(
                    R.id.action_progressBikeRideEndProgressFragment_to_bikeLockReturnImageCaptureFragment,
                    bundleOf("type" to (actionType ?: ""))
                )
            }

            /**
             * A retry request triggers no action from this fragment.
             */
            override fun onRequestRetry() {
                // no-op
            }
        }
    }
}

@Composable
fun BikeRideEndProgressScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    bleViewModel: BleInfoViewModel = hiltViewModel(),
    checkViewModel: LockCheckViewModel = hiltViewModel(),
    bleManager: SwingBleManager,
    rideToken: String,
    popUpToBackStack: () -> Unit,
    navigateReturnImage: (Boolean) -> Unit,
    showGuide: () -> Unit = {},
    onBackPress: () -> Unit,
) {
    val bleInfoState = bleViewModel.bleInfoState.collectAsState()
    // Countdown in seconds; it starts at 10 until BLE info supplies a timeout.
    val timeoutState = remember { mutableStateOf(10) }
    // Switches between the lock prompt and the lock-check view, and also hides the app bar and
    // blocks back while the check runs.
    val onClickComplete = remember { mutableStateOf(false) }
    // Holds the imei used for the scan so that disposal cancels that connection; it stays empty if
    // no scan was started.
    val macAddress = remember { mutableStateOf("") }

    // Back presses are ignored while the lock check is in progress.
    BackHandler {
        if (!onClickComplete.value) {
            onBackPress.invoke()
        }
    }

    LaunchedEffect(true) {
        bleViewModel.requestAction(BleInfoViewModel.UiAction.Init)
    }

    // Reloads the countdown whenever BLE info changes; a null state or timeout falls back to 10.
    LaunchedEffect(bleInfoState.value) {
        timeoutState.value = bleInfoState.value?.timeout ?: 10
    }

    // A true check result navigates with false. Any other result returns to the prompt and resets
    // the countdown, so the next tap restarts the full wait.
    LaunchedEffect(true) {
        checkViewModel.checkState.collect {
            if (it == true) {
                navigateReturnImage.invoke(false)
            } else {
                onClickComplete.value = false
                timeoutState.value = bleInfoState.value?.timeout ?: 10
            }
        }
    }

    // Keyed on the lifecycle owner, so the connection is also cancelled when the owner changes.
    DisposableEffect(key1 = lifecycleOwner) {
        onDispose {
            bleManager.cancelConnect(macAddress.value)
        }
    }

    // Only a status entry equal to true navigates. Other events are logged and ignored, which
    // leaves the countdown as the fallback.
    LaunchedEffect(true) {
        bleManager.infoChannel.collect {
            Timber.tag("javaClass").i("ble : $it")
            val status = it.map["status"]
            if (status == true) {
                navigateReturnImage.invoke(true)
            }
        }
    }

    // Each decrement changes a key and relaunches the effect, giving a one-second tick. With a
    // timeout of 3 the value goes 3, 2, 1, 0 over three seconds, and then OnCheck is requested
    // once, because nothing changes the keys at zero. Clearing onClickComplete cancels a pending
    // delay.
    LaunchedEffect(timeoutState.value, onClickComplete.value) {
        if (onClickComplete.value) {
            if (timeoutState.value == 0) {
                checkViewModel.requestAction(LockCheckViewModel.UiAction.OnCheck(rideToken))
            }

            if (timeoutState.value > 0) {
                delay(1000)
                timeoutState.value = timeoutState.value.minus(1)
            }
        }
    }

    Scaffold(
        modifier = Modifier.background(color = Gray_100),
        topBar = {
            if (!onClickComplete.value) {
                // The app bar, with its close action, appears only on the prompt.
                BikeRideEndAppbar(popUpToBackStack = popUpToBackStack)
            }
        },
        content = { paddingValues ->
            if (onClickComplete.value) {
                // The lock-check view ignores the scaffold padding and fills the screen.
                BikeRideEndLockCheckContent()
            } else {
                BikeRideEndProgressContent(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize(),
                    showGuide = showGuide,
                    onClickComplete = {
                        onClickComplete.value = true
                        bleInfoState.value?.imei?.let { imei ->
                            macAddress.value = imei
                            bleManager.startScan(imei, VehicleEnum.W1, W1Command.STATUS)
                        }
                    }
                )
            }
        }
    )
}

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

        // Weight 1 gives the animation all the space left between the header and the footer.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            LottieResource(modifier = Modifier.size(200.dp), lottieResId = R.raw.bikelock)
        }

        BikeRideEndFooter(
            modifier = Modifier.fillMaxWidth(),
            onClickComplete = onClickComplete,
            onClickShowGuide = showGuide
        )
    }
}

@Composable
fun BikeRideEndLockCheckContent(
    modifier: Modifier = Modifier,
) {
    // The header and the loading content are stacked in the same top-start box over a white
    // background.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        RideEndLoadingHeader(
            title = R.string.w1_endride_checklock_title,
            subtitle = R.string.do_not_close_the_app
        )

        RideEndLoadingContent(
            modifier = Modifier,
            lottieRes = R.raw.lottie_end_ride_01
        )
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true, heightDp = 1000)
fun BikeRideEndProgressScreenPreview() {
    // Supplies an empty ride token and no-op callbacks, and passes the manager without calling
    // init.
    BikeRideEndProgressScreen(
        bleManager = SwingBleManager(),
        rideToken = "",
        popUpToBackStack = {},
        navigateReturnImage = {},
        showGuide = {},
        onBackPress = {},
    )
}
