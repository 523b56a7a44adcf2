/*
 * Calls the wrapped producer on every invoke, so no owner is cached here.
 */
package com.co.welvozo.ui.riding

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
