/*
 * Click handler that opens the fragment's vehicle detail dialog for any tapped view.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import android.view.View

class VehicleBottomSheetDetailClick(
    private val fragment: VehicleBottomSheetFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.showVehicleDetailDialog()
    }
}
