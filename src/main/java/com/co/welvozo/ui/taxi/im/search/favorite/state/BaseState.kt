/*
 * Bundles a NavController, start flag, mode string and back action, which pops the back stack by
 * default.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.state

import androidx.navigation.NavController

class BaseState constructor(
    val navController : NavController,
    val isStartMode : Boolean = false,
    val mode : String = "MAIN",
    val onBackPress : () -> Unit = {
        navController.popBackStack()
    }
) {

}
