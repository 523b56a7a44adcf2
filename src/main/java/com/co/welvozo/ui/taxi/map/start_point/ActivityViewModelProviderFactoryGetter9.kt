/*
 * Returns the default view-model factory of the activity hosting the fragment, read again on every
 * call.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactoryGetter9(private val activityViewModelsFragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Needs an attached fragment.
        return activityViewModelsFragment.requireActivity().defaultViewModelProviderFactory
    }
}
