/*
 * Returns the host activity's view model store, so view models taken from it are scoped to the
 * activity.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
