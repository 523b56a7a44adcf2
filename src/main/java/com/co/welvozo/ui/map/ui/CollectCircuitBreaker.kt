/*
 * While the activity's lifecycle is at least the given state, watches the circuit-breaker state. A
 * CircuitBreaker value opens the web view with its URL in link mode, with the header hidden and
 * back press blocked. Pass does nothing.
 */
package com.co.welvozo.ui.map.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.collectCircuitBreaker(minActiveState: Lifecycle.State) {
    lifecycle.repeatOnLifecycle(minActiveState) {
        // collectLatest cancels any handling still running when a newer state arrives.
        viewModel.stateCircuitBreaker.collectLatest { stateCircuitBreaker ->
            when (stateCircuitBreaker) {
                is StateCircuitBreaker.CircuitBreaker -> {
                    currentNavController()?.navigate(
                        R.id.action_webViewFragment,
                        Bundle().apply {
                            putString("link", stateCircuitBreaker.url)
                            putBoolean("hide_header", true)
                            putBoolean("block_back_press", true)
                            putString("mode", "link")
                        },
                    )
                }
                StateCircuitBreaker.Pass -> {}
            }
        }
    }
}
