/*
 * Captures a geofence download url and hash and emits them unchanged as a download effect.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.MapViewModel.UiEffect

internal class OnDownloadGeofenceLambda(private val url: String, private val hash: String) : () -> UiEffect {
    override fun invoke(): UiEffect {
        return UiEffect.OnDownloadGeofence(url = url, hash = hash)
    }
}
