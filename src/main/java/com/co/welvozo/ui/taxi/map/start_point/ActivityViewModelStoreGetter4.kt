/*
 * Hands out the hosting activity's ViewModelStore, looked up again on each invoke.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter4(private val activityViewModelsFragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws unless the fragment is attached.
        return activityViewModelsFragment.requireActivity().viewModelStore
    }
}
