package com.co.welvozo.ui.coupon

import android.content.Context

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.co.welvozo.R
import com.co.welvozo.ui.coupon.content.MyCouponBasicDialogState
import com.co.welvozo.ui.coupon.content.MyCouponContent
import com.co.welvozo.ui.coupon.content.rememberMyCouponBasicDialog
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Renders the coupon screen and turns one-off effects from the flow into pager scrolls, snackbars
 * and dialogs. User input goes back only as events through requestAction.
 */
@Composable
fun MyCouponScreen(
    context : Context = LocalContext.current,
    state: MyCouponContract.State,
    flow: SharedFlow<MyCouponContract.Effect>,
    pagerState: PagerState = rememberPagerState { 0 },
    popupToBackStack: () -> Unit,
    basicDialogState: MyCouponBasicDialogState = rememberMyCouponBasicDialog(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    analyticsUtil: AnalyticsUtil,
    requestAction: (MyCouponContract.Event) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts this block once while the screen stays in composition, so the view
    // event is logged once and the flow is collected for the screen's whole lifetime.
    LaunchedEffect(true) {
        analyticsUtil.logEvent(EventEnumType.COUPON_VIEW)

        flow.collect {
            when (it) {
                is MyCouponContract.Effect.OnChangedTab -> {
                    // This runs inline, so later effects wait until the scroll animation ends.
                    pagerState.animateScrollToPage(it.selectedTab)
                }
                is MyCouponContract.Effect.ShowToast -> {
                    // showSnackbar suspends until the snackbar is dismissed. Launching it
                    // separately keeps the collector free to handle the next effect.
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(context.getString(it.stringResource))
                    }

                }
                is MyCouponContract.Effect.ShowAddCouponErrorToast -> {
                    coroutineScope.launch {
                        // A null message falls back to the generic network error text.
                        snackbarHostState.showSnackbar(it.message ?: context.getString(R.string.error_toast_network))
                    }
                }
                is MyCouponContract.Effect.ShowErrorToast -> {
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(context.getString(R.string.error_toast_network))
                    }
                }
                is MyCouponContract.Effect.ShowAddCouponSuccessDialog -> {
                    basicDialogState.showDialog(
                        title = it.title,
                        description = it.description,
                        buttonTitle = context.getString(R.string.button_ok),
                    )

                    analyticsUtil.logEvent(EventEnumType.COUPON_REGIST_SUCCESS_SELECT)
                }
            }
        }
    }

    // Tab taps do not move the pager here. They go out as an event, come back as OnChangedTab, and
    // that effect scrolls the pager.
    MyCouponContent(
        tabList = state.couponTabs.value?.toImmutableList(),
        pagerState = pagerState,
        snackbarHostState = snackbarHostState,
        basicDialogState = basicDialogState,
        popupToBackStack = popupToBackStack,
        couponNumberInput = state.couponNumberInput.value,
        isCouponError = state.isCouponError.value,
        couponTextFieldPlaceHolder = stringResource(id = R.string.coupon_regist_text_field_place_holder),
        currentTabSelectedTab = pagerState.currentPage,
        onTabSelectedIndexChange  = {
            requestAction(
                MyCouponContract.Event.OnChangedTab(
                    selectedTab = it
                )
            )
        },
        onValueChange = { couponNumber ->
            requestAction(
                MyCouponContract.Event.OnChangeCouponCode(
                    couponCode = couponNumber
                )
            )
        },
        onClickAddCoupon = {
            requestAction(MyCouponContract.Event.AddCoupon)
        }
    )
}
