/*
 * Forwards each call to the wrapped store-owner producer, calling it every time without keeping
 * the result.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import androidx.lifecycle.ViewModelStoreOwner

internal class RecommendVehicleOwnerProducerWrapper2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
