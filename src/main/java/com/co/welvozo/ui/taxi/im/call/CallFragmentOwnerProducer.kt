/*
 * Adapts an owner-producing lambda into this function type, calling the lambda again on every
 * invoke.
 */
package com.co.welvozo.ui.taxi.im.call

import androidx.lifecycle.ViewModelStoreOwner

internal class CallFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
