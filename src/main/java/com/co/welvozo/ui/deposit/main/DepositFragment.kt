/*
 * Hosts the deposit main screen: the layout is data-bound to DepositViewModel, data is reloaded on
 * every resume, and one-shot UiEffect values from the view model are turned into dialogs, a
 * snackbar or navigation. Taps inside those dialogs go back to the view model as UiAction
 * requests, so the withdraw flow runs effect, then bottom sheet, then action, and a later
 * OnSuccessDepositWithdraw effect triggers a reload. The companion bundle helper and the recharge
 * navigation use the same argument key for the previous entry.
 */
package com.co.welvozo.ui.deposit.main

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.databinding.FragmentDepositMainBinding
import com.co.welvozo.databinding.LayoutPolicyDescriptionBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.deposit.common.DepositPreviousEntry
import com.co.welvozo.ui.deposit.main.DepositViewModel.UiAction
import com.co.welvozo.ui.deposit.main.DepositViewModel.UiEffect
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The type arguments bind this screen's effect, state, action, binding and view model types to the
 * base fragment, and FragmentDepositMainBinding::inflate is the factory the base uses to create
 * the binding.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class DepositFragment :
    Hilt_DepositFragment<
            DepositViewModel.UiEffect,
            DepositViewModel.UiState,
            DepositViewModel.UiAction,
            FragmentDepositMainBinding,
            DepositViewModel>(
        FragmentDepositMainBinding::inflate
    ) {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * and is the same instance that dialog callbacks send actions to.
     */
    override val viewModel: DepositViewModel by viewModels()

    override fun onResume() {
        super.onResume() // 항상 super resume을 먼저 호출한다.
        // Loading here instead of in onViewCreated refreshes the screen whenever it returns to the
        // foreground, for example after popping back from the recharge or unpaid page.
        requestAction(UiAction.OnLoadData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData values bound through vm in the layout would not
        // update the views.
        binding.lifecycleOwner = this

        // with(ViewUtil) brings the throttled click listener extension into scope.
        with(ViewUtil) {
            binding.backButton.setOnThrottleClickListener {
                // If no nav controller is found, the tap does nothing.
                currentNavController()?.popBackStack()
            }
        }
    }

    /**
     * Each effect type maps to one reaction, and an effect that matches no branch is ignored.
     */
    override fun renderUiEffect(effect: UiEffect) {
        if (effect is UiEffect.ShowDialog) {
            showDepositDescriptionDialog()
        } else if (effect is UiEffect.ShowUnpaidBottomDialog) {
            showUnpaidBottomDialog()
        } else if (effect is UiEffect.ShowWithdrawBottomDialog) {
            showWithdrawBottomDialog()
        } else if (effect is UiEffect.OnSuccessDepositWithdraw) {
            // The reload is requested before the snackbar appears, so the screen refreshes after a
            // successful withdrawal.
            requestAction(UiAction.OnLoadData)
            showSuccessSnackBar()
        } else if (effect is UiEffect.OnRecharge) {
            // previousEntry is forwarded under the same key that bundle() uses.
            currentNavController()?.navigate(R.id.action_depositRechargeFragment,
                bundleOf(ARGUMENT_PREVIOUS_ENTRY to viewModel.previousEntry))
        }
    }

    fun showDepositDescriptionDialog() {
        val dialog = SwingSimpleAlertDialog.Builder(requireContext())
            .title(getString(R.string.deposit_withdrawal_modal_title))
            .message(getString(R.string.deposit_withdrawal_modal_subtitle))
            .button(
                SwingSimpleAlertDialog.ButtonInfo(
                    getContext()?.getString(R.string.deposit_refunded_modal_ok_title) ?: ""
                ) { dialog -> dialog?.dismiss() }
            )
            .build()
        // The dialog's only button just dismisses it.
        dialog.show()
    }

    fun showSuccessSnackBar() {
        SnackBarHelper(binding.root)
            .setText(getString(R.string.deposit_withdrawal_toast_title))
            .setIcon(R.drawable.icon_check_green)
            .build()
            .show()
    }

    fun showUnpaidBottomDialog() {
        SwingAlertDialog.Builder()
            .icon(R.drawable.icon_no_emoji)
            .title(getString(R.string.outstanding_amount_bottom_sheet_title))
            .subText(getString(R.string.outstanding_amount_bottom_sheet_subtitle))
            .button(
                SwingAlertDialog.ButtonInfo(
                    getString(R.string.outstanding_amount_bottom_sheet_button_pay_title),
                    getString(R.string.login_alert_popup_button_go_back_title),
                    { dialogFragment, _ ->
                        navigatePage(
                            AppMenuBridgeDTO(
                                action = EnumBridgeAction.INTERNAL,
                                body = AppMenuBridgeRouteBody("unpaid")
                            )
                        )
                        // The dialog is dismissed after navigation to the internal "unpaid" route
                        // has been requested.
                        dialogFragment.dismiss()
                    },
                    { dialogFragment, _ -> dialogFragment.dismiss() },
                    type = SwingAlertDialog.ButtonType.DOUBLE_REVERSE
                )
            )
            .build()
            .show(childFragmentManager, "SwingAlertDialog")
    }

    fun showWithdrawBottomDialog() {
        // The body view is inflated with the fragment's inflater, and policy receives a string
        // resource id, not text.
        val bodyView = LayoutPolicyDescriptionBinding.inflate(layoutInflater)
        bodyView.policy = R.string.deposit_withdrawal_bottom_sheet_subtitle
        SwingAlertDialog.Builder()
            .icon(R.drawable.icon_money_color)
            .title(getString(R.string.deposit_withdrawal_bottom_sheet_title))
            .body(bodyView.root)
            .button(
                SwingAlertDialog.ButtonInfo(
                    getString(R.string.deposit_withdrawal_bottom_sheet_button_withdraw_title),
                    getString(R.string.deposit_withdrawal_bottom_sheet_button_go_back_title),
                    { dialogFragment, _ ->
                        requestAction(UiAction.OnClickWithdrawApplication)
                        // Confirming only sends the withdraw request; its outcome comes back later
                        // as a UiEffect.
                        dialogFragment.dismiss()
                    },
                    { dialogFragment, _ -> dialogFragment.dismiss() },
                    type = SwingAlertDialog.ButtonType.DOUBLE_REVERSE
                )
            )
            .build()
            .show(childFragmentManager, "WithdrawDialog")
    }

    companion object {
        const val ARGUMENT_PREVIOUS_ENTRY = "ARGUMENT_PREVIOUS_ENTRY"
        /**
         * Callers use this to build the argument bundle that carries the previous entry into this
         * screen.
         */
        fun bundle(
            previousEntry: DepositPreviousEntry
        ) = bundleOf(ARGUMENT_PREVIOUS_ENTRY to previousEntry)
    }

}
