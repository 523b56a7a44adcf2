/*
 * Returns the owner's ViewModelStore, evaluating the lazy owner on first call and reusing that
 * same owner afterwards.
 */
package com.co.welvozo.ui.taxi.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
