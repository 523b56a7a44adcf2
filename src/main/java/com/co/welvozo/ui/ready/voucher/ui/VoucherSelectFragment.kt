/*
 * Shows the discount-method settings screen: a fragment hosts a Compose tree where the user picks
 * a discount method (time pass, membership, coupon priority or coupon) and a point option, then
 * saves them. The fragment supplies navigation callbacks and requests Load on every resume.
 * VoucherSelectScreen collects the view model's voucher state and copies it into the local
 * VoucherState whenever it changes, so the controls start from the saved choice. Edits stay in
 * VoucherState until the complete button turns them into a SaveSelectedOption action. A separate
 * TimePassViewModel handles pass purchases, and a finished purchase triggers another Load.
 */
package com.co.welvozo.ui.ready.voucher.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.findNavController
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.databinding.FragmentVoucherSelectBinding
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.ready.voucher.VoucherUiState
import com.co.welvozo.ui.ready.voucher.component.TimePassBuyDialog
import com.co.welvozo.ui.ready.voucher.component.UseTimePassDialog
import com.co.welvozo.ui.ready.voucher.component.VoucherOptionExpandableSection
import com.co.welvozo.ui.ready.voucher.component.VoucherSelectAppbar
import com.co.welvozo.ui.ready.voucher.model.Coupon
import com.co.welvozo.ui.ready.voucher.model.CouponCell
import com.co.welvozo.ui.ready.voucher.model.CouponPriority
import com.co.welvozo.ui.ready.voucher.model.DiscountMethod
import com.co.welvozo.ui.ready.voucher.model.MembershipCell
import com.co.welvozo.ui.ready.voucher.model.Voucher
import com.co.welvozo.ui.ready.voucher.section.CompleteButtonSection
import com.co.welvozo.ui.ready.voucher.section.SelectedVoucherCardSection
import com.co.welvozo.ui.ready.voucher.section.VoucherSelectHeader
import com.co.welvozo.ui.time_pass.TimePassViewModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@AndroidEntryPoint(GuriBaseFragment::class)
class VoucherSelectFragment :
    Hilt_VoucherSelectFragment<
            VoucherSelectViewModel.UiEffect,
            VoucherSelectViewModel.UiState,
            VoucherSelectViewModel.UiAction,
            FragmentVoucherSelectBinding,
            VoucherSelectViewModel
            >(FragmentVoucherSelectBinding::inflate) {
    // Filled in by Hilt when the fragment attaches, which happens before onCreateView reads it to
    // log the view event.
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    // Scoped to the host activity rather than this fragment, so the same instance and its loaded
    // voucher outlive this fragment's view and are shared with any fragment in that activity that
    // asks the same way.
    override val viewModel: VoucherSelectViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The super call comes first; binding and its compose view are used only after it.
        super.onCreateView(inflater, container, savedInstanceState)
        // Logged on every view creation, so it fires again when the fragment's view is rebuilt
        // after coming back from the back stack.
        analyticsUtil.logEvent(EventEnumType.DISCOUNT_METHOD_SETTING_VIEW)
        binding.composeView.apply {
            setContent {
                // Keep the screen density but ignore the system font scale
                CompositionLocalProvider(
                    LocalDensity provides Density(LocalDensity.current.density, 1f)
                ) {
                    // The screen gets only lambdas for navigation, so the composables never touch
                    // the NavController or the activity directly.
                    VoucherSelectScreen(
                        model = viewModel,
                        util = analyticsUtil,
                        navigateAddCoupon = {
                            findNavController()
                                .navigate(R.id.action_voucherSelectFragment_to_addCouponFragment)
                        },
                        popupBackStack = {
                            if(!findNavController().popBackStack()) {
                                // popBackStack returns false when there is nothing to pop, e.g.
                                // this is the first destination, so the activity is closed
                                // instead.
                                requireActivity().finish()
                            }
                        },
                        showPassBottomSheet = { dto ->
                            analyticsUtil.logEvent(EventEnumType.SWINGPLUS_BANNER_SELECT_DISCOUNT_METHOD_SETTING)
                            navigatePage(dto)
                        }
                    )
                }
            }
        }
        return binding.rootView
    }


    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the data after returning from another screen, such as
        // the add-coupon screen reached through navigateAddCoupon.
        requestAction(VoucherSelectViewModel.UiAction.Load)
    }

}

/**
 * Reads no flows itself: everything arrives as parameters and the mutable selections live in
 * state, which is why the preview can render it with fixed data.
 */
@Composable
internal fun VoucherSelectContent(
    util: AnalyticsUtil,
    state: VoucherState = rememberVoucherState(),
    voucher: Voucher,
    popupBackStack: () -> Unit = {},
    saveOption: () -> Unit = {},
    navigateAddCoupon: () -> Unit = {},
    showPassBottomSheet: (AppMenuBridgeDTO) -> Unit = {},
    showBuyPassDialog: () -> Unit = {},
    isLoading: Boolean = false,
    isSaveLoading: Boolean = false,
) {
    // Any snackbar shown through state.snackbarHostState appears in this scaffold, as the
    // preview's launch effect demonstrates.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        topBar = {
            VoucherSelectAppbar(
                VoucherSelectCloseAnalytics(util, popupBackStack),
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = state.snackbarHostState) { snackbarData ->
                Snackbar(snackbarData = snackbarData)
            }
        },
        containerColor = Color.White,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The coupon modal is composed only while the sheet state reports visible; with no
            // selection its selected id is an empty string rather than null.
            if (state.bottomSheetState.isVisible) {
                CouponSelectBottomModal(
                    state = state.bottomSheetState,
                    coupons = voucher.couponCell?.coupons ?: emptyList(),
                    selectCoupon = state.selectedOption.value ?: "",
                    addCoupon = VoucherSelectNavigateAddCoupon(navigateAddCoupon),
                    onSelectItem = VoucherSelectSetOption(state),
                    onDismiss = VoucherSelectHideSheet(state),
                    cancel = VoucherSelectClearOption(state),
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                VoucherSelectHeader(
                    title = voucher.title,
                    subtitle = voucher.subtitle,
                    isLoading = isLoading,
                )

                Spacer(modifier = Modifier.height(24.dp))

                // 최종 선택된 결과
                val selectedVoucherTitle = when (state.currentTab.value) {
                    "TIMEPASS" -> voucher.timePassCell?.pass
                        ?.find { it.id == state.selectedOption.value }?.headerText

                    "MEMBERSHIP" -> voucher.membershipCell?.headerText
                    "COUPON_PRIORITY" -> voucher.couponCell?.options?.find { it.id == state.selectedOption.value }?.name
                    "COUPON" -> voucher.couponCell?.coupons?.find { it.id == state.selectedOption.value }?.couponName
                    else -> null
                }

                // The card title comes from the lookup above: the id in selectedOption is searched
                // in the list that matches the current tab, except MEMBERSHIP, which always shows
                // the membership header; an unknown tab or an id not found gives null. The point
                // line shows the title of the point cell whose id equals selectPoint, and the
                // unused-point string when nothing matches, e.g. when selectPoint is null.
                SelectedVoucherCardSection(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                    name = selectedVoucherTitle,
                    discountMethod = state.currentTab.value,
                    point = voucher.point.cells?.find { it.id == state.selectPoint.value }?.title
                        ?: stringResource(id = com.co.welvozo.R.string.discount_method_header_unuse_point_subtitle),
                )

                // Both expandable sections below call a function with the screen data and then
                // invoke the composable it returns, so their content is built from the same state,
                // voucher and callbacks as the rest of the column.
                Spacer(modifier = Modifier.height(24.dp))

                // 할인수단설정
                VoucherOptionExpandableSection(title = stringResource(com.co.welvozo.R.string.discount_method_discount_settings_title),
                    expand = state.discountMethodExpand.value,
                    onExpandChange = VoucherSelectToggleDiscount(state),
                    content = {
                        VoucherSelectTabContent(state, isLoading, voucher, showBuyPassDialog, showPassBottomSheet)()
                    }
                )

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp)
                )

                HorizontalDivider(
                    modifier = Modifier.padding(
                        horizontal = 20.dp,
                        vertical = 4.dp,
                    ), thickness = 1.dp, color = Gray_100
                )

                // 포인트설정
                VoucherOptionExpandableSection(title = stringResource(id = com.co.welvozo.R.string.discount_method_point_settings_title),
                    expand = state.pointExpand.value,
                    onExpandChange = VoucherSelectTogglePoint(state),
                    content = { UsePointSettingSlot(state, voucher, showPassBottomSheet)() })

                // The tall bottom spacer lets the last section scroll clear of the complete
                // button, which is aligned to the bottom of the same Box and drawn over the
                // column.
                Spacer(modifier = Modifier.height(146.dp))
            }

            // The button is always enabled; its click goes through DiscountMethodCompleteAction,
            // which is handed the analytics util and saveOption.
            CompleteButtonSection(
                modifier = Modifier.align(Alignment.BottomCenter),
                isLoading = isLoading,
                isEnabled = true,
                isSaveLoading = isSaveLoading,
                onClick = DiscountMethodCompleteAction(util, saveOption),
            )
        }
    }
}

/**
 * Bridges the view models to VoucherSelectContent: it turns their flows into Compose state, keeps
 * the dialog flags locally, and builds the save action from the current selections.
 */
@Composable
fun VoucherSelectScreen(
    context: Context = LocalContext.current,
    model: VoucherSelectViewModel,
    timePassModel: TimePassViewModel = hiltViewModel(),
    util: AnalyticsUtil,
    scope: CoroutineScope = rememberCoroutineScope(),
    navigateAddCoupon: () -> Unit = {},
    popupBackStack: () -> Unit = {},
    showPassBottomSheet: (AppMenuBridgeDTO) -> Unit,
) {
    // Resolved here because stringResource works only during composition, while the collectors
    // below run inside coroutines.
    val toastErrorMessage = stringResource(id = com.co.welvozo.R.string.error_toast_network)
    val voucherUiState = model.voucherUiState.collectAsState()

    var isLoading by remember { mutableStateOf(false) }
    var isSaveLoading by remember { mutableStateOf(false) }
    val state = rememberVoucherState()
    // Set to true by every new voucher state that carries a non-empty pass list, so the use-pass
    // dialog can reappear after a reload even if it was dismissed before.
    var hasTimePassDialogState by remember { mutableStateOf(false) }
    var timePassBuyDialog by remember { mutableStateOf(false) }
    // A non-null value marks a completed pass purchase and drives the reload further down.
    val timePassBuySuccess by timePassModel.buyCompleteDialog.collectAsState()

    val toastTitle = stringResource(com.co.welvozo.R.string.discount_method_save_success_toast_title)

    // The constant key starts this collector once when the screen enters composition, and it keeps
    // running until the screen leaves.
    LaunchedEffect(true) {
        timePassModel.error.collect(VoucherErrorToastCollector(context, toastErrorMessage))
    }

    // Keyed on the state value, so each new state from the view model overwrites the local
    // selections, including ones the user changed but did not save, e.g. after the Load sent on
    // resume.
    LaunchedEffect(voucherUiState.value) {
        // Only the Loading variant sets the flag, yet data is read in every case, so a loading
        // state still supplies the data below.
        isLoading = voucherUiState.value is VoucherUiState.Loading
        hasTimePassDialogState = voucherUiState.value.data.timePassCell?.pass?.isNotEmpty() == true
        // Both sections start expanded when the server sends no preference.
        state.discountMethodExpand.value = voucherUiState.value.data.discountMethodExpand ?: true
        state.pointExpand.value = voucherUiState.value.data.pointExpand ?: true

        state.currentTab.value = voucherUiState.value.data.currentDiscountMethod.method
        state.selectPoint.value = voucherUiState.value.data.currentDiscountMethod.usePoint
        // Point usage is derived from whether a saved point id exists: usePoint "1" gives
        // selectPoint "1" and usePoint true, while null gives false.
        state.usePoint.value = voucherUiState.value.data.currentDiscountMethod.usePoint != null
        state.selectedOption.value = voucherUiState.value.data.currentDiscountMethod.context
        // The buy dialog starts with the first purchasable pass preselected, or none when the list
        // is empty or missing.
        state.selectTimePass.value =
            voucherUiState.value.data.timePassCell?.passPurchase?.pass?.firstOrNull()?.id
    }

    // Mirrors the view model's save-in-progress flag onto the complete button's spinner.
    LaunchedEffect(true) {
        model.loadingSave.collect {
            isSaveLoading = it
        }
    }

    LaunchedEffect(true) {
        // The collector gets the coroutine scope, the snackbar state, the success title and the
        // back callback to react to each save result.
        model.toastEvent.collect(SaveResultCollector(scope, state, toastTitle, popupBackStack))
    }

    // Runs again whenever the purchase result changes; only a non-null result reloads, so the
    // newly bought pass shows up in the voucher data.
    LaunchedEffect(timePassBuySuccess) {
        if (timePassBuySuccess != null) model.requestAction(VoucherSelectViewModel.UiAction.Load)
    }

    if (hasTimePassDialogState) {
        // Choosing buy in this dialog buys nothing: it switches the tab to TIMEPASS and selects
        // the first pass id, or an empty id when there is none.
        UseTimePassDialog(
            passName = voucherUiState.value.data.timePassCell?.pass?.firstOrNull()?.title ?: "",
            onDismiss = {
                hasTimePassDialogState = false
            },
            onBuy = {
                hasTimePassDialogState = false
                state.currentTab.value = "TIMEPASS"
                state.selectedOption.value =
                    voucherUiState.value.data.timePassCell?.pass?.firstOrNull()?.id ?: ""
            },
        )
    }

    if (timePassBuyDialog) {
        // With no purchase data the flag can be true while nothing is shown.
        voucherUiState.value.data.timePassCell?.passPurchase?.let { passPurchase ->
            LaunchedEffect(Unit) {
                // Keyed on Unit inside the branch, so the view event is logged once each time the
                // dialog enters composition.
                util.logEvent(EventEnumType.TIMEPASS_PAYMENT_NOTICE_VIEW)
            }
            // On buy the dialog closes first; with a selected pass its id is parsed as a decimal
            // integer, e.g. "12" becomes 12, and a non-numeric id makes parseInt throw
            // NumberFormatException; with no selection no purchase is requested.
            TimePassBuyDialog(
                title = passPurchase.alertTitle,
                subtitle = passPurchase.alertSubtitle,
                passes = passPurchase.pass,
                selectedPass = state.selectTimePass.value,
                onSelectedPass = {
                    state.selectTimePass.value = it
                },
                onDismiss = {
                    util.logEvent(EventEnumType.TIMEPASS_PAYMENT_NOTICE_CANCEL_SELECT)
                    timePassBuyDialog = false
                },
                onBuy = {
                    timePassBuyDialog = false
                    state.selectTimePass.value?.let { id ->
                        timePassModel.requestAction(
                            TimePassViewModel.UiAction.BuyTimePass(
                                id = Integer.parseInt(
                                    id,
                                )
                            )
                        )
                    }
                },
            )
        }
    }

    VoucherSelectContent(
        util = util,
        state = state,
        voucher = voucherUiState.value.data,
        popupBackStack = popupBackStack,
        saveOption = {
            val currentDiscountMethod = voucherUiState.value.data.currentDiscountMethod
            // A CJONE point cell with a bridge opens the pass bottom sheet instead of saving
            val cjoneBridge = if (state.selectPoint.value == "CJONE") {
                // The bridge is taken from the point cell whose id is exactly "CJONE"; a missing
                // cell list, no such cell or a cell without a bridge leads to the normal save
                // path.
                voucherUiState.value.data.point.cells?.find { it.id == "CJONE" }?.bridge
            } else {
                null
            }
            if (cjoneBridge != null) {
                showPassBottomSheet(cjoneBridge)
            } else {
                // Method and option start from the user's current tab and selection.
                var method = state.currentTab.value
                var option = state.selectedOption.value
                // Without a membership, fall back to the currently saved discount method
                if (state.currentTab.value == "MEMBERSHIP" &&
                    voucherUiState.value.data.membershipCell?.membership == null
                ) {
                    // Example: with the MEMBERSHIP tab and no membership, the saved method (empty
                    // when null) and its context are sent back unchanged, while the point choice
                    // still comes from the current selection.
                    method = currentDiscountMethod.method ?: ""
                    option = currentDiscountMethod.context
                }
                // Logs the three values exactly as they are passed to the save action below.
                Timber.i("SaveSelectedOption method: $method usePoint: ${state.selectPoint.value} context $option")
                model.requestAction(
                    VoucherSelectViewModel.UiAction.SaveSelectedOption(
                        method ?: "",
                        option,
                        state.selectPoint.value,
                    )
                )
            }
        },
        navigateAddCoupon = navigateAddCoupon,
        showPassBottomSheet = showPassBottomSheet,
        showBuyPassDialog = {
            util.logEvent(EventEnumType.TIMEPASS_BANNER_SELECT)
            timePassBuyDialog = true
        },
        isLoading = isLoading,
        isSaveLoading = isSaveLoading,
    )
}

/**
 * Renders the stateless content with fixed sample data and a directly constructed AnalyticsUtil,
 * so no view model or injection is involved.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun VoucherSelectScreenPreview() {
    val snackState = rememberVoucherState()
    LaunchedEffect(key1 = true) {
        // Shows a snackbar on launch so the preview also displays the scaffold's snackbar host.
        snackState.snackbarHostState.showSnackbar("할인수단이 변경되었습니다.")
    }

    val util = AnalyticsUtil()

    VoucherSelectContent(
        util = util,
        state = snackState,
        voucher = Voucher(
            title = "미리 설정하고 할인 받기", subtitle = "할인혜택 설정", couponCell = CouponCell(
                title = "쿠폰",
                chip = "사용할 쿠폰을 선택하세요.",
                chipBgColor = "F5F5F5",
                coupons =
                listOf(
                    Coupon(
                        "1", "쿠폰1", "쿠폰1", "쿠폰1"
                    ), Coupon("2", "쿠폰2", "쿠폰2", "쿠폰2"
                    ), Coupon("3", "쿠폰3", "쿠폰3", "쿠폰3"
                    ), Coupon("4", "쿠폰4", "쿠폰4", "쿠폰4"
                    )
                ),
                options = listOf(
                    CouponPriority(
                        "1", "쿠폰1"
                    ), CouponPriority(
                        "2", "쿠폰2"
                    ), CouponPriority(
                        "3", "쿠폰3"
                    ), CouponPriority(
                        "4", "쿠폰4"
                    )
                )
            ),
            membershipCell = MembershipCell(
                "멤버십",
                "멤버십을 구매하시면 더 많은 할인 혜택을 받으실 수 있습니다.",
                null,
                null,
                null,
                "",
                ""
            ),
            currentDiscountMethod = DiscountMethod(
                method = "MEMBERSHIP",
                context = null,
                usePoint = "1"
            )
        ),
        isLoading = false,
    )
}
