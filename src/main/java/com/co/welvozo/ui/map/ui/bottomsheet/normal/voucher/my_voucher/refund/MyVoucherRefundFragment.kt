/*
 * Shows a refund-in-progress screen for a voucher pass and reacts to one-shot effects from a view
 * model shared with the hosting activity. Once the view exists, the binding is wired to that view
 * model, and after a short pause a text block fades in and then starts a Lottie animation. Effects
 * update a progress bar, navigate to a success or failure screen, or show a snackbar and close the
 * activity, depending on the refund error code.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.refund

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.databinding.FragmentMyVoucherRefundBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MyVoucherRefundFragment : Hilt_MyVoucherRefundFragment<
        MyVoucherRefundViewModel.UiEffect,
        MyVoucherRefundViewModel.UiState,
        MyVoucherRefundViewModel.UiAction,
        FragmentMyVoucherRefundBinding,
        MyVoucherRefundViewModel
        >(FragmentMyVoucherRefundBinding::inflate) {

    companion object {
        /**
         * The pass goes under the "pass" argument key; a null DTO is stored as a null value there,
         * so readers must allow null.
         */
        fun newInstance(dto: BmVoucherPassResponseDTO?): MyVoucherRefundFragment {
            return MyVoucherRefundFragment().apply {
                arguments = bundleOf("pass" to dto)
            }
        }
    }

    // Scoped to the activity, so fragments using activityViewModels in the same activity share
    // this instance and its state.
    override val viewModel: MyVoucherRefundViewModel by activityViewModels()


    // The lifecycle owner lets layout expressions observe the view model only while the view
    // exists.
    fun FragmentMyVoucherRefundBinding.bindView() {
        this.vm = viewModel
        this.lifecycleOwner = viewLifecycleOwner

        // Waits 200 ms before starting the fade-in.
        lifecycleScope.launch {
            delay(200)
            fadeInTextLoading()
        }
    }

    fun fadeInTextLoading() {
        // Fades to full opacity over 500 ms; Lottie starts only when the fade ends, so the two run
        // in sequence.
        binding.layoutText.animate()
            .alpha(1f)
            .setDuration(500)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.lottieView.playAnimation()
                }
            })
    }

    fun fadeOutTextLoading() {
        // Reverses the fade-in over 200 ms and pauses Lottie once hidden; setListener replaces any
        // earlier listener on this view's animator.
        binding.layoutText.animate()
            .alpha(0f)
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.lottieView.pauseAnimation()
                }
            })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindView()
    }

    fun showErrorSnackBar(message: String) {
        SnackBarHelper(binding.root)
            .setText(message)
            .setIcon(R.drawable.icon_check_red)
            .setAnchor(SnackBarHelper.AnchorType.TOP)
            .build()
            .show()
    }

    override fun renderUiEffect(effect: MyVoucherRefundViewModel.UiEffect) {
        when (effect) {
            MyVoucherRefundViewModel.UiEffect.RefundSuccess -> {
                findNavController().navigate(R.id.action_myVoucherRefundFragment_to_myVoucherRefundSuccessFragment)
            }
            is MyVoucherRefundViewModel.UiEffect.RefundFail -> {
                // Codes not matched here do nothing, leaving the screen as it is.
                when (effect.code) {
                    "BVPRP_ALREADY_USED" -> {
                        findNavController().navigate(
                            R.id.action_myVoucherRefundFragment_to_myVoucherRefundFailAlreadyUsedFragment,
                            bundleOf().apply {
                                // The error DTO travels as a JSON string, so the target screen
                                // must parse it with a matching type.
                                putString(
                                    "refundPassError",
                                    Gson().toJson(effect.refundPassErrorDto)
                                )
                            }
                        )
                    }

                    "BVPRP_EXPIRATION" -> {
                        findNavController().navigate(R.id.action_myVoucherRefundFragment_to_myVoucherRefundFailExpirationFragment)
                    }

                    "BVPRP_NOTFOUND" -> {
                        // The snackbar stays visible for 2 seconds before the activity closes; the
                        // result is set before finish so the caller receives it.
                        lifecycleScope.launch {
                            showErrorSnackBar(getString(R.string.my_voucher_refund_already_been_refunded))
                            delay(2000)
                            // result code reported back to the hosting activity's caller
                            requireActivity().setResult(2420)
                            requireActivity().finish()
                        }
                    }

                    "BVPRP_FAILED" -> {
                        // Same 2-second pattern, but no result is set here, so the caller gets
                        // whatever result was last set, canceled if none.
                        lifecycleScope.launch {
                            showErrorSnackBar(getString(R.string.my_voucher_refund_failed))
                            delay(2000)
                            requireActivity().finish()
                        }
                    }
                }
            }

            is MyVoucherRefundViewModel.UiEffect.SetProgress -> {
                binding.progressBar.setProgress(effect.percent)
            }
        }



    }
}
