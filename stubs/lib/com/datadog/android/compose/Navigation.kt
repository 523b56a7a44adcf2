// Stand-in for Datadog's Compose module (com.datadog.android.compose; its 2.x line is not served):
// reports each navigation destination as a RUM view (the served dd-sdk-android-rum).
package com.datadog.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.tracking.ComponentPredicate

private object AcceptAllNavDestinations : ComponentPredicate<NavDestination> {
    override fun accept(component: NavDestination) = true

    override fun getViewName(component: NavDestination): String? = null
}

@Composable
fun NavigationViewTrackingEffect(
    navController: NavController,
    trackArguments: Boolean = true,
    destinationPredicate: ComponentPredicate<NavDestination> = AcceptAllNavDestinations,
    sdkCore: SdkCore = Datadog.getInstance(),
) {
    DisposableEffect(navController, trackArguments, destinationPredicate, sdkCore) {
        val monitor = GlobalRumMonitor.get(sdkCore)
        var current: NavDestination? = null
        // Unlike Datadog's version, which also stops the current view when the screen's lifecycle
        // pauses and restarts tracking on resume, this stub reacts only to destination changes, so
        // a view stays open until the next destination or disposal.
        val listener = NavController.OnDestinationChangedListener { _, destination, arguments ->
            current?.let { monitor.stopView(it, emptyMap()) }
            current = null
            if (destination is androidx.navigation.FloatingWindow || !destinationPredicate.accept(destination)) {
                return@OnDestinationChangedListener
            }
            val name = destinationPredicate.getViewName(destination) ?: destination.route ?: destination.displayName
            val attributes = if (trackArguments && arguments != null) {
                arguments.keySet().associate { "view.arguments.$it" to arguments.get(it) }
            } else {
                emptyMap()
            }
            monitor.startView(destination, name, attributes)
            current = destination
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
            current?.let { monitor.stopView(it, emptyMap()) }
        }
    }
}
