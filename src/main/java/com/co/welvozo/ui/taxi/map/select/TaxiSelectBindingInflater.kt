/*
 * Wraps the generated FragmentTaxiSelectBinding.inflate in a singleton function object, so it can
 * be passed wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.co.welvozo.ui.taxi.map.select

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentTaxiSelectBinding

object TaxiSelectBindingInflater :
    (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentTaxiSelectBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTaxiSelectBinding {
        // All three arguments pass through unchanged and in the same order.
        return FragmentTaxiSelectBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }
}
