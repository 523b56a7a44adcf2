/*
 * Supplies view-model creation extras from the given producer, falling back to the host activity's
 * defaults.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider2(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val result = extrasProducer?.invoke()
        return if (result != null) {
            result
        } else {
            // Used when the producer is absent or returns null; requireActivity throws if the
            // fragment is not attached.
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }

}
