/*
 * Shows the emergency-return screen and wires its three buttons. Back closes the hosting activity.
 * Customer support opens a ChannelTalk chat prefilled with the account's name, contact and
 * last-ride fields from AccountPreference. Return passes the view model's ride and check tokens,
 * plus the UTC time of the click, to the ride-end progress destination. The view model reads those
 * tokens from the screen's saved-state arguments.
 */
package com.co.welvozo.ui.ride_end.emergency_return

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentEmergencyReturnBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.util.ChannelTalkUtil
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone

@AndroidEntryPoint(SwingBaseFragment::class)
class EmergencyReturnFragment :
    Hilt_EmergencyReturnFragment<EmergencyReturnFragmentViewModel.UiEffect, EmergencyReturnFragmentViewModel.UiState, EmergencyReturnFragmentViewModel.UiAction, FragmentEmergencyReturnBinding, EmergencyReturnFragmentViewModel>(
        FragmentEmergencyReturnBinding::inflate
    ) {
    override val viewModel: EmergencyReturnFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model and the view lifecycle owner lets layout expressions read the
        // view model and observe LiveData only while the view exists.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.run { with(ViewUtil) {
            buttonBack.setOnThrottleClickListener {
                requireActivity().finish()
            }

            buttonCustomerSupport.setOnThrottleClickListener {
                // Uses the nullable activity, so a click after the fragment detaches does nothing
                // instead of throwing as requireActivity would.
                this@EmergencyReturnFragment.activity?.let { activity ->
                    with(ChannelTalkUtil) {
                        activity.openChannelTalk(
                            name = AccountPreference.name,
                            email = AccountPreference.email,
                            cxMobileNumber = AccountPreference.phoneNumber,
                            uid = AccountPreference.userUID,
                            lastEndRideTime = AccountPreference.lastEndRideTime,
                            lastRideQRCode = AccountPreference.lastRideQrCode,
                        )
                    }
                }
            }

            buttonReturn.setOnThrottleClickListener {
                // 서버 타임스탬프가 아닌 실제 반납 시작을 누른 시점의 타임스탬프
                val timestamp = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
                // Either token is null when it was absent from the arguments, and the bundle then
                // carries null under that key.
                val rideToken = viewModel.rideToken
                val checkToken = viewModel.checkToken
                val bundle = bundleOf(
                    "rideToken" to rideToken,
                    "checkToken" to checkToken,
                    "timestamp" to timestamp
                )
                // If currentNavController() yields null, the click navigates nowhere.
                currentNavController()?.navigate(
                    R.id.action_rideEndProgressFragment,
                    bundle
                )
            }
        } }
    }
}
