/*
 * Wraps a BaseState in remembered MutableState, using the constructor's defaults and a controller
 * from rememberNavController.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

@Composable
fun rememberBaseState(
    controller : NavController = rememberNavController(),
    isStartMode : Boolean = false,
    mode : String = "MAIN",
    onBackPress : () -> Unit = {
        controller.popBackStack()
    }
) : MutableState<BaseState> = remember {
    mutableStateOf(BaseState(controller,isStartMode,mode,onBackPress))
}
