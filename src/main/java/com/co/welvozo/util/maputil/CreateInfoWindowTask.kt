/*
 * Builds a pricing info window for one marker and stores it in manager.iWindowList under that
 * marker without opening it; createInfoWindowBlock wraps the same work as a suspend lambda for a
 * coroutine scope.
 */
package com.co.welvozo.util.maputil

import kotlinx.coroutines.CoroutineScope
import com.co.welvozo.bff_api.map.remote.model.DynamicPricingDTO
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker

internal class CreateInfoWindowTask(
    private val marker: Marker,
    private val dp: DynamicPricingDTO?,
    private val manager: NaverMapManager,
) {
    fun execute() {
        // With no pricing data no window is stored, so nothing opens for this marker later.
        dp ?: return

        val targetInfoWindow =
            InfoWindow(
                PricingInfoWindowAdapter(
                    manager.context,
                    dp.text.toString(),
                    dp.bgColor,
                    dp.type,
                ),
            ).apply {
                offsetY = -8
                // Copying both z-indexes keeps the window layered with its marker.
                globalZIndex = this@CreateInfoWindowTask.marker.globalZIndex
                zIndex = this@CreateInfoWindowTask.marker.zIndex
            }
        manager.iWindowList[marker] = targetInfoWindow
    }
}

/** Builds the pricing info window of [marker] on the main thread. */
internal fun createInfoWindowBlock(marker: Marker, dp: DynamicPricingDTO?, manager: NaverMapManager): suspend CoroutineScope.() -> Unit =
    { CreateInfoWindowTask(marker, dp, manager).execute() }
