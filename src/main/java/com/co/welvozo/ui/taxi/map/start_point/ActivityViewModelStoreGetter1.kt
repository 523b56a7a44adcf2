/*
 * Returns the hosting activity's ViewModelStore, read afresh on every call.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter1(private val activityViewModelsFragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity fails when the fragment is detached.
        return activityViewModelsFragment.requireActivity().viewModelStore
    }
}
