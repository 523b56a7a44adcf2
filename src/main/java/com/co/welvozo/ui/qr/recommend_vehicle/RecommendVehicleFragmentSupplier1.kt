/*
 * Returns the same captured fragment every time it is invoked.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import androidx.fragment.app.Fragment

internal class RecommendVehicleFragmentSupplier1(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
