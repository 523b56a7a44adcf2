/*
 * Returns the host activity's default view-model factory on each call; requireActivity throws when
 * the fragment is not attached.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider18(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
