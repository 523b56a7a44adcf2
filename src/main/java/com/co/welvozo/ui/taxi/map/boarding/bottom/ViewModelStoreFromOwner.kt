/*
 * Reads the store from a lazily resolved owner, so the owner is resolved once and then reused.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwner(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
