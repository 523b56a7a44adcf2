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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(SwingBaseFragment::class)
class RidingReturnCheckFragment : Hilt_RidingReturnCheckFragment<
        RidingReturnCheckContract.Effect,
        RidingReturnCheckContract.State,
        RidingReturnCheckContract.Event,
        FragmentDummyBinding,
        RidingReturnCheckViewModel>(
    FragmentDummyBinding::inflate,
) {

    val bleInfoViewModel: BleInfoViewModel by viewModels()
    val lockCheckViewModel: LockCheckViewModel by viewModels()

    companion object {
        const val REQUEST_RETURN_CHECK_REQUEST_KEY = "REQUEST_RETURN_CHECK_REQUEST_KEY"
        const val ARGUMENT_CHECK_RIDE_INFO = "ARGUMENT_CHECK_RIDE_INFO"
        const val ARGUMENT_RIDING_TOKEN = "ARGUMENT_RIDING_TOKEN"
        const val ARGUMENT_IS_SHOW_RIDE_LOADING = "ARGUMENT_IS_SHOW_RIDE_LOADING"
    }

    var lockTimeoutJob: Job? = null

    override val viewModel: RidingReturnCheckViewModel by viewModels()

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only while RESUMED. Collection stops when the view drops below
            // RESUMED and restarts on the next resume.
            collectEffect(this@RidingReturnCheckFragment, Lifecycle.State.RESUMED, this@RidingReturnCheckFragment)
        }
    }

    fun createLockTimeoutJob(timeoutSecond: Int? = 10, rideToken: String): Job {
        lockTimeoutJob = viewLifecycleOwner.lifecycleScope.launch {
            // A null timeout falls back to 10 seconds. The call in the W1 check passes 1, so the
            // dialog appears after 1 × 1000 = 1000 ms unless the job is cancelled first.
            delay((timeoutSecond ?: 10) * 1000L)

            // Dismissing this dialog starts another full W1 check with the check token "stop".
            // That check again calls setLockCheckInfo and arms a new 1-second timeout.
            requireActivity().showAlertDialog(
                content = "1초 내부에 종료",
                negativeText = "종료",
                onDismissListener = {
                    // onlock 없어도 바로 driting check
                    checkW1LockStatusForRideEnd("stop", rideToken, "W1")}
            )
        }

        // The same job is also kept in lockTimeoutJob, so LockSuccess and onDestroyView can cancel
        // it.
        return lockTimeoutJob!!
    }


    fun checkW1LockStatusForRideEnd(
        checkToken: String,
        rideToken: String,
        returnProcessModel: String
    ) {
        Timber.tag("RidingReturnCheckFragment").d("W1 기기 반납 체크 시작")
        val application = requireActivity().application
        val swingApplication = application as? SwingApplication

        // Init is requested before collection starts. This collector therefore sees the connection
        // states that follow it.
        bleInfoViewModel.requestAction(BleInfoViewModel.UiAction.Init)

        viewLifecycleOwner.lifecycleScope.launch {
            bleInfoViewModel.bleInfoState
                .collect { state ->
                    when (state) {
                        is BleInfoViewModel.BleInfoState.Connecting -> {
                            Timber.tag("RidingReturnCheckFragment").d("W1 기기 연결 중...")
                        }
                        is BleInfoViewModel.BleInfoState.Connected -> {
                            Timber.tag("RidingReturnCheckFragment").d("W1 기기 연결 완료")
                            // A null MAC address is passed on as an empty key rather than skipping
                            // the service start.
                            swingApplication?.serviceManager?.startLockCheckService(
                                key = state.macAddress ?: "",
                                bluetoothOpertationType = state.bluetoothCommand,
                                rideToken = rideToken
                            )
                        }

                        is BleInfoViewModel.BleInfoState.None -> {
                            // This cancels the enclosing launch, so this collector stops at its
                            // next suspension point. No later Connected state will start the lock
                            // check service.
                            cancel()
                            Timber.tag("RidingReturnCheckFragment").d("W1 기기 연결 안됨")

                        }
                        is BleInfoViewModel.BleInfoState.Disconnected -> {
                            Timber.tag("RidingReturnCheckFragment").d("W1 기기 연결 해제")

                        }

                        else -> {

                        }
                    }
                }
        }


        // Lock check info is set before the timeout is armed. Both run in one coroutine, so the
        // timeout only starts once setLockCheckInfo returns.
        viewLifecycleOwner.lifecycleScope.launch {
            swingApplication?.serviceManager?.setLockCheckInfo(
                checkToken = checkToken,
                checkProcessModel = returnProcessModel
            )
            createLockTimeoutJob(1, rideToken = rideToken)
        }

        // 기기 체크 완료 후 driting check
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged stops a repeated equal state from navigating or showing the
            // dialog twice. collectLatest drops unfinished handling of an older state when a new
            // one arrives.
            lockCheckViewModel.checkState
                .distinctUntilChanged()
                .collectLatest { state ->
                    when (state) {
                        is LockCheckViewModel.CheckState.Loading -> {

                        }
                        is LockCheckViewModel.CheckState.LockSuccess -> {
                            Timber.tag("RidingReturnCheckFragment").d("W1 기기 체크 완료")
                            // Navigation happens before the timeout is cancelled. If the 1-second
                            // timeout already fired, its dialog may already be on screen.
                            startRideEndActivity(checkToken, rideToken, false, returnProcessModel)

                            lockTimeoutJob?.cancel()
                        }
                        is LockCheckViewModel.CheckState.LockFailed -> {
                            Timber.tag("RidingReturnCheckFragment").d("W1 기기 체크 실패")

                            // The alert dialog is shown on the main thread.
                            withContext(Dispatchers.Main) {
                                requireActivity().showAlertDialog(
                                    content = "wrongHandle",
                                    negativeText = "종료",
                                    onDismissListener = {
                                        startRideEndActivity(checkToken, rideToken, false, returnProcessModel)
                                    }
                                )
                            }
                        }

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
        // needProcess is false on both calls in this class, so they always take the
        // rideEndFragment branch.
        if (needProcess) {
            // Any process model containing "I" takes the moped path. "I7" maps to PUSHBOX, "I5" to
            // SEATBOX, and every other match to REARBOX.
            if (returnProcessModel.contains("I") == true) {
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
                // Other models go to the bike progress screen with type BIKE_LOCK.
                currentNavController()?.navigate(
                    R.id.action_progressBikeRideEndProgressFragment,
                    bundleOf("rideToken" to rideToken, "checkToken" to checkToken).also {
                        it.putString("type", "BIKE_LOCK")
                    },
                )
            }
        } else {
            // popUpTo with inclusive = true removes any existing rideEndFragment from the back
            // stack first, so only one instance remains. If there is no nav controller, nothing
            // navigates.
            currentNavController()?.navigate(
                R.id.action_rideEndFragment,
                bundleOf("rideToken" to rideToken, "checkToken" to checkToken).also {
                    // BLE_LOCK_STATUS is only added when a status is known. W1 and W9 suppress the
                    // notification, and every other model shows it.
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

    fun onRequestNavigateBridge(bridgeDTO: AppMenuBridgeDTO) {
        requestAction(RidingReturnCheckContract.Event.OnNavigateBridge(bridgeDTO))
    }

    override fun onResume() {
        super.onResume()
        setStatusBarMode(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than on window
            // detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                when {
                    // A network error takes precedence over both loading screens.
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

                            // The ad screen needs both the flag and a banner. If either is
                            // missing, the plain returning-device screen is shown.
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
        // The callback is enabled and tied to viewLifecycleOwner, so back presses are swallowed
        // while this view exists. It is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // 뒤로가기 무시
                }
            }
        )
        collectEffect()
    }

    override fun onDestroyView() {
        // The pending timeout is cancelled before the view is torn down, so its dialog does not
        // fire after the fragment leaves.
        lockTimeoutJob?.cancel()

        // This undoes the status bar mode set in onResume.
        setStatusBarMode(false)
        super.onDestroyView()
    }

}
