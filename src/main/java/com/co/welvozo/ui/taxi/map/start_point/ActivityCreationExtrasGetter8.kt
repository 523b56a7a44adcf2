/*
 * Yields view-model creation extras, taking them from the optional producer or, when it is null,
 * from the hosting activity.
 */
package com.co.welvozo.ui.taxi.map.start_point

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetter8(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activityViewModelsFragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only the fallback path needs an attached fragment.
        return extrasProducer?.invoke()
            ?: activityViewModelsFragment.requireActivity().defaultViewModelCreationExtras
    }
}
