/*
 * Draws the pickup marker and a line from the pickup point to the target point on the map, while
 * the view is at least STARTED.
 */
package com.co.welvozo.ui.taxi.map.start_point

import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.ContextUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun TaxiStartPointSettingMapFragment.collectPickUpPoint() {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Drawing happens only when targetPoint emits, so a change to pickUpPoint alone does
            // not redraw, and nothing is drawn while it is null.
            viewModel.targetPoint.collect { result ->
                viewModel.pickUpPoint.value?.let { pickUpPoint ->
                    pickupMarker.position = pickUpPoint
                    pickupMarker.map = naverMap
                    polyline.coords = listOf(pickUpPoint, result.toLatLng())
                    // The colour comes from a theme attribute, so it follows the current theme.
                    polyline.color = ContextUtil.resolveColorAttr(
                        requireContext(),
                        R.attr.attr_color_primary_main
                    )
                    polyline.map = naverMap
                }
            }
        }
    }
}
