/*
 * Turns an untyped producer's result into a ViewModelStoreOwner by casting it. A null or non-owner
 * result makes the cast throw.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.lifecycle.ViewModelStoreOwner

class RidingReturnCheckOwnerLambda(
    private val ownerProducer: () -> Any?,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
