/*
 * A single shared location callback that drops every update it receives.
 */
package com.co.welvozo.ui.taxi.map

import android.location.Location

object IgnoreLocationCallback: (Location) -> Unit {
    override fun invoke(location: Location) {
        // do nothing
    }
}
