/*
 * Looks up the hosting activity's default view-model factory on each call instead of caching it.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactoryGetter3(private val activityViewModelsFragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is detached.
        return activityViewModelsFragment.requireActivity().defaultViewModelProviderFactory
    }
}
