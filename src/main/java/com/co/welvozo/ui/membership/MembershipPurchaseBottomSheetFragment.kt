/*
 * A bottom sheet that runs a membership purchase through its view model. When its view is created
 * it logs a view event, starts watching for purchase failures and sends Init. The view model's
 * state decides whether the sheet can be dismissed. Its effects do one of three things: finish a
 * successful purchase, forward a navigation bridge, or show a confirmation alert whose primary
 * button asks to buy the effect's plan. On success it asks three activity-scoped view models to
 * reload, navigates to the benefit tab and dismisses itself.
 */
package com.co.welvozo.ui.membership

import android.content.Intent
import com.co.welvozo.ui.base.GuriBaseBottomSheetFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.databinding.FragmentMembershipPurchaseBottomSheetBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel
import com.co.welvozo.ui.profile.NewProfileViewModel
import com.co.welvozo.ui.ready.voucher.ui.VoucherSelectViewModel
import com.co.welvozo.ui.recharge.fail.RechargeErrorActivity
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_ superclass on top of GuriBaseBottomSheetFragment and injects
 * analyticsUtil into this fragment.
 */
@AndroidEntryPoint(GuriBaseBottomSheetFragment::class)
class MembershipPurchaseBottomSheetFragment : Hilt_MembershipPurchaseBottomSheetFragment<MembershipPurchaseBottomSheetFragmentViewModel.UiEffect, MembershipPurchaseBottomSheetFragmentViewModel.UiState, MembershipPurchaseBottomSheetFragmentViewModel.UiAction, FragmentMembershipPurchaseBottomSheetBinding, MembershipPurchaseBottomSheetFragmentViewModel>() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Giving the binding the view model and the view lifecycle owner lets layout expressions read
     * view model values and update them only while the view exists.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMembershipPurchaseBottomSheetBinding
        get() = { layoutInflater, viewGroup, attachRoot ->
            FragmentMembershipPurchaseBottomSheetBinding
                .inflate(layoutInflater, viewGroup, attachRoot).apply {
                    viewModel = this@MembershipPurchaseBottomSheetFragment.viewModel
                    lifecycleOwner = this@MembershipPurchaseBottomSheetFragment.viewLifecycleOwner
                }
        }
    /**
     * This view model belongs to the fragment alone, so a new sheet instance gets a new one. The
     * three below are shared with the host activity, so refresh requests made here reach screens
     * outside the sheet.
     */
    override val viewModel: MembershipPurchaseBottomSheetFragmentViewModel by viewModels()

    val mapServiceViewModel: MapServiceViewModel by activityViewModels()
    val newProfileViewModel: NewProfileViewModel by activityViewModels()
    val voucherSelectViewModel: VoucherSelectViewModel by activityViewModels()

    override fun onDestroy() {
        super.onDestroy()
        // Logged in onDestroy rather than on dismiss, so it fires once per fragment instance,
        // whatever destroyed it.
        analyticsUtil.logEvent(EventEnumType.SWINGPLUS_SUBSCRIPTION_CLOSE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsUtil.logEvent(EventEnumType.SWINGPLUS_SUBSCRIPTION_VIEW)
        // The failure collector is started before Init is sent, so it is already in place when the
        // view model begins its work.
        collectPurchaseFail()
        viewModel.requestAction(MembershipPurchaseBottomSheetFragmentViewModel.UiAction.Init)
    }

    // Opens the payment error screen when the purchase fails at the payment step.
    fun collectPurchaseFail() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view stops and restarts it when the
            // view starts again, so no activity is launched while the fragment is in the
            // background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.purchaseFail.collect {
                    // Any other failure code is dropped by this collector.
                    if (it.code == "BMPP_PAYMENT_FAILED") {
                        startActivity(
                            Intent(requireContext(), RechargeErrorActivity::class.java).apply {
                                putExtra("errorMessage", it.message)
                            }
                        )
                    }
                }
            }
        }
    }

    override fun renderOnError(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnError) {
        // If the error or its message is null, no snackbar is shown.
        baseUIEffect.msg?.message?.let { errorMessage ->
            SnackBarHelper(binding.root)
                .setText(errorMessage)
                .setIcon(R.drawable.icon_snackbar_error_red)
                .setAnchor(SnackBarHelper.AnchorType.TOP)
                .build()
                .show()
        }
    }

    override fun renderUiState(state: LiveData<MembershipPurchaseBottomSheetFragmentViewModel.UiState>) {
        // Only the cancelable flag is taken from the state. It controls both back-press cancelling
        // and cancelling by touching outside the sheet; dialog?. skips the update when there is no
        // dialog.
        state.map {
            it.cancelable
        }.observe(viewLifecycleOwner) {
            dialog?.setCancelable(it)
            dialog?.setCanceledOnTouchOutside(it)
        }
    }

    override fun renderUiEffect(effect: MembershipPurchaseBottomSheetFragmentViewModel.UiEffect) {
        when (effect) {
            is MembershipPurchaseBottomSheetFragmentViewModel.UiEffect.OnPurchaseSuccess -> {
                // On success the map service runs with true, the profile refreshes and vouchers
                // reload, then the internal tab_benefit route is requested; dismiss is the last
                // step.
                mapServiceViewModel.requestAction(MapServiceViewModel.UiAction.OnExecute(true))
                newProfileViewModel.requestAction(NewProfileViewModel.UiAction.OnRefresh)
                voucherSelectViewModel.requestAction(VoucherSelectViewModel.UiAction.Load)
                navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("tab_benefit", null)))
                dismiss()
            }
            is MembershipPurchaseBottomSheetFragmentViewModel.UiEffect.NavigateBridge -> {
                navigatePage(effect.bridgeDTO)
            }
            is MembershipPurchaseBottomSheetFragmentViewModel.UiEffect.ShowAlertDialog -> {
                // The alert is shown in the activity's fragment manager under a fixed tag. A
                // repeated effect therefore cannot stack a second alert while one with that tag
                // already exists anywhere in the activity.
                if (requireActivity().supportFragmentManager.findFragmentByTag("SHOW_ALERT_DIALOG") == null) {
                    analyticsUtil.logEvent(EventEnumType.SWINGPLUS_PAYMENT_NOTICE_VIEW)
                    SwingAlertDialog.Builder()
                        .title(effect.alert.title)
                        .subText(effect.alert.subtitle)
                        .addButton(
                            effect.alert.titleButton,
                            SwingAlertDialog.ButtonStyle.PRIMARY
                        ) { dialog, _ ->
                            requestAction(
                                MembershipPurchaseBottomSheetFragmentViewModel.UiAction.OnClickPurchaseMembership(
                                    effect.planId
                                )
                            )
                            // The primary button sends the purchase action with this effect's
                            // planId before closing the alert. The outcome returns later through
                            // the effects and the failure flow handled above.
                            dialog.dismiss()
                        }
                        .addButton(
                            effect.alert.subtitleButton,
                            SwingAlertDialog.ButtonStyle.TERTIARY
                        ) { dialog, _ ->
                            analyticsUtil.logEvent(EventEnumType.SWINGPLUS_PAYMENT_NOTICE_CANCEL_SELECT)
                            // The tertiary button only logs the cancel and closes the alert, so no
                            // action is sent and the sheet stays as it was.
                            dialog.dismiss()
                        }
                        .build()
                        .show(requireActivity().supportFragmentManager, "SHOW_ALERT_DIALOG")
                }
            }
        }
    }
}
