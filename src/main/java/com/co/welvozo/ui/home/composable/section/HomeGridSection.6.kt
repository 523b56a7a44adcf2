package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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

/**
 * Wide-button tiles stacked vertically. A new AnalyticsUtil is constructed on every call that does
 * not pass util.
 */
@Composable
fun GridSectionRowLayoutType1_1(
    modifier: Modifier = Modifier,
    util: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int, //서비스가 시작되는 인덱스
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit = {},
    ) {
    // Width follows the caller's modifier; an empty items list renders an empty column and logs
    // nothing.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Logged service_order is one-based and offset by startServiceOrderIndex: with
        // startServiceOrderIndex 3, the first item (index 0) logs 4 and the second logs 5.
        items.forEachIndexed{ index, row ->

            GridRowType1(
                isLoading = isLoading,
                image = row.image,
                textColor = row.textColor,
                backgroundImage = row.backgroundImage,
                text = row.text,
                action = row.action,
                onClick = { action ->
                    util.logEvent(
                        eventName = EventEnumType.SERVICE_SELECT,
                        params = hashMapOf(
                            "service_category" to (row.eventType ?: ""),
                            "service_order" to (index+1+startServiceOrderIndex),
                            "service_button_type" to "Wide"
                        ),
                    )
                    onClick(action)
                }
            )
        }
    }
}

/**
 * Regular-button tiles placed side by side in one row, top-aligned.
 */
@Composable
fun GridSectionRowLayoutType2_2(
    modifier: Modifier = Modifier,
    util: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int, //서비스가 시작되는 인덱스
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit = {},
    ) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Every tile gets weight(1f), so the row width minus the 8dp gaps is split equally: with
        // two items, each gets half of (width - 8dp).
        items.forEachIndexed{ index, row ->
            GridRowType2(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                isLoading = isLoading,
                image = row.image,
                text = row.text,
                backgroundImage = row.backgroundImage,
                action = row.action,
                onClick = {action ->
                    util.logEvent(
                        eventName = EventEnumType.SERVICE_SELECT,
                        params = hashMapOf(
                            "service_category" to (row.eventType ?: ""),
                            "service_order" to (index+1+startServiceOrderIndex),
                            "service_button_type" to "Regular"
                        ),
                    )
                    onClick(action)
                }
            )
        }
    }
}

@Composable
private fun GridSectionRowLayoutType1_2(
    modifier: Modifier = Modifier,
    util: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int, //서비스가 시작되는 인덱스
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit = {},
    ) {
    // Unlike Type1_1, this column always fills the available width, whatever modifier is passed.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The event is logged before onClick runs, and a null eventType is logged as an empty
        // string, never omitted.
        items.forEachIndexed{ index, row ->
            GridRowType1(
                isLoading = isLoading,
                image = row.image,
                textColor = row.textColor,
                backgroundImage = row.backgroundImage,
                text = row.text,
                action = row.action,
                onClick = { action ->
                    util.logEvent(
                        eventName = EventEnumType.SERVICE_SELECT,
                        params = hashMapOf(
                            "service_category" to (row.eventType ?: ""),
                            "service_order" to (index+1+startServiceOrderIndex),
                            "service_button_type" to "Wide"
                        ),
                    )
                    onClick(action)
                }
            )
        }
    }
}

@Composable
private fun GridSectionRowLayoutType2_3(
    modifier: Modifier = Modifier,
    util: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int, //서비스가 시작되는 인덱스
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit = {},
    ) {
    // Unlike Type2_2, the row itself always fills the available width.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Same equal split as Type2_2; the later fillMaxWidth cannot widen a tile beyond its
        // weighted share.
        items.forEachIndexed{ index, row ->
            GridRowType2(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                isLoading = isLoading,
                image = row.image,
                text = row.text,
                backgroundImage = row.backgroundImage,
                action = row.action,
                onClick = {action ->
                    util.logEvent(
                        eventName = EventEnumType.SERVICE_SELECT,
                        params = hashMapOf(
                            "service_category" to (row.eventType ?: ""),
                            "service_order" to (index+1+startServiceOrderIndex),
                            "service_button_type" to "Regular"
                        ),
                    )
                    onClick(action)
                }
            )
        }
    }
}
