/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained with it are shared across
 * that activity.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not yet attached.
        return fragment.requireActivity().viewModelStore
    }
}
