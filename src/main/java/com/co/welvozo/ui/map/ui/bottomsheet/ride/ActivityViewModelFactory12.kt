/*
 * Returns the host activity's default ViewModel factory, so view models built through it are
 * created as the activity would create them.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory12(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
