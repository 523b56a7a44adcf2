/*
 * Returns the ViewModelStore of the fragment's activity, so view models kept there belong to the
 * activity rather than the fragment.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MapFragmentActivityStore4(
	private val fragment: Fragment
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}
}
