/*
 * Drives the more-menu screen by turning view-model states into shimmer, content and snackbar
 * visibility, and one-off effects into banner scrolls or navigation. Clicks, resumes and banner
 * drags flow back to the view model as actions or drag flags. bannerPosition is shared between
 * page selection and scrollBanner, so automatic scrolls continue from wherever the user last
 * swiped.
 */
package com.co.welvozo.ui.more_menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentMoreBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.more_menu.MoreFragmentViewModel.UiAction
import com.co.welvozo.ui.more_menu.MoreFragmentViewModel.UiEffect
import com.co.welvozo.ui.more_menu.MoreFragmentViewModel.UiState
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.ui.base.GuriBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(GuriBaseFragment::class)
class MoreFragment :
    Hilt_MoreFragment<MoreFragmentViewModel.UiEffect, MoreFragmentViewModel.UiState, MoreFragmentViewModel.UiAction, FragmentMoreBinding, MoreFragmentViewModel>(FragmentMoreBinding::inflate) {

    override val viewModel: MoreFragmentViewModel by viewModels()
    @Inject lateinit var analyticsUtil: AnalyticsUtil
    /**
     * Last selected pager index; onPageSelected writes it and scrollBanner pre-increments it.
     */
    private var bannerPosition = 0
    /**
     * Cleared on success and set on the first failure, so a run of failures triggers at most one
     * automatic reload.
     */
    private var retriedAfterFailure = false

    override fun onResume() {
        super.onResume()
        // Requests fresh data every time the screen returns to the foreground, not only on first
        // creation.
        requestAction(UiAction.OnRefresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(ContextUtil) {
            // Top padding equal to the status bar height keeps content from drawing under it.
            binding.root.setPadding(0, requireContext().getStatusBarHeight(),0,0)
        }

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        bindAction()
        initBannerViewPager()
        analyticsUtil.logEvent(EventEnumType.MORE_VIEW)
    }

    override fun renderUiState(state: LiveData<MoreFragmentViewModel.UiState>) {
        state.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.OnFailed -> {
                    SnackBarHelper(binding.root)
                        .setAnchor(SnackBarHelper.AnchorType.TOP)
                        .setText(it.msg ?: "Retry.")
                        .build()
                        .show()

                    binding.layoutShimmer.visibility = View.GONE
                    binding.layoutContent.visibility = View.GONE

                    // The first failure after a success triggers one new load right away, and both
                    // layouts stay hidden until the next state arrives.
                    if (!retriedAfterFailure) {
                        // Set before the request, so if the reload fails again this branch skips
                        // the retry instead of looping.
                        retriedAfterFailure = true
                        requestAction(UiAction.OnLoad)
                    }
                }

                UiState.OnLoading -> {
                    binding.layoutShimmer.visibility = View.VISIBLE
                    binding.layoutContent.visibility = View.GONE
                }

                UiState.OnSuccess -> {
                    // Resetting here re-arms the single automatic retry for the next failure.
                    retriedAfterFailure = false
                    binding.layoutShimmer.visibility = View.GONE
                    binding.layoutContent.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun renderUiEffect(effect: MoreFragmentViewModel.UiEffect) {
        // Route and bridge effects both end in navigatePage, one with a route and one with a
        // bridge object.
        when (effect) {
            is UiEffect.ScrollViewPager -> scrollBanner()
            is UiEffect.OnNavigate -> navigatePage(effect.route)
            is UiEffect.EventBridge -> navigatePage(effect.bridgeDTO)
        }
    }

    fun bindAction() {
        with(ViewUtil) {
            binding.layoutClickArea.setOnThrottleClickListener {
                requestAction(UiAction.OnClickSetting)
            }
        }
    }

    fun initBannerViewPager() {
        binding.viewPagerBanner.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Only dragging and idle are handled; the settling state leaves the flag
                    // unchanged, so it stays true until the scroll fully stops.
                    when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            viewModel.setDragging(true)
                        }

                        ViewPager2.SCROLL_STATE_IDLE -> {
                            viewModel.setDragging(false)
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    bannerPosition = position
                    // Pager positions run past the real list because the adapter doubles its
                    // count; with 3 banners, position 4 shows as 4 % 3 + 1 = 2 of 3.
                    binding.textViewBannerCount.text = getString(
                        R.string.more_banner_count,
                        position % viewModel.bannerState.currentList.size + 1,
                        viewModel.bannerState.currentList.size
                    )
                }
            })
        }
    }

    fun scrollBanner() {
        binding.viewPagerBanner.apply {
            // Pre-increment moves one page past the last selected index and stores it, e.g. from 2
            // to 3.
            setCurrentItem(++bannerPosition)
        }
    }
}
