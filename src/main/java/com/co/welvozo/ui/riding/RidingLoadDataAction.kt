/*
 * Retry callback that sends the load-riding-data event through the fragment's requestAction.
 */
package com.co.welvozo.ui.riding

class RidingLoadDataAction constructor(
    private val fragment: RidingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.requestAction(RidingContract.Event.OnLoadRidingData)
    }
}
