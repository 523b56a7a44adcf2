/*
 * Wraps fragment.requestMyLocation as a no-argument callback, calling it once per invocation.
 */
package com.co.welvozo.ui.riding.group_ride.rent

class RequestMyLocationAction(
    private val fragment: RentVehicleFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requestMyLocation()
    }
}
