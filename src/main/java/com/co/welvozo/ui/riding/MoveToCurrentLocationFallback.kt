/*
 * Stateless function object that returns the same move-to-current-location effect as
 * MoveToCurrentLocationAction.
 */
package com.co.welvozo.ui.riding

object MoveToCurrentLocationFallback : () -> RidingContract.Effect {
    override fun invoke(): RidingContract.Effect {
        return RidingContract.Effect.MoveToCurrentLocation
    }
}
