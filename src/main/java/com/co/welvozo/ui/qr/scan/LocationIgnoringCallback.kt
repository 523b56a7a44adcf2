package com.co.welvozo.ui.qr.scan

import android.location.Location

/**
 * Holds no state, so one shared instance serves every caller.
 */
object LocationIgnoringCallback : (Location) -> Unit {
    override fun invoke(location: Location) {
        // Location updates are ignored.
    }
}
