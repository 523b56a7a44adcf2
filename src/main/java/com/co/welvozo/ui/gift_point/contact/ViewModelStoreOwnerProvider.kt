/*
 * Forwards each call to the wrapped producer, so the owner is chosen only when it is asked for.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
