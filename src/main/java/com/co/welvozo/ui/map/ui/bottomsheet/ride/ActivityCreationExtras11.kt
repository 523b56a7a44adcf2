/*
 * Supplies ViewModel creation extras for a fragment, taking the given producer's result when one
 * is set and otherwise the host activity's default extras.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras11(
    private val fragment: Fragment,
    private val extrasProducer: (() -> CreationExtras)?
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
