/*
 * Yields the CreationExtras used to create a ViewModel. The optional producer's result wins;
 * without a result, the extras come from the lazily resolved owner.
 */
package com.co.welvozo.ui.riding.return_check

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RidingReturnCheckExtrasLambda2(
    private val extrasProducer: (Function0<CreationExtras>)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            val invoke = extrasProducer()
            if (invoke != null) {
                return invoke
            }
        }
        // The owner is resolved only on this fallback path. Owners that are not a
        // HasDefaultViewModelProviderFactory give CreationExtras.Empty.
        val value = this.owner.value
        return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
