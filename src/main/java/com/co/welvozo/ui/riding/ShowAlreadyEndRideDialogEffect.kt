/*
 * Singleton function object that returns the ShowAlreadyEndRideDialog effect on every call.
 */
package com.co.welvozo.ui.riding

internal object ShowAlreadyEndRideDialogEffect : () -> RidingContract.Effect {
    override fun invoke(): RidingContract.Effect = RidingContract.Effect.ShowAlreadyEndRideDialog
}
