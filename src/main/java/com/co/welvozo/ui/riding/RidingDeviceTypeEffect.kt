/*
 * Function object that builds a RidingDeviceType effect carrying the given geofence device type
 * string unchanged.
 */
package com.co.welvozo.ui.riding

internal class RidingDeviceTypeEffect(private val geofenceDeviceType: String) :
    () -> RidingContract.Effect {
    override fun invoke(): RidingContract.Effect = RidingContract.Effect.RidingDeviceType(
        deviceType = geofenceDeviceType
    )
}
