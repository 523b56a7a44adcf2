/*
 * Shows the user's voucher pass, or an empty state when there is none. onViewCreated sets up data
 * binding, takes the parent VoucherFragment as its listener, registers the detail-screen launcher,
 * observes the view model's pass, binds the clicks and then sends Init. The pass observer stores
 * the latest non-null pass in mPass, and the MoveVoucherDetail effect later opens the detail
 * screen with it.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.databinding.FragmentMyVoucherBinding
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.contract.MyVoucherDetailContract
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.VoucherFragment
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(GuriBaseFragment::class)
class MyVoucherFragment :
    Hilt_MyVoucherFragment<MyVoucherViewModel.UiEffect, MyVoucherViewModel.UiState, MyVoucherViewModel.UiAction, FragmentMyVoucherBinding, MyVoucherViewModel>(
        FragmentMyVoucherBinding::inflate
    ) {

    override val viewModel: MyVoucherViewModel by viewModels()

    /**
     * Assigned only by the bindUiPass observer when a non-null pass arrives, and read when
     * MoveVoucherDetail is rendered.
     */
    lateinit var mPass: BmVoucherPassResponseDTO
    lateinit var myVoucherDetailContract: ActivityResultLauncher<BmVoucherPassResponseDTO>

    lateinit var onMoveVoucherListener: OnMoveVoucherListener

    interface OnMoveVoucherListener {
        fun onMoveVoucher(isMyVoucher: Boolean)
    }

    companion object {
        fun newInstance() = MyVoucherFragment()
    }

    /**
     * Both clicks use ViewUtil's throttled listener. The empty view calls the parent directly with
     * isMyVoucher false, while the button goes through the view model instead of opening the
     * detail screen itself.
     */
    fun bindAction() = with(binding) {
        with(ViewUtil) {
            empty.setOnThrottleClickListener {
                onMoveVoucherListener.onMoveVoucher(false)
            }

            button.setOnThrottleClickListener {
                requestAction(MyVoucherViewModel.UiAction.OnClickMyVoucher)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // This cast requires the fragment to be a child of VoucherFragment; any other parent
        // throws ClassCastException here.
        onMoveVoucherListener = parentFragment as VoucherFragment

        // Either of these result codes closes the host activity
        myVoucherDetailContract = registerForActivityResult(MyVoucherDetailContract()) { code ->
            when (code) {
                4083 -> {
                    requireActivity().finish()
                }

                2420 -> {
                    requireActivity().finish()
                }
            }
        }

        // Observation starts before Init is requested, so a pass the view model posts in response
        // to Init reaches the views.
        bindUiPass(viewModel.getPass())

        bindAction()
        requestAction(MyVoucherViewModel.UiAction.Init)

    }

    override fun renderUiEffect(effect: MyVoucherViewModel.UiEffect) {
        when (effect) {
            MyVoucherViewModel.UiEffect.MoveVoucherDetail -> myVoucherDetailContract.launch(mPass)
            else -> Unit
        }
    }


    fun bindUiPass(uiPass: LiveData<BmVoucherPassResponseDTO?>) {
        uiPass.observe(viewLifecycleOwner) { pass ->
            binding.empty.isVisible = pass == null
            // A null pass shows the empty view and hides the pass layout, and a non-null pass does
            // the reverse.
            binding.passLayout.isGone = pass == null

            // On null, mPass and the pass texts keep their previous values.
            pass?.let {
                mPass = it
                with(ViewUtil) {
                    binding.passImage.withGlide(pass.passImageURL)
                }
                binding.chipText.text = pass.chip
                binding.passName.text = pass.name
                binding.purchaseDescription.text = pass.purchaseDescription
            }
        }
    }
}
