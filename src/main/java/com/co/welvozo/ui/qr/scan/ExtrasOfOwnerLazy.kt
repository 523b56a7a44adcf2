/*
 * Supplies CreationExtras for building a ViewModel. A non-null result from the optional producer
 * wins. Otherwise it uses the lazily resolved owner's default extras, or CreationExtras.Empty.
 */
package com.co.welvozo.ui.qr.scan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ExtrasOfOwnerLazy(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Returning here first means the lazy owner is never resolved when the producer already
        // gives extras.
        extrasProducer?.invoke()?.let { return it }
        val ownerValue = owner.value
        return if (ownerValue is HasDefaultViewModelProviderFactory) {
            ownerValue.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
