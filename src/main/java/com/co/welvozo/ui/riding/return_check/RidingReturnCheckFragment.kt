/*
 * Shows a Compose waiting screen while a ride return is checked, then sends the user on to one of
 * three ride-end destinations. The screen chosen depends on the view model's state: a
 * network-error screen takes priority, then an ad loading screen, then a plain loading screen. For
 * a W1 return, three coroutines run side by side in the view lifecycle scope: one collects BLE
 * info, one observes the lock status and one reacts to lock-check results. A timeout job can be
 * armed alongside them. Back presses are swallowed, and the timeout job and status-bar mode are
 * reset when the view is destroyed.
 */
package com.co.welvozo.ui.riding.return_check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.OptIn
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import com.co.welvozo.R
import com.co.welvozo.SwingApplication
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingAdScreen
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingDTO
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingScreen
import com.co.welvozo.ui.ride_end.progress.bike.BleInfoViewModel
import com.co.welvozo.ui.ride_end.progress.bike.LockCheckViewModel
import com.co.welvozo.ui.riding.return_check.composable.NetworkErrorScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The generic arguments bind the base fragment's effect, state, event, binding and view model
 * types, but onCreateView below is overridden to return a ComposeView instead of inflating the
 * binding.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class RidingReturnCheckFragment : Hilt_RidingReturnCheckFragment<
        RidingReturnCheckContract.Effect,
        RidingReturnCheckContract.State,
        RidingReturnCheckContract.Event,
        FragmentDummyBinding,
        RidingReturnCheckViewModel>(
    FragmentDummyBinding::inflate,
) {

    /**
     * Scoped to this fragment instance through viewModels(), so both survive configuration changes
     * and are separate from other fragments' copies.
     */
    val bleInfoViewModel: BleInfoViewModel by viewModels()
    val lockCheckViewModel: LockCheckViewModel by viewModels()

    companion object {
        const val REQUEST_RETURN_CHECK_REQUEST_KEY = "REQUEST_RETURN_CHECK_REQUEST_KEY"
        const val ARGUMENT_CHECK_RIDE_INFO = "ARGUMENT_CHECK_RIDE_INFO"
        const val ARGUMENT_RIDING_TOKEN = "ARGUMENT_RIDING_TOKEN"
        const val ARGUMENT_IS_SHOW_RIDE_LOADING = "ARGUMENT_IS_SHOW_RIDE_LOADING"
    }

    /**
     * Holds the most recently launched timeout job so onDestroyView can cancel it before a pending
     * timeout fires against a destroyed view.
     */
    var lockTimeoutJob: Job? = null

    override val viewModel: RidingReturnCheckViewModel by viewModels()

    /**
     * Runs in the view's lifecycle scope, so the collection ends with the view; it is started from
     * onViewCreated.
     */
    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            collectEffect(this@RidingReturnCheckFragment, Lifecycle.State.RESUMED, this@RidingReturnCheckFragment)
        }
    }

    /**
     * Arms the wait for the W1's lock report: when it runs out, the server is asked for the lock
     * state instead (rides/control QUERY).
     */
    fun createLockTimeoutJob(timeoutSecond: Int? = 10, rideToken: String): Job {
        // Uses viewLifecycleOwner, which throws if called while no view exists. timeoutSecond
        // defaults to 10 and is passed on unchanged, null included.
        lockTimeoutJob = viewLifecycleOwner.lifecycleScope.launch {
            RidingReturnCheckLockTimeoutTask(timeoutSecond, this@RidingReturnCheckFragment, rideToken).run(this)
        }
        // The job was assigned just above, so the non-null assertion returns the job that was just
        // launched.
        return lockTimeoutJob!!
    }

    /**
     * A W1 bike is returned once it is locked: the bike is asked for its state over Bluetooth
     * (with the ride's BLE meta), its lock report ends the ride; without a report in time the
     * server's lock state decides.
     */
    fun checkW1LockStatusForRideEnd(
        checkToken: String,
        rideToken: String,
        returnProcessModel: String
    ) {
        Timber.tag("RidingReturnCheckFragment").d("W1 기기 반납 체크 시작")
        // The safe cast yields null if the application is not a SwingApplication, and that null is
        // handed to both the collector and observeW1LockStatus.
        val swingApplication = requireActivity().application as? SwingApplication

        // Init is requested before bleInfo is collected below.
        bleInfoViewModel.requestAction(BleInfoViewModel.UiAction.Init)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector receives this coroutine scope along with the ride token and the
            // fragment.
            bleInfoViewModel.bleInfo.collect(W1LockStatusCollector(this, swingApplication, this@RidingReturnCheckFragment, rideToken))
        }
        observeW1LockStatus(swingApplication, this, checkToken, rideToken, returnProcessModel)

        // Each call launches new collectors that are not cancelled here; they end only with the
        // view lifecycle. LockSuccess maps to true and LockFailed to false, and every other state
        // is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged stops a repeated equal state from navigating twice.
            lockCheckViewModel.checkState
                .distinctUntilChanged()
                .collectLatest { state ->
                    when (state) {
                        is LockCheckViewModel.CheckState.LockSuccess -> onW1LockStatusResult(true, this@RidingReturnCheckFragment, checkToken, rideToken, returnProcessModel)
                        is LockCheckViewModel.CheckState.LockFailed -> onW1LockStatusResult(false, this@RidingReturnCheckFragment, checkToken, rideToken, returnProcessModel)
                        else -> {}
                    }
                }
        }
    }


    @OptIn(ExperimentalCamera2Interop::class)
    fun startRideEndActivity(
        checkToken: String,
        rideToken: String,
        needProcess: Boolean,
        returnProcessModel: String,
        bleLockStatus: Boolean? = null,
    ) {
        // With needProcess set, any model containing "I" goes to the moped flow: "I7" gives
        // PUSHBOX, "I5" gives SEATBOX, and any other, such as "I3", gives REARBOX. Models without
        // "I" go to the bike progress flow with type BIKE_LOCK.
        if (needProcess) {
            if (returnProcessModel.contains("I") == true) {
                // If currentNavController() returns null, the navigation is silently skipped.
                currentNavController()?.navigate(
                    R.id.action_mopedRideEndFragment,
                    bundleOf("rideToken" to rideToken, "checkToken" to checkToken).also {
                        it.putString("vehicleType",
                            when(returnProcessModel) {
                                "I7" -> "PUSHBOX"
                                "I5" -> "SEATBOX"
                                else -> "REARBOX"
                            }
                        )},
                )
            } else {
                currentNavController()?.navigate(
                    R.id.action_progressBikeRideEndProgressFragment,
                    bundleOf("rideToken" to rideToken, "checkToken" to checkToken).also {
                        it.putString("type", "BIKE_LOCK")
                    },
                )
            }
        } else {
            // The popUpTo is inclusive: if a rideEndFragment entry is already on the back stack,
            // it and everything above it are popped first, so the stack does not hold two of them.
            currentNavController()?.navigate(
                R.id.action_rideEndFragment,
                bundleOf("rideToken" to rideToken, "checkToken" to checkToken).also {
                    // For example, "W1" with bleLockStatus true puts BLE_LOCK_STATUS=true and
                    // showNotification=false. "W9" puts only showNotification=false, and any other
                    // model puts showNotification=true.
                    if (returnProcessModel == "W1") {
                        if (bleLockStatus != null) {
                            it.putBoolean("BLE_LOCK_STATUS", bleLockStatus)
                        }
                        it.putBoolean("showNotification", false)
                    } else if (returnProcessModel == "W9") {
                        it.putBoolean("showNotification", false)
                    } else {
                        it.putBoolean("showNotification", true)
                    }
                },
                NavOptions.Builder()
                    .setPopUpTo(R.id.rideEndFragment, true)
                    .build()
            )
        }
    }

    /**
     * Wraps the bridge in an event so the view model handles the navigation rather than the
     * composable.
     */
    fun onRequestNavigateBridge(bridgeDTO: AppMenuBridgeDTO) {
        requestAction(RidingReturnCheckContract.Event.OnNavigateBridge(bridgeDTO))
    }

    override fun onResume() {
        super.onResume()
        // Paired with setStatusBarMode(false) in onDestroyView.
        setStatusBarMode(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                when {
                    // The network error check comes first, so it hides both loading screens even
                    // while a loading flag is set.
                    viewModel.state.isNetworkError.value -> {
                        NetworkErrorScreen(
                            isLoading = viewModel.state.isLoading.value,
                            onClickClose = RidingReturnCheckPopBackAction(this@RidingReturnCheckFragment),
                            onClickRetry = RidingReturnCheckRetryAction(this@RidingReturnCheckFragment),
                        )
                    }

                    else -> {
                        viewModel.state.also {
                            val isShowRideLoading = it.isShowRideLoading.value
                            val rideLoadingAdBannerDTO = it.rideLoadingBmBannersAdBannerDTO.value

                            // The ad screen needs both the flag and a banner. With
                            // isShowRideLoading true but a null banner, the plain loading screen
                            // with its fixed title, subtitle and animation is shown.
                            if (isShowRideLoading && rideLoadingAdBannerDTO != null) {
                                RideEndLoadingAdScreen(
                                    rideLoadingAdBannerDTO = rideLoadingAdBannerDTO,
                                    onNavigateBridge = RidingReturnCheckNavigateBridgeAction(this@RidingReturnCheckFragment),
                                )
                            } else {
                                RideEndLoadingScreen(
                                    rideEndLoadingDTO = RideEndLoadingDTO(
                                        titleStringRes = R.string.returning_device_title,
                                        subtitleStringRes = R.string.do_not_close_the_app,
                                        lottieResId = R.raw.returning_device
                                    )
                                )
                            }

                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is enabled and tied to viewLifecycleOwner, so back presses do nothing while
        // the check runs, and the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // 뒤로가기 무시
                }
            }
        )
        // Called after super.onViewCreated, once viewLifecycleOwner is available for the launch
        // inside.
        collectEffect()
    }

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView while the reference is still held; only the last
        // job assigned through createLockTimeoutJob is cancelled here.
        lockTimeoutJob?.cancel()

        setStatusBarMode(false)
        super.onDestroyView()
    }

}
