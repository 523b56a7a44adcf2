/*
 * Hosts the voucher navigation graph in a NavHostFragment and passes the launching intent's
 * after_selected_back_flag extra to the graph as start arguments. While the activity is at least
 * started, each back stack change sets whether the window fits the system bars, based on the
 * current destination's label.
 */
package com.co.welvozo.ui.ready.voucher.ui

import android.os.Bundle
import com.co.welvozo.ui.base.GuriBaseActivity
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.co.welvozo.R
import com.co.welvozo.databinding.ActivityVoucherSelectBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(GuriBaseActivity::class)
class VoucherSelectActivity : Hilt_VoucherSelectActivity<VoucherViewModel.UiEffect, VoucherViewModel.UiState, VoucherViewModel.UiAction, ActivityVoucherSelectBinding, VoucherViewModel>(
    ActivityVoucherSelectBinding::inflate
) {

    override val viewModel by viewModels<VoucherViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if fragment_container is missing or is not a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        lifecycleScope.launch { 
            // Collection stops when the activity falls below STARTED and restarts when it returns
            // to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) { 
                navController.currentBackStackEntryFlow.collectLatest { 
                    // Only the voucher select screen draws behind the system bars
                    WindowCompat.setDecorFitsSystemWindows(window, it.destination.label != "VoucherSelectFragment") } 
            } 
        }
        val b = Bundle()
        Timber.i("Voucher intent: ${intent.extras}")
        // A missing extra is passed on as 0.
        intent?.let { b.putInt("after_selected_back_flag", it.getIntExtra("after_selected_back_flag", 0)) }
        // The start destination gets b as its arguments, so the flag must already be in b before
        // this call.
        navController.setGraph(R.navigation.voucher_navigation, b)
    }
}
