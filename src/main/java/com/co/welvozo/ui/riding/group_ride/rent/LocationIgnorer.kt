/*
 * No-op callback: any Location passed in is discarded, returning Unit.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import android.location.Location

object LocationIgnorer : (Location) -> Unit {
    override fun invoke(location: Location) = Unit
}
