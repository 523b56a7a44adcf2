/*
 * Function object that yields the StartVibration effect whenever it is invoked.
 */
package com.co.welvozo.ui.taxi.call

class StartVibrationEffect : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.StartVibration
}
