/*
 * Wraps ownerProducer and returns whatever owner it produces, calling it anew on each invocation.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.ViewModelStoreOwner

class MapFragmentViewModelOwner2(
	private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer()
	}
}
