/*
 * Watches the view model's circuit-breaker state while the view lifecycle is at least
 * minActiveState. On a CircuitBreaker value it opens WebViewActivity at that state's URL. Any
 * other value is ignored.
 */
package com.co.welvozo.ui.taxi.search

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.co.welvozo.ui.base.webview.WebViewActivity

/**
 * The fragment supplies the view model and context to start the activity from, and
 * lifecycleFragment's view lifecycle bounds how long collection runs.
 */
internal suspend fun collectCircuitBreakerState(
    fragment: SearchPlaceForTaxiFragment,
    lifecycleFragment: Fragment,
    minActiveState: Lifecycle.State
) {
    lifecycleFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        fragment.viewModel.stateCircuitBreaker.collect { state ->
            when (state) {

                is SearchPlaceForTaxiViewModel.StateCircuitBreaker.CircuitBreaker -> {
                    fragment.startActivity(Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
                        // WebViewActivity reads these extras by key, so these key strings must
                        // match the ones it looks up.
                        putExtra("link", state.url)
                        putExtra("hide_header", true)
                        putExtra("block_back_press", true)
                        putExtra(
                            "mode",
                            "link"
                        )
                    })
                }

                else -> {}
            }
        }
    }
}
