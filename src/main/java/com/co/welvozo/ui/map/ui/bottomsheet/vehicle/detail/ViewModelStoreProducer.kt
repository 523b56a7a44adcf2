/*
 * Returns the view-model store of the lazily resolved owner, and the first call forces the Lazy.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
