/*
 * Chooses the CreationExtras for a ViewModel lookup, preferring the optional producer's result
 * over anything derived from the owner.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProviderB(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val existing = extrasProducer?.invoke()
        if (existing != null) {
            return existing
        }
        // Reached only when there is no producer or it returned null; resolves the lazy owner
        // here, falling back to CreationExtras.Empty.
        return when (val ownerValue = owner.value) {
            is HasDefaultViewModelProviderFactory -> ownerValue.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
