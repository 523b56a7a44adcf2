/*
 * Cleanup result for a DisposableEffect. When the effect leaves composition or its keys change,
 * dispose detaches the given observer from the owner's lifecycle.
 */
package com.co.welvozo.ui.payment.list

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
): DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
