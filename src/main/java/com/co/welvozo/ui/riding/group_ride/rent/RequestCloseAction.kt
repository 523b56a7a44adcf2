/*
 * Wraps fragment.requestClose as a no-argument callback, calling it once per invocation.
 */
package com.co.welvozo.ui.riding.group_ride.rent

class RequestCloseAction(
    private val fragment: RentVehicleFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requestClose()
    }
}
