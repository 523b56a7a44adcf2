/*
 * Delegates to the given owner producer and calls it again on every invocation.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
