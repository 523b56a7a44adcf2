/*
 * A callback that starts one ride check retry in a new coroutine on the given scope.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

import androidx.compose.runtime.MutableState
import com.co.welvozo.ui.ride_end.progress2.viewmodel.RidesCheckViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchRideCheckRetry(
    private val scope: CoroutineScope,
    private val viewModel: RidesCheckViewModel,
    private val rideToken: String,
    private val helmetPassed: Boolean,
    private val apiCallCount: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        // Launching here lets the caller return at once instead of waiting out the retry's delay
        // and reload.
        scope.launch {
            RideCheckRetry(viewModel, rideToken, helmetPassed, apiCallCount).execute()
        }
    }
}
