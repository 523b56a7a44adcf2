/*
 * Stateless function object that returns the effect for opening the add-rider page.
 */
package com.co.welvozo.ui.riding

object MoveAddRiderPageAction : () -> RidingContract.Effect {
    override fun invoke(): RidingContract.Effect {
        return RidingContract.Effect.OnMoveAddRiderPage
    }
}
