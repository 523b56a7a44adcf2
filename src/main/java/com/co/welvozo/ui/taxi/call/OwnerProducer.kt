/*
 * Invokes the wrapped producer on each call and casts its result to a view model store owner.
 */
package com.co.welvozo.ui.taxi.call

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
