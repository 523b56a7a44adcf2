/*
 * Returns the host activity's ViewModelStore; requireActivity throws if the fragment is not
 * attached when invoked.
 */
package com.co.welvozo.ui.taxi.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
