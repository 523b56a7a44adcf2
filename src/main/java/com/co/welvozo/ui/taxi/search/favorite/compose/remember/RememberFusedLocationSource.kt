package com.co.welvozo.ui.taxi.search.favorite.compose.remember

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.naver.maps.map.LocationSource
import com.naver.maps.map.util.FusedLocationSource

/**
 * A location source for the favourites map, kept across recompositions; it reports when the map
 * starts (true) or stops (false) tracking the device location.
 */
@Composable
fun rememberFusedLocationSource(
    isCompassEnabled: Boolean = false,
    onLocationTrackingChanged: (Boolean) -> Unit = {},
): FusedLocationSource {
    val activity = LocalContext.current.findActivity()
    val onTrackingChanged by rememberUpdatedState(onLocationTrackingChanged)
    return remember(activity) {
        object : FusedLocationSource(activity, LOCATION_PERMISSION_REQUEST_CODE) {
            override fun activate(listener: LocationSource.OnLocationChangedListener) {
                super.activate(listener)
                onTrackingChanged(true)
            }

            override fun deactivate() {
                super.deactivate()
                onTrackingChanged(false)
            }
        }.apply { this.isCompassEnabled = isCompassEnabled }
    }
}

private const val LOCATION_PERMISSION_REQUEST_CODE = 1000

private tailrec fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> throw IllegalStateException("no activity")
}
