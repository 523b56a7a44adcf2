/*
 * Forwards each invocation to the wrapped producer and returns whatever owner it yields.
 */
package com.co.welvozo.ui.qr.scan

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
