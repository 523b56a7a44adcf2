/*
 * Callback that sends the ride-end button click event through the fragment's requestAction.
 */
package com.co.welvozo.ui.riding

class RidingRideEndAction constructor(
    private val fragment: RidingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.requestAction(RidingContract.Event.OnClickRideEndButton)
    }
}
