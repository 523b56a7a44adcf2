/*
 * Function object that yields the GoTo.Home navigation effect when invoked.
 */
package com.co.welvozo.ui.taxi.call

class HomeEffect : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.GoTo.Home
}
