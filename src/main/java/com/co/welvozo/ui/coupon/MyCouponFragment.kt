/*
 * Hosts the coupon screen in a fragment whose whole view is a ComposeView, and asks for an OnLoad
 * event whenever that view is created. The fragment builds the pager, snackbar and dialog state
 * and hands them to MyCouponScreen, so its dialog-confirm callback can move the same pager the
 * screen shows. MyCouponScreen collects one-shot effects and turns them into pager scrolls,
 * snackbars, a dialog and analytics events. It draws MyCouponContent from the state and turns tab
 * clicks, code input and the add action into events sent through requestAction.
 */
package com.co.welvozo.ui.coupon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.coupon.content.MyCouponBasicDialogState
import com.co.welvozo.ui.coupon.content.MyCouponContent
import com.co.welvozo.ui.coupon.content.rememberMyCouponBasicDialog
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseFragment::class)
class MyCouponFragment :
    Hilt_MyCouponFragment<
        MyCouponContract.Effect,
        MyCouponContract.State,
        MyCouponContract.Event,
        FragmentDummyBinding,
        MyCouponViewModel
        >(FragmentDummyBinding::inflate) {

    companion object {
        /**
         * The page index the pager returns to after the success dialog is confirmed, just before
         * coupons are reloaded.
         */
        const val FIRST_PAGE = 0
    }

    override val viewModel: MyCouponViewModel by viewModels()

    // Read inside setContent and the screen's LaunchedEffect, so it must be injected before
    // onCreateView runs; Hilt does this when the fragment attaches.
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The page count is a lambda the pager reads again later, so it follows the tabs
                // once they load: null tabs give 0 pages, and 3 tabs give pages 0 to 2.
                val pagerState = rememberPagerState { viewModel.state.couponTabs.value?.size ?: 0 }
                val scope = rememberCoroutineScope()
                val state = viewModel.state
                val effect = viewModel.effect
                val snackBarHostState = remember { SnackbarHostState() }
                // After the dialog is confirmed, go back to the first tab and reload the coupons
                val dialogState = rememberMyCouponBasicDialog(false) {
                    // scrollToPage suspends, so it runs in the composition's scope. Scrolling
                    // comes first so the reload starts from tab 0.
                    scope.launch {
                        pagerState.scrollToPage(FIRST_PAGE)
                        requestAction(MyCouponContract.Event.OnLoad)
                    }
                }
                MyCouponScreen(
                    state = state,
                    flow = effect,
                    pagerState = pagerState,
                    basicDialogState = dialogState,
                    snackbarHostState = snackBarHostState,
                    analyticsUtil = analyticsUtil,
                    requestAction = {
                        requestAction(it)
                    },
                    popupToBackStack = {
                        analyticsUtil.logEvent(EventEnumType.COUPON_CLOSE_SELECT)
                        currentNavController()?.popBackStack()
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is created, so coming back from the back stack loads the
        // coupons again.
        requestAction(MyCouponContract.Event.OnLoad)
    }
}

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
    // The constant key starts this effect once each time the screen enters composition. collect
    // never returns, so nothing placed after it in this block would run.
    LaunchedEffect(true) {
        analyticsUtil.logEvent(EventEnumType.COUPON_VIEW)

        flow.collect {
            when (it) {
                is MyCouponContract.Effect.OnChangedTab -> {
                    // This is awaited inside collect, so later effects wait until the scroll
                    // animation ends.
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
                        buttonText = context.getString(R.string.button_ok),
                    )

                    // Logged after the dialog is asked to show, and only for a successful add.
                    analyticsUtil.logEvent(EventEnumType.COUPON_REGIST_SUCCESS_SELECT)
                }
            }
        }
    }

    // Tab clicks do not move the pager here. They only send OnChangedTab, and the pager scrolls
    // when the matching effect is collected above, so currentTab follows pagerState.currentPage.
    MyCouponContent(
        couponTabs = state.couponTabs.value?.toImmutableList(),
        pagerState = pagerState,
        snackbarHostState = snackbarHostState,
        basicDialogState = basicDialogState,
        popupToBackStack = popupToBackStack,
        input = state.couponNumberInput.value,
        isError = state.isCouponError.value,
        placeholder = stringResource(id = R.string.coupon_regist_text_field_place_holder),
        currentTab = pagerState.currentPage,
        onClickTab = {
            requestAction(
                MyCouponContract.Event.OnChangedTab(
                    selectedTab = it
                )
            )
        },
        onInputChange = { couponNumber ->
            requestAction(
                MyCouponContract.Event.OnChangeCouponCode(
                    couponCode = couponNumber
                )
            )
        },
        addCoupon = {
            requestAction(MyCouponContract.Event.AddCoupon)
        }
    )
}
