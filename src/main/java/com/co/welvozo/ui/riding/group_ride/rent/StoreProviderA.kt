/*
 * Returns the owner's ViewModelStore, resolving the lazy owner on the first call if it is not yet
 * initialized.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProviderA(
    private val owner: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
