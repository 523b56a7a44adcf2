/*
 * Renders one row of the group ride lazy list. It looks up the entry at the given index and shows
 * its QR and its riding minutes through GroupRideItem. While loading, it covers the row with a
 * shimmering placeholder. It then adds a 12 dp wide Divider after each row except the last entry
 * of groupRideItems.
 */
package com.co.welvozo.ui.riding

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.co.welvozo.R
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

internal class GroupRideItemRow(
    private val items: List<GroupRideItemDTO>,
    private val isLoading: Boolean,
    private val onClickItem: () -> Unit,
    private val groupRideItems: List<GroupRideItemDTO>,
): @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, otherwise this lookup throws.
        val item = items[index]

        GroupRideItem(
            modifier =
            Modifier.placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer(),
                shape = RoundedCornerShape(8.dp),
            ),
            deviceQr = item.qr,
            ridingTime = stringResource(R.string.riding_group_ride_minutes, item.ridingTime),
            onClick = onClickItem,
        )
        // 마지막 Item 뒤에는 구분선을 그리지 않습니다.
        if (index < groupRideItems.size - 1) {
            // With three entries in groupRideItems, rows 0 and 1 get a divider and row 2 does not.
            Divider(
                modifier =
                Modifier
                    .width(12.dp),
            )
        }
    }
}
