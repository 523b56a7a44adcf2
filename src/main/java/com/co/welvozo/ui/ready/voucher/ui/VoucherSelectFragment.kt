package com.co.welvozo.ui.ready.voucher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentVoucherSelectBinding
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(GuriBaseFragment::class)
class VoucherSelectFragment :
    Hilt_VoucherSelectFragment<
            VoucherSelectViewModel.UiEffect,
            VoucherSelectViewModel.UiState,
            VoucherSelectViewModel.UiAction,
            FragmentVoucherSelectBinding,
            VoucherSelectViewModel
            >(FragmentVoucherSelectBinding::inflate) {
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    // Scoped to the activity, so this state outlives view recreation and is shared with other
    // fragments in the same activity.
    override val viewModel: VoucherSelectViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Logged once per view creation, not again when the screen only resumes.
        analyticsUtil.logEvent(EventEnumType.DISCOUNT_METHOD_SETTING_VIEW)
        binding.composeView.apply {
            setContent {
                // Keep the screen density but ignore the system font scale
                CompositionLocalProvider(
                    LocalDensity provides Density(LocalDensity.current.density, 1f)
                ) {
                    VoucherSelectScreen(
                        viewModel = viewModel,
                        analyticsUtil = analyticsUtil,
                        onBackClick = {
                            findNavController()
                                .navigate(R.id.action_voucherSelectFragment_to_addCouponFragment)
                        },
                        onCloseClick = {
                            if(!findNavController().popBackStack()) {
                                // popBackStack returns false when there is nothing to pop, so
                                // finishing the activity keeps close from doing nothing.
                                requireActivity().finish()
                            }
                        },
                        onBannerClick = { dto ->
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
        // Load runs on every resume, not once, so the list is fetched again whenever the user
        // comes back to this screen from another one.
        requestAction(VoucherSelectViewModel.UiAction.Load)
    }

}
