/*
 * Handles callbacks from the vehicle bottom sheet by sending login requests through that sheet's
 * own navigation controller.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetFragment

internal class RecommendVehicleBottomSheetListener(
    private val bottomSheet : VehicleBottomSheetFragment
) : VehicleBottomSheetFragment.BottomSheetListener {

    override fun goToLogin() {
        bottomSheet.currentNavController()?.navigate(R.id.action_loginWebViewFragment)
    }

    override fun onDismiss() {

    }

}
