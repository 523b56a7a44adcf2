/*
 * Wraps an owner-producing lambda, calling it again on every invocation without caching the
 * result.
 */
package com.co.welvozo.ui.taxi.map

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
