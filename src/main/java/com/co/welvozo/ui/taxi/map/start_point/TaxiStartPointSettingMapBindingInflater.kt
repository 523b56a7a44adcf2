/*
 * Supplies this screen's binding inflation as a plain function value, usable wherever a
 * (LayoutInflater, ViewGroup?, Boolean) factory is expected.
 */
package com.co.welvozo.ui.taxi.map.start_point

import android.view.LayoutInflater
import android.view.ViewGroup

import com.co.welvozo.databinding.FragmentTaxiStartPointSettingMapBinding

// Inflates the view binding of the start point setting map screen.
object TaxiStartPointSettingMapBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaxiStartPointSettingMapBinding {
    /**
     * parent may be null, and attachToParent is passed through unchanged.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTaxiStartPointSettingMapBinding =
        FragmentTaxiStartPointSettingMapBinding.inflate(inflater, parent, attachToParent)
}
