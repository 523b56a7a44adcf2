/*
 * Binds the activity-scoped refund view model into this screen's layout. Both buttons end the host
 * activity with a result, so its caller sees the outcome.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.co.welvozo.databinding.FragmentMyVoucherRefundSuccessBinding
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
 class MyVoucherRefundSuccessFragment :
     Hilt_MyVoucherRefundSuccessFragment<MyVoucherRefundViewModel.UiEffect, MyVoucherRefundViewModel.UiState, MyVoucherRefundViewModel.UiAction,
             FragmentMyVoucherRefundSuccessBinding, MyVoucherRefundViewModel>(FragmentMyVoucherRefundSuccessBinding::inflate) {

     /**
      * activityViewModels returns the instance scoped to the host activity, so state set by other
      * fragments of that activity is visible here.
      */
     override val viewModel: MyVoucherRefundViewModel by activityViewModels()

     fun FragmentMyVoucherRefundSuccessBinding.bindView() {
         vm = viewModel
         // Uses the view lifecycle so layout observers stop when the view is destroyed, even if
         // the fragment itself is kept.
         lifecycleOwner = viewLifecycleOwner

         // Brings ViewUtil's setOnThrottleClickListener extension into scope for the buttons.
         with(ViewUtil) {
             // Both buttons report result code 4083 to the host activity and close it
             buttonBack.setOnThrottleClickListener {
                 requireActivity().setResult(4083)
                 requireActivity().finish()
             }

             buttonOk.setOnThrottleClickListener {
                 requireActivity().setResult(4083)
                 requireActivity().finish()
             }
         }
     }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
         // Runs once per created view, after the base class has set up its state.
         binding.bindView()
     }
 }
