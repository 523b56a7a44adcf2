package com.co.welvozo.ui.ride_end.progress2.navigation

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchMopedReturnConfirm(
    private val scope: CoroutineScope,
    private val progressNavigation: ProgressNavigation,
) : (String) -> Unit {
    override fun invoke(uri: String) {
        // Routing runs in a coroutine on scope; Uri.encode keeps the input a single route segment.
        scope.launch { progressNavigation.route(RideEndProgressRoute.MopedReturnConfirm.route(Uri.encode(uri))) }
    }
}
