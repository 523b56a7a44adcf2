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

// Grid section row that splits its items into type3 and type4 groups and draws each group
// in its own column; type4 service order continues after the type3 items.
@Composable
fun GridSectionRowLayoutType3_1_Type4_2(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit,
) {
    // Items whose type is neither "type3" nor "type4" are dropped. Filtering keeps the input order
    // within each group.
    val type3Items = items.filter { it.type == "type3" }
    val type4Items = items.filter { it.type == "type4" }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Service order is 1-based and offset by startServiceOrderIndex: with 4, the type3
            // items log 5, 6. A null eventType is logged as an empty string, and the event is
            // logged before onClick runs.
            type3Items.forEachIndexed { index, item ->
                GridRowType3(
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = isLoading,
                    image = item.image,
                    text = item.text,
                    action = item.action,
                    onClick = { bridge ->
                        analyticsUtil.logEvent(
                            EventEnumType.SERVICE_SELECT,
                            hashMapOf(
                                "service_category" to (item.eventType ?: ""),
                                "service_order" to (index + 1 + startServiceOrderIndex),
                                "service_button_type" to "Square",
                            )
                        )
                        onClick(bridge)
                    },
                )
            }
        }

        // With weights 1 and 0.95, the type3 column takes about 51% of the width left after the
        // 8dp gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.95f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Type4 orders continue after every type3 item, so with startServiceOrderIndex 4 and
            // two type3 items the type4 items log 7, 8 and so on, even though they are drawn
            // beside the type3 items.
            type4Items.forEachIndexed { index, item ->
                GridRowType4(
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = isLoading,
                    image = item.image,
                    text = item.text,
                    action = item.action,
                    onClick = { bridge ->
                        analyticsUtil.logEvent(
                            EventEnumType.SERVICE_SELECT,
                            hashMapOf(
                                "service_category" to (item.eventType ?: ""),
                                "service_order" to (index + 1 + (type3Items.size + startServiceOrderIndex)),
                                "service_button_type" to "Small",
                            )
                        )
                        onClick(bridge)
                    },
                )
            }
        }
    }
}
