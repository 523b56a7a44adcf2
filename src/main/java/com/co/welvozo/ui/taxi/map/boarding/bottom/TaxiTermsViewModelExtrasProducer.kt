package com.co.welvozo.ui.taxi.map.boarding.bottom

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

// Supplies creation extras: the given producer's result first, then the owner's defaults, else empty extras.
class TaxiTermsViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A given producer's extras are always used, so the owner is never resolved in that case.
        extrasProducer?.invoke()?.let {
            return it
        }

        // Reading value resolves the lazy owner; an owner without defaults yields empty extras.
        return ownerDelegate.value.let { owner ->
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
