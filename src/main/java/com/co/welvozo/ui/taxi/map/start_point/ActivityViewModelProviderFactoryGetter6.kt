/*
 * Gives the hosting activity's default view-model factory, fetched fresh each time it is invoked.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactoryGetter6(private val activityViewModelsFragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity fails on a detached fragment.
        return activityViewModelsFragment.requireActivity().defaultViewModelProviderFactory
    }
}
