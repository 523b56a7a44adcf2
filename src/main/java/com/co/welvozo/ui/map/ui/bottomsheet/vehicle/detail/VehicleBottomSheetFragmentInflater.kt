/*
 * Singleton adapter that inflates the vehicle bottom sheet layout into its generated view binding,
 * usable wherever a three-argument inflate function is expected.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentBottomSheetVehicleBinding

object VehicleBottomSheetFragmentInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetVehicleBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBottomSheetVehicleBinding =
        FragmentBottomSheetVehicleBinding.inflate(inflater, parent, attachToParent)
}
