/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first
 * invocation.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class RecommendVehicleViewModelStoreSupplier1(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
