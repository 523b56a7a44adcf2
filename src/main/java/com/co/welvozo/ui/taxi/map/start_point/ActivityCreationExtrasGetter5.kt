/*
 * Produces creation extras for a view model: the caller's producer wins, and otherwise the hosting
 * activity's defaults are used.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetter5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activityViewModelsFragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached.
        return extrasProducer?.invoke()
            ?: activityViewModelsFragment.requireActivity().defaultViewModelCreationExtras
    }
}
