/*
 * Shows the deposit recharge screen: it binds the layout to DepositRechargeViewModel, turns user
 * clicks into UiActions and draws separate parts of UiState through mapped LiveData. It answers
 * UiEffects with dialogs, by opening PaymentActivity or by navigating to the ongoing-recharge
 * destination. Init is sent when the view is created and again when the payment-method screen
 * opened through the launcher returns. Recharging needs two steps: the button only opens a guide
 * dialog, and that dialog's callback sends OnClickRecharge.
 */
package com.co.welvozo.ui.deposit.rechange

import android.content.Intent
import com.co.welvozo.ui.base.SwingBaseFragment
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.bumptech.glide.Glide
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDepositRechargeBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.deposit.common.DepositPreviousEntry
import com.co.welvozo.ui.deposit.rechange.DepositRechargeViewModel.UiAction
import com.co.welvozo.ui.deposit.rechange.DepositRechargeViewModel.UiEffect
import com.co.welvozo.ui.deposit.rechange.DepositRechargeViewModel.UiState
import com.co.welvozo.ui.deposit.rechange.dialog.DepositAlertDialogFragment
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(SwingBaseFragment::class)
class DepositRechargeFragment :
    Hilt_DepositRechargeFragment<UiEffect, UiState, UiAction, FragmentDepositRechargeBinding, DepositRechargeViewModel>(
        FragmentDepositRechargeBinding::inflate,
    ) {
    /**
     * The view model is scoped to this fragment through viewModels().
     */
    override val viewModel: DepositRechargeViewModel by viewModels()

    // Reload the screen once the user returns from adding a payment method
    private val addPaymentMethodLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.requestAction(DepositRechargeViewModel.UiAction.Init)
        }

    /**
     * This is an information-only dialog whose one button just dismisses it. If the fragment is
     * detached, context?.getString gives null and orEmpty() turns it into an empty label.
     */
    fun showDepositDescription() {
        SwingSimpleAlertDialog.Builder(requireContext())
            .title(getString(R.string.deposit_modal_title))
            .message(getString(R.string.new_deposit_modal_subtitle))
            .button(
                SwingSimpleAlertDialog.ButtonInfo(
                    context?.getString(
                        R.string.deposit_refunded_modal_ok_title,
                    ).orEmpty(),
                    { dialog -> dialog?.dismiss() },
                ),
            )
            .build()
            .show()
    }

    /**
     * OnClickRecharge is sent only from the guide dialog's confirm callback, never straight from
     * the button.
     */
    fun showDepositGuideDialog() {
        DepositAlertDialogFragment.newInstance {
            requestAction(UiAction.OnClickRecharge)
        }.show(childFragmentManager, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // With the fragment as lifecycle owner, LiveData expressions in the layout that use vm
            // stay up to date.
            lifecycleOwner = this@DepositRechargeFragment
            vm = viewModel
            // with(ViewUtil) brings setOnThrottleClickListener into scope for the four views
            // below.
            with(ViewUtil) {
                backButton.setOnThrottleClickListener {
                    currentNavController()?.navigateUp()
                }
                description.setOnThrottleClickListener {
                    requestAction(UiAction.OnClickDepositDescription)
                }
                cardChangeButton.setOnThrottleClickListener {
                    requestAction(UiAction.OnClickPaymentsChange)
                }
                button.setOnThrottleClickListener {
                    showDepositGuideDialog()
                }
            }
        }
        // Init is sent after the listeners are set, each time the view is created.
        viewModel.requestAction(DepositRechargeViewModel.UiAction.Init)
    }

    /**
     * LiveData.map does not drop repeated values, so each observer runs on every new UiState, even
     * when its own field has not changed.
     */
    override fun renderUiState(state: LiveData<UiState>) {
        state.map { it.title }.observe(this) { binding.title.text = it }
        state.map { it.productName }.observe(this) { binding.item.text = it }
        state.map { it.chargePrice }.observe(this) { binding.pay.text = it }
        // When depositCard is null, Glide gets an empty URL and both texts are set to empty
        // strings.
        state.map { it.depositCard }.observe(this) { state ->
            binding.apply {
                Glide.with(this@DepositRechargeFragment)
                    .load(state?.imageURL.orEmpty())
                    .into(cardImage)

                cardName.text = state?.title.orEmpty()
                cardCharge.text = state?.subTitle.orEmpty()
            }
        }
        // visible holds a View visibility constant. For example, GONE hides the four card views,
        // disables the button and sends OnCheckNothingPayment. VISIBLE shows the views and enables
        // the button.
        state.map { it.cardInfoVisible }.observe(this) { visible ->
            binding.apply {
                cardImage.visibility = visible
                cardName.visibility = visible
                cardCharge.visibility = visible
                cardChangeButton.visibility = visible
                button.isEnabled = (visible == View.VISIBLE)
            }
            if (visible != View.VISIBLE) {
                // Inside this lambda, state is the LiveData argument, so the tag is the LiveData's
                // class name.
                Timber.tag(state.javaClass.name).d("it : $visible")
                requestAction(UiAction.OnCheckNothingPayment)
            }
        }
    }

    /**
     * Only four effect types are handled here, and any other UiEffect is ignored.
     */
    override fun renderUiEffect(effect: UiEffect) {
        if (effect is UiEffect.ShowDescriptionDialog) {
            showDepositDescription()
        } else if (effect is UiEffect.OnChangePayment) {
            // This is a plain startActivity with no result callback, so returning from here does
            // not send Init again, unlike the launcher.
            startActivity(Intent(requireContext(), PaymentActivity::class.java))
        } else if (effect is UiEffect.OnRecharge) {
            // The view model's previous entry is passed to the next destination under
            // ARGUMENT_PREVIOUS_ENTRY.
            currentNavController()?.navigate(
                resId = R.id.action_rechargeOngoingFragment,
                args = bundleOf(ARGUMENT_PREVIOUS_ENTRY to viewModel.getPreviousEntry()),
            )
        } else if (effect is UiEffect.OnShowNothingPayment) {
            // This stacked dialog has two buttons. The first one dismisses the dialog and opens
            // PaymentActivity through addPaymentMethodLauncher, so the screen is reloaded when the
            // user comes back. The second one only dismisses.
            SwingAlertDialog.Builder()
                .icon(R.drawable.icon_warning)
                .title(getString(R.string.payment_method_no_payment_title))
                .subText(getString(R.string.payment_method_no_payment_content))
                .button(
                    SwingAlertDialog.ButtonInfo(
                        getString(R.string.payment_method_page_bottom_sheet_add_payment_title),
                        getString(R.string.parking_image_bottom_sheet_close_button_title),
                        { dialog, _ ->
                            dialog.dismiss()
                            addPaymentMethodLauncher.launch(
                                Intent(
                                    requireContext(),
                                    PaymentActivity::class.java,
                                ),
                            )
                        },
                        { dialog, _ -> dialog.dismiss() },
                        type = SwingAlertDialog.ButtonType.STACKED,
                    ),
                )
                .build()
                .show(childFragmentManager, "NOTHING-PAYMENT")
        }
    }

    companion object {
        const val ARGUMENT_PREVIOUS_ENTRY = "ARGUMENT_PREVIOUS_ENTRY"

        /**
         * Builds an argument Bundle with the same key used in the OnRecharge navigation. bundleOf
         * throws IllegalArgumentException if DepositPreviousEntry is a type a Bundle cannot hold.
         */
        fun bundle(previousEntry: DepositPreviousEntry) = bundleOf(
            ARGUMENT_PREVIOUS_ENTRY to previousEntry,
        )
    }
}
