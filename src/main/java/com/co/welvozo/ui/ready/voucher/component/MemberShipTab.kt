/*
 * Renders the membership section of a voucher selection screen. MemberShipTab passes a
 * MembershipCell's title, chip text and chip colour to VoucherSelectExpandableItem. Its content
 * slot shows an image row only when the cell has a purchase, and a savings row only when the
 * membership has a save price. Clicking the image hands the purchase's bridge to
 * showPassBottomSheet.
 */
package com.co.welvozo.ui.ready.voucher.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.ready.voucher.model.Membership
import com.co.welvozo.ui.ready.voucher.model.MembershipCell
import com.co.welvozo.ui.ready.voucher.model.Purchase

@Composable
fun MemberShipTab(
    isLoading: Boolean,
    isExpandable: Boolean,
    membershipCell: MembershipCell,
    onClick: () -> Unit = {},
    showPassBottomSheet: (AppMenuBridgeDTO?) -> Unit = {},
) {
    val title = membershipCell.title
    val chip = membershipCell.chip
    // The stored colour is six hex digits with no '#'; prefixing "#FF" makes it fully opaque, so
    // "FFD9F2" parses as "#FFFFD9F2". A null value gives a null chip colour, while a malformed one
    // makes parseColor throw IllegalArgumentException.
    val chipBgColor: Color? =
        membershipCell.chipBgColor?.let { Color(android.graphics.Color.parseColor("#FF$it")) }

    VoucherSelectExpandableItem(
        isLoading = isLoading,
        isExpandable = isExpandable,
        title = title,
        chip = chip,
        onClick = onClick,
        chipColor = chipBgColor,
        content = {
            membershipCell.purchase?.let { purchase ->

                val imageURL = purchase.imageURL

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The bridge may be null, as in the preview, and is forwarded unchanged.
                    MemberShipStartImage(
                        imageUrl = imageURL,
                        onClick = { showPassBottomSheet(purchase.bridge) }
                    )
                }
            }

            membershipCell.membership?.savePrice?.let {
                // This row has the same padding as the image row, so both line up.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Here `it` is the save price text, such as "1,220원 절약중".
                    SavePriceGuide(it)
                }
            }
        }
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MemberShipTabPreview() {
    val mockMembership = Membership(savePrice = "1,220원 절약중")
    val mockPurchase = Purchase(
        imageURL = "https://cdn.example/ko/images/sample-1.png",
        bridge = null
    )

    // Both purchase and membership are filled, so the preview shows both rows and the chip colour.
    MemberShipTab(
        isLoading = false,
        isExpandable = true,
        membershipCell = MembershipCell(
            title = "멤버십",
            chip = "멤버십을 구매하시면 더 많은 할인 혜택을 받으실 수 있습니다.",
            chipBgColor = "FFD9F2",
            membership = mockMembership,
            purchase = mockPurchase,
            headerImageURL = "https://cdn.example/ko/images/sample-1.png",
            headerText = "멤버십"
        )
    )
}
