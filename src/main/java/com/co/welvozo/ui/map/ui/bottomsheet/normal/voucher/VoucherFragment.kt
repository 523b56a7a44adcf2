/*
 * Shows the voucher screen as a ViewPager2 whose only page is MyVoucherFragment, with a back
 * button and tab selection going through VoucherViewModel. Page selections become OnClickTab
 * actions sent to the view model. The view model's tabState flow is collected while the view is
 * resumed and is rendered back into a pager position. MyVoucherFragment's move requests and the
 * host's back-press hook also move the pager or ask the view model for a tab.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.co.welvozo.databinding.FragmentVoucherBinding
import com.co.welvozo.ui.map.ui.IOBackPressed
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.VoucherViewModel.TabType
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.VoucherViewModel.UiAction
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.VoucherViewModel.UiState
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.MyVoucherFragment
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class VoucherFragment : Hilt_VoucherFragment<
        VoucherViewModel.UiEffect,
        VoucherViewModel.UiState,
        VoucherViewModel.UiAction,
        FragmentVoucherBinding,
        VoucherViewModel
        >(FragmentVoucherBinding::inflate),
    MyVoucherFragment.OnMoveVoucherListener, IOBackPressed {

    override val viewModel: VoucherViewModel by viewModels()

    lateinit var voucherFragmentAdapter: VoucherFragmentAdapter

    companion object {
        /**
         * Bundle key under which newInstance stores the landing flag.
         */
        const val ARGUMENT_IS_LANDING_MY_VOUCHER = "isLandingMyVoucher"

        /**
         * Pager index that setMyPassTab and onMoveVoucher move to.
         */
        const val TAB_MY_VOUCHER = 1

        /**
         * The flag goes into the arguments bundle, so it is kept when the fragment is recreated.
         */
        fun newInstance(isLandingMyVoucher: Boolean): VoucherFragment = VoucherFragment().apply {
            arguments = bundleOf(
                ARGUMENT_IS_LANDING_MY_VOUCHER to isLandingMyVoucher,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewPager()
        bindAction()

        // repeatOnLifecycle restarts the collector each time the view reaches RESUMED and cancels
        // it when the view drops below that state, so tab states are rendered only while the
        // screen is in front.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.tabState.collect { state ->
                    renderUiState(state)
                }
            }
        }

        VoucherFragmentAdapter(this).apply {
            binding.viewPager.adapter = this
        }.also { voucherFragmentAdapter = it }
    }

    fun bindViewPager() = with(binding.viewPager) {
        // Keeps one page on each side of the current one created.
        offscreenPageLimit = 1

        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every position maps to MY_PASS, so any page selection requests that tab.
                viewModel.requestAction(
                    UiAction.OnClickTab(
                        when (position) {
                            TAB_MY_VOUCHER -> TabType.MY_PASS
                            else -> TabType.MY_PASS
                        }
                    )
                )
            }
        })

    }

    // Only a TabState carrying MY_PASS moves the pager; other states and tab types are ignored.
    fun renderUiState(state: UiState) {
        when (state) {
            is UiState.TabState -> {
                when (state.tabState) {
                    TabType.MY_PASS -> setMyPassTab()
                    else -> {}
                }
            }
            else -> {}
        }
    }

    fun bindAction() = with(binding) {
        with(ViewUtil) {
            // The throttled listener comes from ViewUtil, in scope through the with block. The
            // click goes to the activity's back dispatcher, so registered back callbacks handle it
            // first.
            imageViewBack.setOnThrottleClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    fun setMyPassTab() = with(binding.viewPager) {
        currentItem = TAB_MY_VOUCHER
    }

    // Both branches set the same index, so the pager moves to TAB_MY_VOUCHER whatever the flag is.
    override fun onMoveVoucher(isLandingMyVoucher: Boolean) {
        if (isLandingMyVoucher) {
            binding.viewPager.currentItem = TAB_MY_VOUCHER
        } else {
            binding.viewPager.currentItem = TAB_MY_VOUCHER
        }
    }

    // The return value says whether the press was consumed. On page 0 it returns false, so the
    // host handles the press. On any other page it requests MY_PASS and returns true.
    override fun onBackPress(): Boolean {
        return when (binding.viewPager.currentItem) {
            0 -> false
            else -> {
                viewModel.requestAction(UiAction.OnClickTab(TabType.MY_PASS))
                true
            }
        }
    }

    // FragmentStateAdapter creates the page fragment on demand and keeps its saved state across
    // page changes.
    inner class VoucherFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 1

        /**
         * Positions other than 0 throw, and an item count of 1 keeps other positions from being
         * requested.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> MyVoucherFragment.newInstance()

            else -> throw IllegalAccessError("Error")
        }
    }
}
