/*
 * Registers a Bluetooth info callback that ends the ride once a locked status arrives, cancelling
 * the fragment's lock timeout job first; if navigation has already left the return check screen,
 * it only cancels that job.
 */
package com.co.welvozo.ui.riding.return_check

import com.co.welvozo.R
import com.co.welvozo.SwingApplication

fun RidingReturnCheckFragment.observeW1LockStatus(
    swingApplication: SwingApplication?,
    fragment: RidingReturnCheckFragment,
    checkToken: String,
    rideToken: String,
    returnProcessModel: String
) {
    swingApplication?.bluetoothInfoChannelCallback {
        // Messages with no status entry are ignored, and only a status equal to true acts, so
        // false or any other value does nothing.
        it.map["status"]?.let { isLock ->
            val currentNavController = fragment.currentNavController()
            val currentDestination = currentNavController?.currentDestination
            // Left the return check screen: stop waiting for the lock timeout
            if (currentDestination != null && currentDestination.id != R.id.ridingReturnCheckFragment) {
                fragment.lockTimeoutJob?.cancel()
                return@bluetoothInfoChannelCallback
            }

            if (isLock == true) {
                fragment.lockTimeoutJob?.cancel()
                fragment.startRideEndActivity(
                    checkToken = checkToken,
                    rideToken = rideToken,
                    needProcess = false,
                    returnProcessModel = returnProcessModel,
                    bleLockStatus = true
                )
            }
        }
    }
}
