package com.co.welvozo.ui.ride_end.progress.bike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.progress.check.dialog.InterfaceCheck
import com.co.welvozo.ui.ride_end.progress.check.dialog.bike_lock.BikeLockCheckRetryFragment
import dagger.hilt.android.AndroidEntryPoint
import io.swing.ble2.SwingBleManager

@AndroidEntryPoint
class BikeRideEndProgressFragment : Hilt_BikeRideEndProgressFragment() {

    val bleManager by lazy { SwingBleManager() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // bleManager is created once per fragment, but init runs every time the view is created.
        bleManager.init(requireContext())

        // A missing type becomes an empty string. It is passed on to the finish screen and to the
        // retry dialog.
        val type = arguments?.getString("type") ?: ""
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                BikeRideEndProgressScreen(
                    bleManager = bleManager,
                    rideToken = arguments?.getString("rideToken") ?: "",
                    onCloseClick = {
                        requireActivity().finish()
                    },
                    onNavigateToFinish = {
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
                    onShowParkingWarning = {
                        // 잠금 확인 재시도 다이얼로그 이미 떠 있으면 중복 호출 방지
                        if (childFragmentManager.findFragmentByTag("BikeLockCheckRetryFragment") == null) {
                            showBikeLockCheckRetryFragment(type)
                        }
                    },
                    onExit = {
                        if (!findNavController().popBackStack()) {
                            requireActivity().finish()
                        }
                    }
                )
            }
        }
        return composeView
    }

    fun showBikeLockCheckRetryFragment(actionType: String?) {
        val modal = BikeLockCheckRetryFragment().apply {
            setInterfaceCheckBikeLock(getInterfaceBikeLock(actionType))
        }
        // This tag must match the lookup in onShowParkingWarning, or duplicate dialogs are no
        // longer prevented.
        modal.show(childFragmentManager, "BikeLockCheckRetryFragment")
    }

    fun getInterfaceBikeLock(actionType: String?): InterfaceCheck {
        return object : InterfaceCheck {
            override fun onRequestOpenCamera() {
                findNavController().navigate(
                    R.id.action_progressBikeRideEndProgressFragment_to_bikeLockReturnImageCaptureFragment,
                    bundleOf("type" to (actionType ?: ""))
                )
            }

            /**
             * Retry is handled by no action in this fragment.
             */
            override fun onRequestRetry() {
                // no-op
            }
        }
    }
}
