/*
 * Returns the host activity's ViewModelStore, so the ViewModel is shared with the activity.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TaxiSelectActivityStoreProvider1(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
