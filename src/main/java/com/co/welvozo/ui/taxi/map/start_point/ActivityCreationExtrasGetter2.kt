/*
 * Supplies view-model creation extras from the given producer, falling back to the hosting
 * activity's defaults.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetter2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activityViewModelsFragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback calls requireActivity, which throws unless the fragment is attached.
        return extrasProducer?.invoke()
            ?: activityViewModelsFragment.requireActivity().defaultViewModelCreationExtras
    }
}
