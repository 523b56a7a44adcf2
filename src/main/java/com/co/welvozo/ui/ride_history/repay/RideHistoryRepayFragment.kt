/*
 * Shows a screen for paying an unpaid ride charge again. Clicks are sent as UiActions to
 * RideHistoryRepayViewModel, and the effects it emits come back as dialogs, navigation and
 * activity launches. onViewCreated binds the view model to the layout and wires the click
 * listeners, and back presses pop the navigation stack. Error codes from the base error effect
 * pick one of two warning dialogs, and a partial payment also asks for a data reload. Several
 * dialogs set viewModel.currentEffect back to null when they close, so the same effect is not
 * rendered again.
 */
package com.co.welvozo.ui.ride_history.repay

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentRideHistoryRepayBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.util.ChannelTalkUtil
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_RideHistoryRepayFragment on top of GuriBaseFragment. The five type arguments
 * tie together the effect, state, action, binding and view-model types, and the binding is created
 * through FragmentRideHistoryRepayBinding::inflate.
 */
@AndroidEntryPoint(GuriBaseFragment::class)
class RideHistoryRepayFragment :
    Hilt_RideHistoryRepayFragment<RideHistoryRepayViewModel.UiEffect, RideHistoryRepayViewModel.UiState, RideHistoryRepayViewModel.UiAction, FragmentRideHistoryRepayBinding, RideHistoryRepayViewModel>(
        FragmentRideHistoryRepayBinding::inflate
    ) {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment.
     */
    override val viewModel: RideHistoryRepayViewModel by viewModels()

    /**
     * Setting vm and lifecycleOwner lets the layout's binding expressions observe the view model.
     * Using viewLifecycleOwner stops those updates once the view is destroyed.
     */
    fun bindView(binding: FragmentRideHistoryRepayBinding){
        with(binding){
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The service-center link is hidden only when the parent fragment's tag is "deposit". With
        // no parent fragment, the link stays visible.
        if(this.parentFragment?.tag == "deposit"){
            binding.textViewServiceCenter.visibility = View.GONE
        }

        // with(ViewUtil) brings the setOnThrottleClickListener extension into scope for these
        // views.
        with(ViewUtil) {
            binding.imageViewClose.setOnThrottleClickListener {
                onBackPress()
            }

            // The add-payment, repay and support buttons only send actions. What they lead to
            // arrives later through renderUiEffect or renderOnError.
            binding.buttonAddPayment.setOnThrottleClickListener {
                requestAction(RideHistoryRepayViewModel.UiAction.OnClickAddPayment)

            }

            binding.buttonRepay.setOnThrottleClickListener {
                requestAction(RideHistoryRepayViewModel.UiAction.OnClickRepay)

            }
            binding.textViewServiceCenter.setOnThrottleClickListener {
                requestAction(RideHistoryRepayViewModel.UiAction.OnClickCS)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindView(binding)
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. It pops
        // the back stack, the same as onBackPress.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    /**
     * Only the three RRP codes show a dialog. Any other code, or a null msg, shows nothing.
     */
    override fun renderOnError(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnError) {
        val msg = baseUIEffect.msg

        when(msg?.code){
            "RRP_FAILED",
            "RRP_PAYMENT_NOT_FOUND" -> {
                // The positive button only dismisses, which leaves the user on this screen to try
                // again. The negative button opens PaymentActivity without dismissing the dialog.
                SwingAlertDialog.Builder()
                    .icon(R.drawable.icon_warning)
                    .title(getString(R.string.reciept_bottom_sheet_payment_failed_title))
                    .subText(msg.message ?: "")
                    .onDismiss {
                        viewModel.currentEffect = null
                    }
                    .button(SwingAlertDialog.ButtonInfo(
                        positiveText = getString(R.string.unpaid_charges_page_button_pay_unpaid_charge_title),
                        negativeText = getString(R.string.payment_method_page_add_payment_title),
                        onPositiveListener = { dialog, _ ->
                            dialog.dismiss()
                        },
                        onNegativeListener = { _, _ ->
                            startActivity(Intent(requireContext(), PaymentActivity::class.java))
                        },
                        type = SwingAlertDialog.ButtonType.DOUBLE_STACKED
                    ))
                    .build().run {
                        // With isCancelable false, a tap outside the dialog or a back press does
                        // not close it, so it closes only through its buttons.
                        isCancelable = false
                        show(this@RideHistoryRepayFragment.childFragmentManager, null)
                    }
            }

            "RRP_PARTIAL_PAID" -> {
                // Part of the charge was paid, so the screen's data is reloaded while the dialog
                // is shown. In this dialog, the negative button dismisses and then leaves the
                // screen through onBackPress.
                requestAction(RideHistoryRepayViewModel.UiAction.LoadData)
                SwingAlertDialog.Builder()
                    .icon(R.drawable.icon_warning)
                    .title(getString(R.string.reciept_bottom_sheet_purchases_title))
                    .subText(msg.message ?: "")
                    .onDismiss {
                        viewModel.currentEffect = null
                    }
                    .button(SwingAlertDialog.ButtonInfo(
                        positiveText = getString(R.string.unpaid_charges_page_button_pay_unpaid_charge_title),
                        negativeText = getString(R.string.login_alert_popup_button_go_back_title),
                        onPositiveListener = { dialog, _ ->
                            dialog.dismiss()
                        },
                        onNegativeListener = { dialog, _ ->
                            dialog.dismiss()
                            onBackPress()
                        },
                        type = SwingAlertDialog.ButtonType.DOUBLE_STACKED
                    ))
                    .build().run {
                        isCancelable = false
                        show(this@RideHistoryRepayFragment.childFragmentManager, null)
                    }
            }
        }
    }

    override fun renderOnLoading(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnLoading) {
        // The flag maps straight to the loading overlay: true makes it visible, false hides it.
        baseUIEffect.loadingState.let {
            if(it) {
                binding.layoutLoading.loadingView.visibility = View.VISIBLE
            } else if(!it) {
                binding.layoutLoading.loadingView.visibility = View.GONE
            }
        }
    }

    /**
     * Opened for the RepaySuccess effect. The single button navigates up and leaves this screen,
     * and dismissing the dialog clears the current effect.
     */
    fun showRepaySuccessDialog() {
        SwingAlertDialog.Builder()
            .icon(R.drawable.icon_success_blue)
            .title(getString(R.string.payment_completed_page_title))
            .subText("")
            .onDismiss {
                viewModel.currentEffect = null
            }
            .button(SwingAlertDialog.ButtonInfo(
                getString(R.string.mo_bottom_sheet_button_title),
                onPositiveListener = { _, _ ->
                    findNavController().navigateUp()
                },
                type = SwingAlertDialog.ButtonType.SINGLE_REVERSE
            ))
            .build().run {
                isCancelable = false
                show(this@RideHistoryRepayFragment.childFragmentManager, null)
            }
    }

    /**
     * Maps each effect to its UI. OnDismissDialog needs no work here.
     */
    override fun renderUiEffect(effect: RideHistoryRepayViewModel.UiEffect) {
        when(effect){
            RideHistoryRepayViewModel.UiEffect.OnClickAddPayment -> {
                requireActivity().let {
                    startActivity(Intent(it, PaymentActivity::class.java))
                }
            }
            RideHistoryRepayViewModel.UiEffect.RepaySuccess -> {
                showRepaySuccessDialog()
            }
            RideHistoryRepayViewModel.UiEffect.OnDismissDialog -> Unit
            is RideHistoryRepayViewModel.UiEffect.OnClickCS -> {
               // The `!!` on `effect.dto?.endAt` throws when `dto` or `endAt` is null. The catch
               // logs that, and the chat does not open.
               try {
                   // activity?.let skips opening the chat when the fragment is no longer attached
                   // to an activity.
                   activity?.let{
                       with(ChannelTalkUtil) {
                           it.openChannelTalk(
                               name = AccountPreference.name,
                               email = AccountPreference.email,
                               cxMobileNumber = AccountPreference.phoneNumber,
                               uid = AccountPreference.userUID,
                               lastEndRideTime = effect.dto?.endAt!!,
                               lastRideQRCode = effect.dto.vehicleQR,
                           )
                       }

                   }

               } catch (e : Exception) {
                   Log.w("RideHistoryRepay", "Could not open support chat", e)
               }

            }
            is RideHistoryRepayViewModel.UiEffect.OnClickParkingGuideDialog -> {
                // In this dialog, the positive button dismisses it and clears the current effect.
                // The negative button opens the support chat with the effect's endAt and
                // vehicleQR, then dismisses without clearing the effect. The "GO-RIDE-DIALOG" tag
                // lets childFragmentManager find the dialog.
                SwingAlertDialog.Builder()
                    .title("")
                    .subText("")
                    .button(SwingAlertDialog.ButtonInfo(
                        getString(R.string.mo_bottom_sheet_button_title),
                        "",
                        onPositiveListener = { dialog, _ ->
                            dialog.dismiss()
                            viewModel.currentEffect = null

                        },
                        onNegativeListener = { dialog, _ ->
                            //정상 문의 하기
                            activity?.let{
                                with(ChannelTalkUtil) {
                                    it.openChannelTalk(
                                        name = AccountPreference.name,
                                        email = AccountPreference.email,
                                        cxMobileNumber = AccountPreference.phoneNumber,
                                        uid = AccountPreference.userUID,
                                        lastEndRideTime = effect.endAt,
                                        lastRideQRCode = effect.vehicleQR
                                    )
                                }
                            }

                            dialog.dismiss()
                        },
                        type = SwingAlertDialog.ButtonType.DOUBLE_STACKED
                    ))
                    .build().run {
                        isCancelable = false
                        show(this@RideHistoryRepayFragment.childFragmentManager, "GO-RIDE-DIALOG")
                    }

            }
        }
    }

    /**
     * Used by the close button and by the partial-payment dialog. It pops the navigation back
     * stack, the same as the system back callback.
     */
    fun onBackPress(){
        findNavController().popBackStack()
    }
}
