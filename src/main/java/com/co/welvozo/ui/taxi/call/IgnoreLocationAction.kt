/*
 * Accepts a location update and does nothing with it.
 */
package com.co.welvozo.ui.taxi.call

import android.location.Location

private object IgnoreLocationAction : Function1<Location, Unit> {
    override operator fun invoke(location: Location) {
        // 아무 동작도 하지 않음
    }
}
