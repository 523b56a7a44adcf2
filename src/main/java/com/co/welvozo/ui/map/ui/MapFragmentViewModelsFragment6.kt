/*
 * Always yields the same fragment instance captured at construction.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment

class MapFragmentViewModelsFragment6(
	private val fragment: Fragment
) : () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
