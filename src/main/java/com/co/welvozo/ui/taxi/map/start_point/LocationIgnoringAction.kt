package com.co.welvozo.ui.taxi.map.start_point

import android.location.Location

/**
 * Single shared no-op for places that require a location callback.
 */
object LocationIgnoringAction : (Location) -> Unit {
    override fun invoke(location: Location) {
        // Location updates are intentionally ignored.
    }
}
