/*
 * Disposal handle for a Compose DisposableEffect that detaches one lifecycle observer from its
 * owner when the effect leaves composition or restarts.
 */
package com.co.welvozo.ui.ready.ride.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ReadyToRideObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
