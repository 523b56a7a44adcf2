/*
 * Yields the drop-off page move effect with no URL by passing null.
 */
package com.co.welvozo.ui.taxi.call

class MoveTaxiDropOffPageEmptyEffect : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.MoveTaxiDropOffPage(null)
}
