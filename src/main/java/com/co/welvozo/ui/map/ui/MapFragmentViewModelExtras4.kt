/*
 * Supplies CreationExtras in three tiers: the given producer, then the lazy owner's default extras
 * if it implements HasDefaultViewModelProviderFactory, then CreationExtras.Empty.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MapFragmentViewModelExtras4(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// Reading ownerDelegate.value initializes the Lazy on first use.
		return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
               ?: CreationExtras.Empty
	}
}
