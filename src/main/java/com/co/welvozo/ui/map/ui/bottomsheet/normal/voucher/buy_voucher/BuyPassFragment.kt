/*
 * Shows a pass purchase offer as a confirmation dialog and reports a completed purchase to a
 * caller-supplied listener. After the view is created it sends LoadData to BuyPassViewModel. The
 * view model answers with an OnShowBuyPassDialog effect, which buyPassDialog turns into a dialog.
 * Paying suspends on viewModel.purchase and passes any non-null result to the listener. Errors
 * arrive through the base error effect: BVPP_ALREADY_EXISTS opens the already-purchased dialog,
 * and any other non-null error opens the failure dialog. Every dialog sends OnDismissDialog to the
 * view model when it is dismissed.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.bff_api.voucher.remote.model.Plan
import com.co.welvozo.bff_api.voucher.remote.model.VehicleType
import com.co.welvozo.databinding.FragmentDetailBuyBinding
import com.co.welvozo.databinding.ItemLayoutBuyVoucherBinding
import com.co.welvozo.designsystem.R as DesignSystemR
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.bindingadapter.imageUrl
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(GuriBaseFragment::class)
class BuyPassFragment :
    Hilt_BuyPassFragment<BuyPassViewModel.UiEffect, BuyPassViewModel.UiState, BuyPassViewModel.UiAction, FragmentDetailBuyBinding, BuyPassViewModel>(
        FragmentDetailBuyBinding::inflate
    ) {
    override val viewModel: BuyPassViewModel by viewModels()

    companion object {
        // The listener is stored in a plain field rather than in the arguments bundle, so only the
        // instance built here holds it.
        fun newIntent(buyPassCompleteListener: BuyPassCompleteListener) = BuyPassFragment().apply {
            this.listener = buyPassCompleteListener
        }
    }

    private var listener: BuyPassCompleteListener? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle so bound expressions on vm update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        // Sent after the binding has its view model, so results from the load can reach the bound
        // layout.
        requestAction(BuyPassViewModel.UiAction.LoadData)
    }

    ///////////////////////////////////////////////////////////////////////////
    // START RENDER BASE STATE
    ///////////////////////////////////////////////////////////////////////////
    override fun renderOnLoading(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnLoading) {
        // GONE rather than INVISIBLE, so the hidden overlay also takes no layout space.
        binding.layoutLoading.loadingView
            .setVisibility(if (baseUIEffect.loadingState) View.VISIBLE else View.GONE)
    }

    override fun renderOnError(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnError) {
        super.renderOnError(baseUIEffect)
        val errorBody = baseUIEffect.msg
        // A null body skips both dialogs; only the base handling in super runs.
        if (errorBody?.code == "BVPP_ALREADY_EXISTS") showAlreadySubscriptionDialog()
        else if (errorBody != null) showFailedSubscriptionDialog(errorBody)
    }

    ///////////////////////////////////////////////////////////////////////////
    // END RENDER BASE STATE
    ///////////////////////////////////////////////////////////////////////////

    override fun renderUiEffect(effect: BuyPassViewModel.UiEffect) {
        when (effect) {
            is BuyPassViewModel.UiEffect.OnShowBuyPassDialog -> {
                buyPassDialog(effect.plan, effect.availableVehicles)
            }
        }
    }

    fun buyPassDialog(plan: Plan, availableVehicles: List<VehicleType>) {
        Timber.tag("SWING-APP").d("planDto: $plan")

        val eachViewBinding = ItemLayoutBuyVoucherBinding.inflate(layoutInflater).apply {
            imageViewPass.imageUrl(plan.imageURL)
            textViewPassName.text = plan.name
            // Removes every occurrence of the currency resource string, not only a trailing one;
            // for example, with resource "X", a price of "9,900X" is shown as "9,900".
            textViewPrice.text = plan.price.replace(getString(R.string.pass_bottom_sheet_price_won_title),"")
            textViewPriceOrigin.text = plan.originalPrice
            // ORs in the strike-through flag so the flags the view already has are kept.
            textViewPriceOrigin.paintFlags =
                textViewPriceOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            textViewVehicle.text =
                availableVehicles.joinToString {
                    it.name
                }
            textViewPeriod.text = plan.range
            textViewNextPeriod.text = plan.nextPurchaseDate

            textViewTermsSubscription.setOnThrottleClickListener {
                // Opens the subscription terms in the web view with its header hidden; the
                // throttled listener limits rapid repeat taps.
                Intent(requireContext(), WebViewActivity::class.java).apply {
                    putExtra("mode", "terms_subscription")
                    putExtra("hide_header", true)
                }.also {
                    startActivity(it)
                }
            }
        }

        val eachPurchaseDialog = SwingAlertDialog.Builder()
            .body(eachViewBinding.root)
            .onDismiss {
                requestAction(BuyPassViewModel.UiAction.OnDismissDialog)
            }
            .button(
                SwingAlertDialog.ButtonInfo(
                    title = getString(R.string.pass_bottom_sheet_button_payment_title),
                    onClick = { dialogFragment, arg ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            dialogFragment.dismiss()
                            // A null purchase result sends nothing to the listener. The try covers
                            // only the listener call, so exceptions thrown by purchase itself are
                            // not caught here.
                            viewModel.purchase(plan.planId)?.apply {
                                try {
                                    listener?.complete(this)
                                } catch (e: Exception) {
                                    Timber.i("Buy Pass Error ! : ${e.message}")
                                }
                            }
                        }
                    },
                    // disabled until the purchase switch is checked
                    isEnabled = false
                )
            ).build()

        // Follows the switch in both directions, so unchecking it disables payment again; if
        // positiveButton is null, nothing happens.
        eachViewBinding.switchPurchase.setOnCheckedChangeListener { compoundButton, isCheckTargetPassAuth ->
            eachPurchaseDialog.positiveButton?.isEnabled = isCheckTargetPassAuth
        }

        eachPurchaseDialog.show(childFragmentManager, null)
    }

    /**
     * The confirm button only dismisses the dialog; OnDismissDialog is still sent through
     * onDismiss.
     */
    fun showAlreadySubscriptionDialog() {
        SwingAlertDialog.Builder()
            .title(
                text = getString(R.string.pass_bottom_sheet_already_purchased_title)
            )
            .subText(
                text = getString(R.string.pass_bottom_sheet_already_purchased_content)
            )
            .icon(
                icon = DesignSystemR.drawable.icon_swing_default_72
            )
            .onDismiss {
                requestAction(BuyPassViewModel.UiAction.OnDismissDialog)
            }
            .button(
                SwingAlertDialog.ButtonInfo(
                    title = getString(R.string.pass_bottom_sheet_button_confirm_title),
                    type = SwingAlertDialog.ButtonType.SINGLE,
                    onClick = { dialogFragment, _ ->
                        dialogFragment.dismiss()
                    }
                )
            )
            .build()
            .show(childFragmentManager, "ALREADY-SUBSCRIPTION-PASS")
    }

    fun showFailedSubscriptionDialog(error: SwingErrorBody){
        SwingAlertDialog.Builder()
            .title(text = getString(R.string.payment_failed_page_title))
            .subText(text = error.message.orEmpty())
            .onDismiss {
                requestAction(BuyPassViewModel.UiAction.OnDismissDialog)
            }
            .icon(DesignSystemR.drawable.icon_swing_default_72)
            .button(
                buttonInfo = SwingAlertDialog.ButtonInfo(
                    title = getString(R.string.pass_bottom_sheet_button_confirm_title),
                    type = SwingAlertDialog.ButtonType.SINGLE,
                    onClick = { dialog, _ -> dialog.dismiss() }
                )
            )
            .build()
            .show(childFragmentManager, "FAILED-SUBSCRIPTION-PASS")
    }
}
