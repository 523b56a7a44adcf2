/*
 * Gives the owner's ViewModelStore, resolving the lazy owner on the first call and using the store
 * of that same owner afterwards.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RidingReturnCheckStoreLambda2(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
