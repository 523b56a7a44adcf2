/*
 * Casts the producer's result to ViewModelStoreOwner; a result of any other type throws
 * ClassCastException.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderB(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
