package com.co.welvozo.ui.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.coupon.content.rememberMyCouponBasicDialog
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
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
         * Index of the first coupon tab.
         */
        const val FIRST_PAGE = 0
    }

    override val viewModel: MyCouponViewModel by viewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition survives detach
            // and reattach while on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The page count is a lambda, so the pager picks up the tab list when it loads;
                // until then it has zero pages.
                val pagerState = rememberPagerState { viewModel.state.couponTabs.value?.size ?: 0 }
                val scope = rememberCoroutineScope()
                val state = viewModel.state
                val effect = viewModel.effect
                val snackBarHostState = remember { SnackbarHostState() }
                // After the dialog is confirmed, go back to the first tab and reload the coupons
                val dialogState = rememberMyCouponBasicDialog(false) {
                    // scrollToPage suspends, so it needs the composition's coroutine scope.
                    // Scrolling comes before the reload request.
                    scope.launch {
                        pagerState.scrollToPage(FIRST_PAGE)
                        requestAction(MyCouponContract.Event.OnLoad)
                    }
                }
                MyCouponScreen(
                    state = state,
                    effect = effect,
                    pagerState = pagerState,
                    dialogState = dialogState,
                    snackbarHostState = snackBarHostState,
                    analyticsUtil = analyticsUtil,
                    onEvent = {
                        requestAction(it)
                    },
                    onClose = {
                        analyticsUtil.logEvent(EventEnumType.COUPON_CLOSE_SELECT)
                        currentNavController()?.popBackStack()
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back from the back stack loads the coupons again.
        requestAction(MyCouponContract.Event.OnLoad)
    }
}
