/*
 * Renders a scrolling coupon list for one tab. When isEmpty is true it shows a single empty-state
 * row whose message depends on whether tabType is "USED". Otherwise it shows a header row followed
 * by one MyCouponItem per coupon.
 */
package com.co.welvozo.ui.coupon.section

import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.coupon.model.Coupon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun CouponListColumn(
    isEmpty: Boolean,
    tabType: String,
    items: ImmutableList<Coupon>?
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // Only isEmpty picks the branch; items is not checked, so isEmpty false with a null or
        // empty list shows just the header.
        if (isEmpty) {
            item(key = "empty") {
                val message = if (tabType == "USED") {
                    stringResource(R.string.expired_coupon_not_exist)
                } else {
                    stringResource(R.string.active_coupon_not_exist_active)
                }
                EmptyCouponItem(message)
            }
        } else {
            // Keying the header by tabType keeps it apart from the "empty" row and gives each tab
            // its own key.
            item(key = tabType) {
                if (tabType == "USED") {
                    MyCouponUsedListGuide(stringResource(R.string.coupon_expired_caution_text))
                } else {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(20.dp)
                    )
                }
            }

            // A null list is treated as empty. Keys come from each coupon's id, so ids must be
            // unique within the list, because LazyColumn does not accept duplicate keys.
            items(
                items = items ?: emptyList(),
                key = { it.id }
            ) { coupon ->
                MyCouponItem(
                    title = coupon.title,
                    couponName = coupon.name,
                    date = coupon.date,
                    dateColor = coupon.dateColor,
                    vehicle = coupon.vehicle,
                    badge = coupon.badge
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CouponListColumnPreview() {
    // With tabType "" and no coupons, the preview shows only the 20dp spacer.
    CouponListColumn(
        isEmpty = false,
        tabType = "",
        items = emptyList<Coupon>().toImmutableList()
    )
}
