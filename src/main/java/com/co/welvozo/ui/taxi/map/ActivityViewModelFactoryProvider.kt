/*
 * Returns the host activity's default ViewModelProvider.Factory on each call, so the fragment must
 * be attached to an activity by then.
 */
package com.co.welvozo.ui.taxi.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
