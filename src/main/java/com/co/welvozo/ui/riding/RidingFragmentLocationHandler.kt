/*
 * Handles each location fix for the riding screen: a fix whose description mentions a mock
 * provider shows a short message and finishes the host activity, while any other fix triggers the
 * fragment's update callback.
 */
package com.co.welvozo.ui.riding

import android.location.Location
import android.widget.Toast
import com.co.welvozo.R
import timber.log.Timber

class RidingFragmentLocationHandler(
    private val fragment: RidingFragment,
) : (Location) -> Unit {
    override fun invoke(
        location: Location,
    ) {
        try {
            // A mock provider shows up in the location's description; such fixes close the screen.
            if (location.toString().contains("mock")) {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.dialog_util_show_gps_content),
                    Toast.LENGTH_SHORT,
                ).show()
                fragment.activity?.finish()
            } else {
                fragment.locationUpdateCallback()
            }
        } catch (e: Exception) {
            // Failures, such as requireContext throwing on a detached fragment, are only logged.
            Timber.d(e)
        }
    }
}
