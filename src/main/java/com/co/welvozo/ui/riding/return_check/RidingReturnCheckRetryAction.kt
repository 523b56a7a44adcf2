/*
 * Function object that asks the fragment to rerun the current ride check.
 */
package com.co.welvozo.ui.riding.return_check

class RidingReturnCheckRetryAction(
    private val fragment: RidingReturnCheckFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requestAction(RidingReturnCheckContract.Event.OnRetryCheckCurrentRide)
    }
}
