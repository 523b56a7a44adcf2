/*
 * Exposes an owner producer as a function; each call runs the producer again.
 */
package com.co.welvozo.ui.riding

import androidx.lifecycle.ViewModelStoreOwner

class RidingFragmentOwnerFromProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
