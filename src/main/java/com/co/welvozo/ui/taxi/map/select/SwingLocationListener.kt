package com.co.welvozo.ui.taxi.map.select

import android.location.Location
import kotlin.jvm.internal.Lambda

/**
 * Location callback that ignores the updates it receives.
 */
object SwingLocationListener : Lambda<Unit>(1), (Location) -> Unit {

    /**
     * Each location update is dropped; nothing is stored or passed on.
     */
    override fun invoke(location: Location) {
    }
}
