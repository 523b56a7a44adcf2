package com.co.welvozo.ui.ride_end.progress2.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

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
