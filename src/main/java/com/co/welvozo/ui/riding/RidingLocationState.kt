/*
 * Exactly two singleton states, so when-expressions over them can stay exhaustive.
 */
package com.co.welvozo.ui.riding

sealed class RidingLocationState {
    object OnTracking : RidingLocationState()
    object OnMoveMap : RidingLocationState()
}
