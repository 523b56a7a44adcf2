/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there outlive the fragment.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Requires the fragment to be attached.
        return fragment.requireActivity().viewModelStore
    }
}
