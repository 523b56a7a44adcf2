/*
 * Binds this screen to the refund view model shared with its activity and wires three throttled
 * buttons: back and OK end the activity with result code 2420, and the customer-center button
 * opens a Channel Talk chat filled from AccountPreference. bindView runs from onViewCreated, once
 * the view lifecycle owner exists.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.co.welvozo.AccountPreference
import com.co.welvozo.databinding.FragmentMyVoucherRefundFailExpirationBinding
import com.co.welvozo.util.ChannelTalkUtil
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MyVoucherRefundFailExpirationFragment : Hilt_MyVoucherRefundFailExpirationFragment<
    MyVoucherRefundViewModel.UiEffect,
    MyVoucherRefundViewModel.UiState,
    MyVoucherRefundViewModel.UiAction,
    FragmentMyVoucherRefundFailExpirationBinding,
    MyVoucherRefundViewModel
    >(FragmentMyVoucherRefundFailExpirationBinding::inflate) {

    // Scoped to the activity, so this fragment shares one MyVoucherRefundViewModel instance with
    // every other fragment in that activity that uses activityViewModels.
    override val viewModel: MyVoucherRefundViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }

    fun bindView() {
        binding.apply {
            vm = viewModel
            // Lets binding expressions that observe LiveData in vm update only while this
            // fragment's view is alive.
            lifecycleOwner = viewLifecycleOwner

            // Both buttons close the screen with the refund-failure result code
            ViewUtil.setOnThrottleClickListener(buttonBack) {
                requireActivity().setResult(2420)
                // The result is set before finish so the calling screen receives it.
                requireActivity().finish()
            }

            ViewUtil.setOnThrottleClickListener(buttonOk) {
                requireActivity().setResult(2420)
                requireActivity().finish()
            }

            ViewUtil.setOnThrottleClickListener(buttonCustomerCenter) {
                // activity is null if the fragment is detached when the click fires; the chat then
                // simply does not open.
                activity?.run {
                    ChannelTalkUtil.openChannelTalk(
                        this,
                        AccountPreference.name,
                        AccountPreference.email,
                        AccountPreference.phoneNumber,
                        AccountPreference.userUID,
                        AccountPreference.lastEndRideTime,
                        AccountPreference.lastRideQrCode
                    )
                }
            }
        }
    }
}
