/*
 * Four singleton modes of the location button: None, Tracking, Follow and Move, with no data.
 */
package com.co.welvozo.ui.map.ui.viewmodels.state

sealed class StateLocationButton{
    object None: StateLocationButton()
    object Tracking : StateLocationButton()
    object Follow : StateLocationButton()
    object Move : StateLocationButton()
}
