/*
 * Waits, asks the view model to reload the ride check for this token and helmet result, then
 * raises the shared call counter by one.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

import androidx.compose.runtime.MutableState
import com.co.welvozo.ui.ride_end.progress2.viewmodel.RidesCheckViewModel
import kotlinx.coroutines.delay

internal class RideCheckRetry(
    private val viewModel: RidesCheckViewModel,
    private val rideToken: String,
    private val helmetPassed: Boolean,
    private val apiCallCount: MutableState<Int>
) {
    suspend fun execute() {
        // Waits 500 ms. Cancelling the scope during this wait skips both the reload and the count.
        delay(500)
        viewModel.loadData(rideToken, helmetPassed)
        // Increment API call count
        val current = apiCallCount.value
        apiCallCount.value = current + 1
    }
}
