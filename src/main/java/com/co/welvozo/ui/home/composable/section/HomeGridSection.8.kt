package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.home.HomeContract
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

// Grid section row layouts: each item takes an equal weighted share of the row, and a click
// logs a service selection event before forwarding the selected item.
@Composable
fun GridSectionRowLayoutType3_2(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(0),
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (appMenuBridgeDTO: AppMenuBridgeDTO) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Every item has weight 1f, so n items split the width left after the 8.dp gaps equally.
        // An empty list draws an empty row.
        items.forEachIndexed { index, dto ->
            GridRowType3(
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                isLoading,
                dto.image,
                dto.text,
                dto.action,
                {
                    // service_order is 1-based and continues from the rows above. For example,
                    // with startServiceOrderIndex 4, the item at index 0 logs 5. A null eventType
                    // is sent as an empty category.
                    analyticsUtil.logEvent(
                        EventEnumType.SERVICE_SELECT,
                        hashMapOf(
                            "service_category" to (dto.eventType ?: ""),
                            "service_order" to index + 1 + startServiceOrderIndex,
                            "service_button_type" to "Square",
                        ),
                    )
                    // The event is logged before the selection is forwarded, so it is recorded
                    // even if the handler throws.
                    onClick(it)
                },
            )
        }
    }
}

/**
 * Same as GridSectionRowLayoutType3_2 but draws GridRowType4 items and logs the button type
 * "Small".
 */
@Composable
fun GridSectionRowLayoutType4_2(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(0),
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (appMenuBridgeDTO: AppMenuBridgeDTO) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        items.forEachIndexed { index, dto ->
            GridRowType4(
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                isLoading,
                dto.image,
                dto.text,
                dto.action,
                {
                    analyticsUtil.logEvent(
                        EventEnumType.SERVICE_SELECT,
                        hashMapOf(
                            "service_category" to (dto.eventType ?: ""),
                            "service_order" to index + 1 + startServiceOrderIndex,
                            "service_button_type" to "Small",
                        ),
                    )
                    onClick(it)
                },
            )
        }
    }
}
