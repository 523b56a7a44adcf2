/*
 * Yields the ViewModelStore of the activity that hosts the fragment, fetched per call.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter7(private val activityViewModelsFragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Calling this on a detached fragment throws.
        return activityViewModelsFragment.requireActivity().viewModelStore
    }
}
