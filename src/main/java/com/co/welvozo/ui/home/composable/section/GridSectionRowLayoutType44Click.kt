/*
 * Wraps a bridge click handler so that each click first logs a service-select analytics event for
 * this item, with its category, overall order and a small button type, and then forwards the same
 * bridge to the wrapped handler.
 */
package com.co.welvozo.ui.home.composable.section

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.home.HomeContract
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

private class GridSectionRowLayoutType44Click(
    private val analyticsUtil: AnalyticsUtil,
    private val item: HomeContract.GridSectionRowItemDTO,
    private val startServiceOrderIndex: Int,
    private val index: Int,
    private val onClick: (AppMenuBridgeDTO) -> Unit,
) : (AppMenuBridgeDTO) -> Unit {
    override fun invoke(bridge: AppMenuBridgeDTO) {
        analyticsUtil.logEvent(
            EventEnumType.SERVICE_SELECT,
            hashMapOf(
                "service_category" to (item.eventType ?: ""),
                "service_order" to (index + 1 + startServiceOrderIndex),
                "service_button_type" to "Small",
            ),
        )
        onClick(bridge)
    }
}
