package com.co.welvozo.ui.taxi.im.map.path

import android.location.Location

/**
 * Being an object, a single shared instance serves every caller.
 */
object TaxiSelectLocationListener : (Location) -> Unit {
    override fun invoke(location: Location) {
        // Location updates are ignored here.
    }
}
