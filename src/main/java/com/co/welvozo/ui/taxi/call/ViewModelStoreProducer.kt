/*
 * Returns the view model store of the owner held by the lazy delegate, resolving the owner on
 * first access.
 */
package com.co.welvozo.ui.taxi.call

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelStoreProducer(private val ownerDelegate: Lazy<Any?>) :
    Function0<androidx.lifecycle.ViewModelStore> {
    override operator fun invoke(): androidx.lifecycle.ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore;
    }
}
