/*
 * Picks the ViewModelProvider.Factory. If the lazily resolved owner exposes a default factory,
 * that one is used. Otherwise the fragment's default factory is used.
 */
package com.co.welvozo.ui.qr.scan

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FactoryOfOwnerLazy(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerValue = owner.value
        return if (ownerValue is HasDefaultViewModelProviderFactory) {
            ownerValue.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // An owner that lacks a default factory, such as a plain ViewModelStoreOwner, gets the
            // fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
