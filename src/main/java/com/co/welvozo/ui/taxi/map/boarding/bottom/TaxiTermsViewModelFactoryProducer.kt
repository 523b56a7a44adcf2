/*
 * Builds the ViewModelProvider.Factory when invoked as a plain function. The lazy owner is
 * resolved on each call, not at construction, and only an owner that implements
 * HasDefaultViewModelProviderFactory can supply the factory.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// Supplies the owner's default factory, falling back to the fragment's own.
class TaxiTermsViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory{
    /**
     * Reading ownerDelegate.value here first forces the Lazy, so the owner lookup waits until a
     * factory is actually requested.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let { owner ->
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }
}
