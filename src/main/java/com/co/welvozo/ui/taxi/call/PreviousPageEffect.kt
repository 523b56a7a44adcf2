/*
 * Yields the GoTo.PreviousPage navigation effect each time it is invoked.
 */
package com.co.welvozo.ui.taxi.call

class PreviousPageEffect : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.GoTo.PreviousPage
}
