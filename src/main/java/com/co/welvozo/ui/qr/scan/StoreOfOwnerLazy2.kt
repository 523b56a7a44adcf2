/*
 * Reads the ViewModelStore from the lazily resolved owner, which is computed once and then reused.
 */
package com.co.welvozo.ui.qr.scan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class StoreOfOwnerLazy2(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
