package com.co.welvozo.ui.ride_end.progress.bike.end

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.ride_end.progress.check.dialog.InterfaceCheck
import com.co.welvozo.ui.ride_end.progress.check.dialog.bike_lock.BikeLockCheckRetryFragment
import dagger.hilt.android.AndroidEntryPoint
import io.swing.ble2.SwingBleManager

@AndroidEntryPoint
class BikeRideEndProgressFragment :
    BaseComposeFragment<BikeRideEndProgressContract.Effect, BikeRideEndProgressContract.State, BikeRideEndProgressContract.Event, FragmentDummyBinding, BikeRideEndProgressViewModel>(
        FragmentDummyBinding::inflate
    ) {

    private val bleManager by lazy { SwingBleManager() }
    override val viewModel by viewModels<BikeRideEndProgressViewModel>()

    @androidx.annotation.OptIn(ExperimentalCamera2Interop::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, while the lazy manager lives as long as the fragment, so
        // init can run again on the same instance.
        bleManager.init(requireContext())
        // Read once and captured by the callbacks below; a missing argument becomes an empty
        // string.
        val type = arguments?.getString("type") ?: ""
        return ComposeView(requireContext()).apply {
            setContent {
                // popBackToRideFragment and onBackPress both pop up to ridingFragment inclusively
                // before navigating, so only one riding entry stays on the back stack.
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
                            // onFailure can fire again while the retry dialog is still showing, so
                            // this tag lookup keeps only one dialog open at a time.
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
     * The tag must match the one checked in onFailure, or the single-dialog guard stops working.
     */
    private fun showBikeLockCheckRetryFragment(actionType: String?) {
        BikeLockCheckRetryFragment().apply {
            setInterfaceCheckBikeLock(getInterfaceBikeLock(actionType))
        }.show(childFragmentManager, "BikeLockCheckRetryFragment")
    }

    /**
     * The camera request sends checkToken and rideToken from the view model, not from this
     * fragment's arguments.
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
