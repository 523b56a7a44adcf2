package com.co.welvozo.ui.taxi.im.map.boarding.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentTaxiTermBottomSheetBinding

/**
 * FragmentTaxiTermBottomSheetBinding inflater wrapper.
 * The parent and attach flag are ignored; the binding is inflated without a parent.
 */
object TaxiTermsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaxiTermBottomSheetBinding {
    /**
     * vg and root are ignored, so the binding's root view is never attached to a container here.
     */
    override fun invoke(
        li: LayoutInflater,
        vg: ViewGroup?,
        root: Boolean,
    ) = FragmentTaxiTermBottomSheetBinding.inflate(li)
}
