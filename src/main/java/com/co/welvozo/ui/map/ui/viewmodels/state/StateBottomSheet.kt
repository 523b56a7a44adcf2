/*
 * Four singleton cases for the bottom sheet: Benefit, FullService, Map and More, each compared by
 * identity.
 */
package com.co.welvozo.ui.map.ui.viewmodels.state

sealed class StateBottomSheet{
    object Benefit : StateBottomSheet()
    object FullService: StateBottomSheet()
    object Map : StateBottomSheet()
    object More : StateBottomSheet()
}
