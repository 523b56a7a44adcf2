/*
 * A no-argument callback that stores a vehicle image record for this ride, then routes to the ride
 * end screen.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

import com.co.welvozo.local.ReturnImagesStorage

internal class InsertVehicleImageAndRoute(
        private val storage: ReturnImagesStorage,
        private val rideToken: String,
        private val relateName: String,
        private val progressNavigation: ProgressNavigation
) : Function0<Unit> {
    override fun invoke() {
        // The image record is stored before the route call is made.
        storage.insertVehicleImage(rideToken, relateName)
        progressNavigation.route(RideEndProgressRoute.RideEnd.route)
    }
}
