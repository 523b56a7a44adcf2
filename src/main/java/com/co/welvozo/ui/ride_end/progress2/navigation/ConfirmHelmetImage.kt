/*
 * Confirms a captured helmet photo for the ride-end flow. It logs the file name and ride token at
 * debug level and stores a helmet image entry under the ride token and relate name. It then routes
 * to the ride-state check with the "PASS" argument.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

import androidx.compose.animation.AnimatedContentScope
import com.co.welvozo.local.ReturnImagesStorage
import timber.log.Timber

internal class ConfirmHelmetImage(
    private val scope: AnimatedContentScope,
    private val fileName: String,
    private val rideToken: String,
    private val returnImagesStorage: ReturnImagesStorage,
    private val relateName: String,
    private val progressNavigation: ProgressNavigation,
) : () -> Unit {
    override fun invoke() {
        Timber.tag(scope::class.java.name).d("onClickConfirm: $fileName, $rideToken")
        returnImagesStorage.insertHelmetImage(rideToken, relateName)
        progressNavigation.route(RideEndProgressRoute.RideStateCheck.route("PASS"))
    }
}
