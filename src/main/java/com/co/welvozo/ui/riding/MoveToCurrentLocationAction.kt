/*
 * Stateless function object that returns the move-to-current-location effect on every call.
 */
package com.co.welvozo.ui.riding

object MoveToCurrentLocationAction : () -> RidingContract.Effect {
    override fun invoke(): RidingContract.Effect {
        return RidingContract.Effect.MoveToCurrentLocation
    }
}
