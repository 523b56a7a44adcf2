/*
 * Shows a recharge failure screen that reads an optional error message from its arguments, reports
 * it to the view model as an OnLoad action, and switches its sections when the mapped error state
 * comes back. Taps on the fail-cause row go to the view model as an action, and a
 * ShowFailCauseDialog effect is shown as a dialog with the carried message. The other buttons open
 * the payment screen or pop the back stack, so data moves as actions in and as state or effects
 * out through the base class hooks.
 */
package com.co.welvozo.ui.deposit.rechange.error

import android.content.Intent
import com.co.welvozo.ui.base.SwingBaseFragment
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentRechargeErrorBinding
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseFragment::class)
class RechargeErrorFragment : Hilt_RechargeErrorFragment<RechargeErrorViewModel.UiEffect, RechargeErrorViewModel.UiState, RechargeErrorViewModel.UiAction, FragmentRechargeErrorBinding, RechargeErrorViewModel>(FragmentRechargeErrorBinding::inflate) {
    override val viewModel: RechargeErrorViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets OnLoad as soon as the view exists, before any click listener is
        // attached.
        setErrorState()

        // Opening ViewUtil this way puts setOnThrottleClickListener in scope as a call on each
        // view.
        with(ViewUtil) {
            binding.failCause.setOnThrottleClickListener {
                requestAction(RechargeErrorViewModel.UiAction.OnClickFailCause)
            }
            binding.paymentChange.setOnThrottleClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        PaymentActivity::class.java
                    )
                )
            }
            binding.buttonRetry.setOnThrottleClickListener {
                // Retry and close do the same thing; the safe call means a tap does nothing when
                // no nav controller is found.
                currentNavController()?.popBackStack()
            }
            binding.close.setOnThrottleClickListener {
                currentNavController()?.popBackStack()
            }
        }
    }

    override fun renderUiEffect(effect: RechargeErrorViewModel.UiEffect) {
        when (effect) {
            is RechargeErrorViewModel.UiEffect.ShowFailCauseDialog -> {
                showDialog(effect.errorMessage)
            }
        }
    }

    override fun renderUiState(state: LiveData<RechargeErrorViewModel.UiState>) {
        // Only errorState is kept from each state, and the fragment itself is the lifecycle owner
        // of this observer.
        state.map { it.errorState }.observe(this) {
            when (it) {
                // UNKNOWN hides the fail-cause row, so OnClickFailCause can only be sent in the
                // CARD_ERROR layout.
                RechargeErrorViewModel.ErrorViewType.UNKNOWN -> {
                    binding.failCause.visibility = View.GONE
                    binding.unknownError.visibility = View.VISIBLE
                }

                RechargeErrorViewModel.ErrorViewType.CARD_ERROR -> {
                    binding.failCause.visibility = View.VISIBLE
                    binding.unknownError.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    fun setErrorState() {
        val errorMessage = arguments?.getString("ARGUMENT_ERROR_MESSAGE")
        // A missing or empty message both lead to UNKNOWN with an empty text, so for example an
        // argument of "" gives the same screen as no argument.
        if (errorMessage.isNullOrEmpty().not()) {
            requestAction(
                RechargeErrorViewModel.UiAction.OnLoad(
                    RechargeErrorViewModel.ErrorViewType.CARD_ERROR,
                    errorMessage.toString()
                )
            )
        }else{
            requestAction(
                RechargeErrorViewModel.UiAction.OnLoad(
                    RechargeErrorViewModel.ErrorViewType.UNKNOWN,
                    ""
                )
            )
        }
    }

    fun showDialog(msg: String) {
        // Inflated with no parent so the view can be handed to the dialog builder through addView.
        val view = View.inflate(
            requireContext(),
            com.co.welvozo.R.layout.layout_policy_description,
            null
        )
        view.findViewById<TextView>(com.co.welvozo.R.id.depositDescriptionText).apply {
            gravity = Gravity.CENTER
            // The embedded text always shows a fixed resource string, while msg goes into the
            // dialog's message.
            text = getString(R.string.deposit_modal_payment_failed_card_title)
        }
        SwingSimpleAlertDialog.Builder(requireContext())
            .title(getString(R.string.unpaid_charge_page_list_reason_failure_title))
            .message(msg)
            .addView(view)
            .button(
                SwingSimpleAlertDialog.ButtonInfo(
                    buttonText = getString(R.string.deposit_refunded_modal_ok_title),
                    clickListener = {
                        it?.dismiss()
                    }
                )
            )
            .build()
            .show()
    }
}
