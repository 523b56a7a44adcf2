/*
 * Forwards each call to the given owner producer and returns whatever owner it yields, without
 * caching.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner):
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
