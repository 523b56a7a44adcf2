/*
 * Supplies creation extras for an activity-scoped ViewModel requested from this fragment.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class TaxiSelectActivityExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Uses the caller's extras when given; otherwise the host activity's defaults, and
        // requireActivity throws if detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
