/*
 * Location callback that ignores every location it receives and does nothing.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import android.location.Location

internal object RecommendVehicleSwingLocationHandler : (Location) -> Unit {
    override fun invoke(location: Location) = Unit
}
