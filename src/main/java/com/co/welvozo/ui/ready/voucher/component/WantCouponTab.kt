/*
 * Builds the expandable coupon-choice section of the voucher screen from one CouponCell: the
 * header of VoucherSelectExpandableItem gets the cell's title, chip and chip color, and the body
 * lists a DefaultCellCard for each option, followed by a single CouponCellCard. Selection is
 * driven entirely by the currentCoupon string, which is compared against both option ids and
 * coupon ids. Tapping an option reports its id through onClickItem, while tapping the coupon card
 * only calls showCouponBottomSheet, leaving the actual pick to that sheet.
 */
package com.co.welvozo.ui.ready.voucher.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.ready.voucher.model.Coupon
import com.co.welvozo.ui.ready.voucher.model.CouponCell
import com.co.welvozo.ui.ready.voucher.model.CouponPriority

/**
 * Card for the coupon entry. The border turns Gray_600 when selected; otherwise it is white on a
 * white container, so it does not show.
 */
@Composable
fun CouponCellCard(
    cell: CouponCell,
    isSelected: Boolean,
    currentCoupon: String,
    label: String,
    onClickItem: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, if (isSelected) Gray_600 else Color.White)
    ) {
        // trackClickable is applied before padding, so the padded area of the row is also
        // tappable. The tracking key is the fixed "CouponCellCard" rather than the label.
        Row(
            modifier = Modifier.fillMaxWidth()
                .trackClickable("CouponCellCard") {
                    onClickItem()
                }
                .padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text is the name of the coupon whose id equals currentCoupon, or the label when
            // none matches. For example, with coupons "1" and "2", currentCoupon "2" shows coupon
            // 2's name, while "3" falls back to the label. With duplicate ids, find takes the
            // first.
            val couponName = cell.coupons.find { it.id == currentCoupon }?.couponName ?: label

            SwingComposeText(
                text = couponName,
                fontSize = 14.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.W400,
                color = Primary,
            )

            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = "icon",
                modifier = Modifier.size(24.dp),
                tint = Color.Black.copy(0.2f)
            )
        }

    }
}

/**
 * Plain option card showing only its label. onClick defaults to a no-op.
 */
@Composable
fun DefaultCellCard(
    isSelected: Boolean,
    label: String,
    onClick: () -> Unit = {}
) {
    Card(
        modifier = Modifier.fillMaxWidth()
            .trackClickable(label) {
                onClick()
            },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, if (isSelected) Gray_600 else Color.White)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            SwingComposeText(
                text = label,
                fontSize = 14.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.W400,
                color = Primary,
            )
        }
    }
}

/**
 * Wires a CouponCell into the expandable item. onClick belongs to the header, and the two item
 * callbacks belong to the body cards.
 */
@Composable
fun WantCouponTab(
    isLoading: Boolean,
    isExpandable: Boolean,
    wantCoupon: CouponCell,
    currentCoupon: String,
    onClick: () -> Unit,
    onClickItem: (String) -> Unit,
    showCouponBottomSheet: () -> Unit = {},
) {
    VoucherSelectExpandableItem(
        isLoading = isLoading,
        isExpandable = isExpandable,
        title = wantCoupon.title,
        chip = wantCoupon.chip,
        // The chip color comes as an RGB hex string; prefix it with a fully opaque alpha.
        chipColor = wantCoupon.chipBgColor?.let {
            // "#FF" + "3A7BFF" gives "#FF3A7BFF". parseColor throws IllegalArgumentException if
            // the string is not a valid color.
            Color(android.graphics.Color.parseColor("#FF$it"))
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Gray_100)
                    .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null options list renders no option cards, leaving only the coupon card. Each
                // option is followed by an 8dp spacer, so the last spacer separates the options
                // from the coupon card.
                wantCoupon.options?.forEach { item ->
                    val couponId = item.id

                    // Option ids and coupon ids are checked against the same currentCoupon. In the
                    // preview, "1" is both an option id and a coupon id, so the first option and
                    // the coupon card both render as selected.
                    val isSelected = couponId == currentCoupon
                    DefaultCellCard(
                        isSelected = isSelected,
                        label = item.name,
                        onClick = {
                            onClickItem(item.id)
                        }
                    )

                    Spacer(Modifier.size(8.dp))
                }

                // Uses the same id match as the name lookup in CouponCellCard. An empty coupons
                // list gives false, so the card shows the label unselected.
                val isSelected = wantCoupon.coupons.any {
                    it.id == currentCoupon
                }
                // The coupon card's tap goes to showCouponBottomSheet. With the default empty
                // lambda, the tap performs no action of its own.
                CouponCellCard(
                    cell = wantCoupon,
                    isSelected = isSelected,
                    currentCoupon = currentCoupon,
                    label = stringResource(R.string.disount_method_coupon_cell_select_coupon),
                    onClickItem = showCouponBottomSheet
                )
            }
        },
        onClick = onClick
    )
}

/**
 * Preview renders the tab with isLoading true and currentCoupon "1", and leaves
 * showCouponBottomSheet at its default.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun WantCouponTabPreview() {
    val coupon1 = Coupon(id = "1", title = "할인율순", couponName = "할인율순", subtitle = "할인율순")
    val coupon2 = Coupon(id = "2", title = "만료일순", couponName = "만료일순", subtitle = "만료일순")
    val couponPriority1 = CouponPriority(id = "1", name = "할인율순")
    val couponPriority2 = CouponPriority(id = "2", name = "만료일순")
    val couponPriority3 = CouponPriority(id = "3", name = "쿠폰 직접 선택")

    WantCouponTab(
        isLoading = true,
        isExpandable = true,
        wantCoupon = CouponCell(
            title = "원하는 쿠폰 선택",
            chip = "원하는 쿠폰을 선택하세요",
            chipBgColor = "3A7BFF",
            coupons = listOf(coupon1, coupon2),
            options = listOf(couponPriority1, couponPriority2, couponPriority3)
        ),
        onClick = { },
        onClickItem = { },
        currentCoupon = "1"
    )
}
