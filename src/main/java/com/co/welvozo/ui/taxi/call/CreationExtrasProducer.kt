/*
 * Yields view-model creation extras: the given producer's non-null result, else the lazily
 * resolved owner's default extras, else empty extras.
 */
package com.co.welvozo.ui.taxi.call

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<Any?>
) :
    Function0<CreationExtras?> {
    override operator fun invoke(): CreationExtras {
        // The owner delegate is only read when the producer is missing or returns null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as ViewModelStoreOwner).let {
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
