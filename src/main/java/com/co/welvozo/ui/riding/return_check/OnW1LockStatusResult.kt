/*
 * Starts the ride end activity from a lock status result, with bleLockStatus always false; a null
 * status does nothing.
 */
package com.co.welvozo.ui.riding.return_check

fun RidingReturnCheckFragment.onW1LockStatusResult(
    lockStatus: Boolean?,
    fragment: RidingReturnCheckFragment,
    checkToken: String,
    rideToken: String,
    returnProcessModel: String
) {
    lockStatus?.let { isLock ->
        fragment.startRideEndActivity(
            checkToken = checkToken,
            rideToken = rideToken,
            needProcess = !isLock,
            returnProcessModel = returnProcessModel,
            bleLockStatus = false
        )
    }
}
