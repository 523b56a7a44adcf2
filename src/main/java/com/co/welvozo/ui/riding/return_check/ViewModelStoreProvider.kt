/*
 * Returns the lazily resolved owner's ViewModelStore. The first invoke runs the Lazy initializer
 * if nothing has read it yet.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
