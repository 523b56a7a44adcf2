package com.co.welvozo.ui.ride_end.progress2.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import com.datadog.android.compose.NavigationViewTrackingEffect

class ProgressNavigation(val navController: NavHostController) {
    fun popBackStack() {
        navController.popBackStack()
    }

    fun route(route: String) {
        navController.navigate(route)
    }

    /**
     * With inclusive true, the route's own entry is popped as well; if route isn't on the back
     * stack, nothing is popped.
     */
    fun popBackStack(route: String, inclusive: Boolean) {
        navController.popBackStack(route, inclusive)
    }

    fun route(route: String, builder: NavOptionsBuilder.() -> Unit) {
        navController.navigate(route, navOptions(builder))
    }
}

/**
 * The moped return's navigation holder, kept across recompositions; a controller made here is
 * tracked as RUM views, one passed in is used as it is.
 */
@Composable
fun rememberProgressNavigaiton(
    navHostController: NavHostController = rememberNavController().also { NavigationViewTrackingEffect(it) },
): ProgressNavigation = remember(navHostController) { ProgressNavigation(navHostController) }
