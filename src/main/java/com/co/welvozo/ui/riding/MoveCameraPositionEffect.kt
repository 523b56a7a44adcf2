/*
 * Data-class function that wraps its stored latitude, longitude and bearing, in that order, into a
 * camera-move effect each time it is invoked.
 */
package com.co.welvozo.ui.riding

data class MoveCameraPositionEffect(
    val latitude: Double,
    val longitude: Double,
    val bearingDegrees: Float
) : () -> RidingContract.Effect {

    override fun invoke(): RidingContract.Effect {
        return RidingContract.Effect.OnMoveCameraPosition(
            latitude,
            longitude,
            bearingDegrees
        )
    }
}
