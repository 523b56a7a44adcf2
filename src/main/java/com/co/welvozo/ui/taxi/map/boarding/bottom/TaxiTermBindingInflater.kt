/*
 * Wraps the generated binding's inflate as a singleton function object, usable wherever a
 * three-argument inflater factory is expected.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentTaxiTermBottomSheetBinding

object TaxiTermBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaxiTermBottomSheetBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTaxiTermBottomSheetBinding {
        // Arguments pass straight through and nothing is cached.
        return FragmentTaxiTermBottomSheetBinding.inflate(inflater, parent, attachToParent)
    }
}
