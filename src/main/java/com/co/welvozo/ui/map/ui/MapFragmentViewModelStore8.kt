/*
 * Reads the owner from ownerDelegate, initializing it if needed, and hands back that owner's
 * ViewModelStore.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MapFragmentViewModelStore8(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return ownerDelegate.value.viewModelStore
	}
}
