/*
 * Returns the ViewModelStore of the lazily held owner, reading owner.value and so resolving the
 * owner when first needed.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreGetter3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
