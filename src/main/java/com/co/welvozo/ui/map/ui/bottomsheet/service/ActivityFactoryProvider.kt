/*
 * Returns the host activity's default ViewModel factory, looked up through the fragment on every
 * call.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached to an activity when invoked.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
