/*
 * Wraps an owner producer and calls it anew on each invoke, returning whatever it yields.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
