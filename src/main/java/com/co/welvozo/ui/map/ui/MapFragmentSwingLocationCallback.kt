/*
 * Handles each incoming Location by rejecting any whose text form contains "mock", which shows a
 * short toast and pops the current navigation back stack; otherwise control passes to the
 * fragment's locationUpdateCallback.
 */
package com.co.welvozo.ui.map.ui

import android.location.Location
import android.widget.Toast
import com.co.welvozo.R
import timber.log.Timber

class MapFragmentSwingLocationCallback(
	private val fragment: MapFragment,
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        // Any exception, including one from requireContext on a detached fragment, is caught and
        // only logged.
        try {
            val locationStr = location.toString()
            // Locations from a mock provider carry "mock" in their string form
            if (locationStr.contains(
                    "mock",
                    ignoreCase = false
                )
            ) {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.dialog_util_show_gps_content),
                    Toast.LENGTH_SHORT
                ).show()
                fragment.currentNavController()?.popBackStack()

            } else {
                fragment.locationUpdateCallback()
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
