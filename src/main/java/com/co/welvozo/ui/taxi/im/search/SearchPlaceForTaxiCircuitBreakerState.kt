/*
 * Collects the circuit breaker state while the given fragment's view is at least minActiveState,
 * and opens WebViewActivity on the state's url when that state is CircuitBreaker.
 */
package com.co.welvozo.ui.taxi.im.search

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel

private suspend fun SearchPlaceForTaxiFragment.collectCircuitBreakerState(launchFragment: Fragment, minActiveState: Lifecycle.State) {
	// repeatOnLifecycle starts the collection each time the view lifecycle reaches minActiveState,
	// cancels it below that, and suspends until the view is destroyed.
	return launchFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
		cbViewModel.stateCircuitBreaker.collect {
			// Other states fall through the when and do nothing.
			when (it) {
				is TaxiCallViewModel.StateCircuitBreaker.CircuitBreaker -> {
					Intent(requireContext(), WebViewActivity::class.java).apply {
						putExtra("link", it.url)
						putExtra("hide_header", true)
						putExtra("block_back_press", true)
						putExtra("mode", "link")
					}.also { startActivity(it) }
				}
			}
		}
	}
}
