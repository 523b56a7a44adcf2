/*
 * Logs a "ride_start" event with the device location each time the riding view model's vehicle
 * type emits, while the fragment's view lifecycle is at least minActiveState. run must be called
 * from a coroutine after the view exists, since reading viewLifecycleOwner before then throws.
 */
package com.co.welvozo.ui.riding

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.AccountPreference
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class RideStartEventLogger(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val ridingFragment: RidingFragment,
) {
    suspend fun run() {
        // Suspends until the view lifecycle is destroyed; the block is cancelled when the
        // lifecycle drops below minActiveState and restarted when it rises again, so collection
        // starts over each time.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            ridingFragment.viewModel.vehicleType.collectLatest { vehicle ->
                val currentDeviceLocation = AccountPreference.currentDeviceLocation
                // With no known location, both coordinates are sent as empty strings rather than
                // being left out.
                val logData = hashMapOf<String, Any>(
                    "vehicle" to vehicle,
                    "longitude" to (currentDeviceLocation?.lon ?: ""),
                    "latitude" to (currentDeviceLocation?.lat ?: "")
                )
                ridingFragment.jalsanoUtil.logEvent(
                    "ride_start",
                    logData
                )
                Timber.tag("jalsano")
                    .d("jalsano send logEvent: JALSANO_RIDE_START")
            }
        }
    }
}
