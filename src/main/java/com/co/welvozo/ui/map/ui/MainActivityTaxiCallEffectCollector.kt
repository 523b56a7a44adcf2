/*
 * Turns each taxi call UI effect into navigation or user feedback on the main activity. Page-move
 * effects navigate through the activity's current nav controller and do nothing when it is null.
 * Call failures branch on their error code. Payment codes show two-button dialogs that can open
 * the payment screen through the activity's launcher. A generic failure shows an alert, an
 * already-riding code shows a snackbar, and a deposit requirement offers the deposit screen.
 */
package com.co.welvozo.ui.map.ui

import android.content.Intent
import com.co.welvozo.R
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.deposit.common.DepositPreviousEntry
import com.co.welvozo.ui.deposit.main.DepositFragment
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.util.analytics.EventEnumType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state of its own; every branch reads the activity's nav controller, analytics, fragment
 * manager or launcher at the moment an effect arrives.
 */
internal class MainActivityTaxiCallEffectCollector(private val activity: MainActivity) : FlowCollector<TaxiCallViewModel.UiEffect> {
    /**
     * Runs once per emitted effect on the collecting coroutine; the outer when has no else branch,
     * so any effect type other than the three matched here does nothing.
     */
    override suspend fun emit(effect: TaxiCallViewModel.UiEffect) {
        when (effect) {
            is TaxiCallViewModel.UiEffect.MoveCallPage -> {
                activity.currentNavController()?.navigate(R.id.action_callFragment)
            }
            is TaxiCallViewModel.UiEffect.MovePossessionPage -> {
                activity.currentNavController()?.navigate(R.id.action_possessionAuthFragment)
            }
            is TaxiCallViewModel.UiEffect.CallFailHandling -> {
                // Codes are matched as exact strings; any value outside these five cases produces
                // no feedback at all.
                when (effect.errorCode) {
                    "BTCP_PAYMENT_NOT_FOUND" -> {
                        activity.analyticsUtil.logEvent(EventEnumType.TAXI_PAYMENT_REQUIRED_VIEW)

                        // The positive button dismisses and then launches the payment activity
                        // through addPaymentMethodLauncher, so any result arrives in that
                        // launcher's callback, not here; both buttons log their own selection
                        // event.
                        SwingDoubleStackedDialog(
                            title = activity.getString(R.string.taxi_select_plan_regist_payment_alert_title),
                            positiveButtonText = activity.getString(R.string.taxi_select_plan_regist_payment_alert_regist),
                            negativeButtonText = activity.getString(R.string.taxi_select_plan_regist_payment_alert_cancel),
                            onClickPositiveButton = {
                                activity.analyticsUtil.logEvent(EventEnumType.TAXI_PAYMENT_ADD_SELECT)
                                it.dismiss()
                                activity.addPaymentMethodLauncher.launch(Intent(activity, PaymentActivity::class.java))
                            },
                            onClickNegativeButton = {
                                activity.analyticsUtil.logEvent(EventEnumType.TAXI_PAYMENT_CANCEL_SELECT)
                                it.dismiss()
                            },
                        ).show(activity.supportFragmentManager, "BTCP_PAYMENT_NOT_FOUND")

                    }
                    "BTCP_PAYMENT_FAILED" -> {
                        // Here the effect's errorMessage is the dialog title, the negative button
                        // is the one that opens the payment screen, and neither button logs an
                        // event.
                        activity.analyticsUtil.logEvent(EventEnumType.TAXI_PRE_PAYMENT_FAILED_MODAL_VIEW)
                        SwingDoubleStackedDialog(
                            title = effect.errorMessage,
                            content = activity.getString(R.string.taxi_payment_fail_content),
                            positiveButtonText = activity.getString(R.string.taxi_payment_fail_button_back),
                            negativeButtonText = activity.getString(R.string.taxi_payment_fail_button_change),
                            onClickPositiveButton = {
                                it.dismiss()
                            },
                            onClickNegativeButton = {
                                it.dismiss()
                                activity.addPaymentMethodLauncher.launch(Intent(activity, PaymentActivity::class.java))
                            },
                        ).show(activity.supportFragmentManager, "BTCP_PAYMENT_FAILED")
                    }
                    "BTCP_FAILED" -> {
                        // With a null errorMessage no alert is shown; the alert cannot be closed
                        // by touching outside, only through its OK button.
                        effect.errorMessage
                            ?.let {
                                SwingSimpleAlertDialog.Builder(activity)
                                    .title(it)
                                    .button(
                                        SwingSimpleAlertDialog.ButtonInfo(activity.getString(R.string.button_ok)) { it?.dismiss() }
                                    ).build()
                                    .apply {
                                        setCanceledOnTouchOutside(false)
                                        show()
                                    }
                            }
                    }
                    "BTCP_ALREADY_RIDING" -> {
                        // As with the alert, a null errorMessage means no snackbar.
                        effect.errorMessage
                            ?.let {
                                // Throws if the binding is null when this effect arrives.
                                SnackBarHelper(activity.binding.root).setText(it)
                                    .build()
                                    .show()
                            }
                    }
                    "BTCP_DEPOSIT_REQUIRED" -> {
                        // Unlike the payment branches, every text here comes from resources and
                        // errorMessage is unused.
                        val title = activity.getString(R.string.taxi_need_deposit_error_title)
                        val confirmText = activity.getString(R.string.taxi_need_deposit_error_charge_button_title)
                        val dismissText = activity.getString(R.string.taxi_need_deposit_error_cancel_button_title)
                        // The positive button navigates to the deposit screen with a bundle naming
                        // the taxi flow as its entry, then dismisses; a null nav controller means
                        // it only dismisses.
                        SwingDoubleStackedDialog(
                            title = title,
                            positiveButtonText = confirmText,
                            negativeButtonText = dismissText,
                            onClickPositiveButton = { dialog ->
                                activity.currentNavController()?.navigate(R.id.action_depositFragment, DepositFragment.bundle(DepositPreviousEntry.TAXI))
                                dialog.dismiss()
                            },
                            onClickNegativeButton = { dialog ->
                                dialog.dismiss()
                            }
                        ).show(activity.supportFragmentManager, "SwingDoubleStackedDialog")
                    }
                }
            }
        }
    }
}
