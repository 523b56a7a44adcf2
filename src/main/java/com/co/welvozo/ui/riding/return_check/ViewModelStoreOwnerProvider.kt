/*
 * Wraps an owner producer as a function value. Each invoke calls the producer again without
 * caching.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
