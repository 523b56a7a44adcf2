/*
 * Moves the flow to the helmet return confirmation screen for a photo URI. The move runs in a
 * coroutine on the given scope. The URI is percent-encoded so that "/" and ":" stay inside one
 * route argument.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchHelmetReturnConfirm(
    private val scope: CoroutineScope,
    private val progressNavigation: ProgressNavigation,
) : (String) -> Unit {
    override fun invoke(uri: String) {
        scope.launch { progressNavigation.route(RideEndProgressRoute.HelmetReturnConfirm.route(Uri.encode(uri))) }
    }
}
