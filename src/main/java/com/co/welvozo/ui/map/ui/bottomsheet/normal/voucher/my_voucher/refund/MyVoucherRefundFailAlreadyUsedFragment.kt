/*
 * Shows a refund-failure screen for a ride pass, filling in a vehicle image and start time from
 * the view model's RefundPassErrorDto LiveData. The back and OK buttons both close the hosting
 * activity with the same result code, and the customer-center button opens a chat prefilled with
 * the stored account fields. Tapping the use-history row sends a GetRideDetail action carrying the
 * error's rideId. When the view model emits OpenRideDetailPage, renderUiEffect navigates to the
 * ride detail screen.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund

import android.os.Bundle
import com.co.welvozo.ui.base.GuriBaseFragment
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.RefundPassErrorDto
import com.co.welvozo.databinding.FragmentMyVoucherRefundFailAlreadyUsedBinding
import com.co.welvozo.ui.base.bindingadapter.imageUrl
import com.co.welvozo.util.ChannelTalkUtil.openChannelTalk
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(GuriBaseFragment::class)
class MyVoucherRefundFailAlreadyUsedFragment :
    Hilt_MyVoucherRefundFailAlreadyUsedFragment<
        MyVoucherRefundFailAlreadyUsedViewModel.UiEffect,
        MyVoucherRefundFailAlreadyUsedViewModel.UiState,
        MyVoucherRefundFailAlreadyUsedViewModel.UiAction,
        FragmentMyVoucherRefundFailAlreadyUsedBinding,
        MyVoucherRefundFailAlreadyUsedViewModel
    >(FragmentMyVoucherRefundFailAlreadyUsedBinding::inflate) {
    // viewModels() scopes the view model to this fragment, so it lives as long as the fragment and
    // not the activity.
    override val viewModel: MyVoucherRefundFailAlreadyUsedViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both binders touch binding and viewLifecycleOwner, so they can only run once the view
        // exists, which is why they follow super.onViewCreated.
        bindRefundPassError(viewModel._refundPassError)
        bindView()
    }

    fun bindView() {
        binding.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner

            // 뒤로가기
            buttonBack.setOnThrottleClickListener {
                // Both exit paths return the same result code to the caller before finishing, so
                // the caller cannot tell back from OK.
                requireActivity().setResult(2420)
                requireActivity().finish()
            }

            // 확인 버튼 클릭
            buttonOk.setOnThrottleClickListener {
                requireActivity().setResult(2420)
                requireActivity().finish()
            }

            // 고객센터 문의 버튼 클릭
            buttonCustomerCenter.setOnThrottleClickListener {
                // activity is nullable here, so the chat is skipped if the fragment is no longer
                // attached when the throttled click fires.
                activity?.let { activity ->
                    activity.openChannelTalk(
                        userName = AccountPreference.name,
                        userEmail = AccountPreference.email,
                        userPhoneNumber = AccountPreference.phoneNumber,
                        userAccountId = AccountPreference.userUID,
                        lastEndRideTime = AccountPreference.lastEndRideTime,
                        lastRideQrCode = AccountPreference.lastRideQrCode
                    )
                }
            }
        }
    }

    fun bindRefundPassError(refundPassError: LiveData<RefundPassErrorDto>) {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and each
        // emission rebinds the image, the date and the click handler with the newest error.
        refundPassError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                // MARK: - Bind Image
                binding.imageViewVehicle.imageUrl(error.deviceImageURL)

                // MARK: - Bind date
                binding.textViewUseDate.text = error.startAt

                // MARK: - 이용 내역 버튼 클릭 이벤트
                binding.layoutUseHistory.setOnThrottleClickListener {
                    requestAction(MyVoucherRefundFailAlreadyUsedViewModel.UiAction.GetRideDetail(error.rideId!!))
                }
            }
        }
    }

    override fun renderUiEffect(effect: MyVoucherRefundFailAlreadyUsedViewModel.UiEffect) {
        when (effect) {
            // MARK: - 이용 상세 페이지로 이동
            is MyVoucherRefundFailAlreadyUsedViewModel.UiEffect.OpenRideDetailPage -> {
                findNavController().navigate(
                    R.id.action_myVoucherRefundFailAlreadyUsedFragment_to_rideHistoryDetailFragment,
                    bundleOf().apply {
                        // The ride detail is passed as a JSON string under the key "dto", so the
                        // destination has to read that same key and parse it back.
                        putString("dto", Gson().toJson(effect.rideDetail))
                    }
                )
            }
        }
    }
}
