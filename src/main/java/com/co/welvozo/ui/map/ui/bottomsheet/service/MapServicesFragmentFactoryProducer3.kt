/*
 * Gives a ViewModel lookup the host activity's default factory in place of the fragment's own.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MapServicesFragmentFactoryProducer3(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Fetched on every call, and it throws IllegalStateException while the fragment has no
     * activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
