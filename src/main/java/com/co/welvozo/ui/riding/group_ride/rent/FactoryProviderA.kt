/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup from the lazily resolved owner, with
 * the given fragment's default factory as the fallback.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProviderA(
    private val fragment: Fragment,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value forces the lazy; an owner without HasDefaultViewModelProviderFactory
        // gets the fragment's factory instead.
        return when (val ownerValue = owner.value) {
            is HasDefaultViewModelProviderFactory -> {
                ownerValue.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
