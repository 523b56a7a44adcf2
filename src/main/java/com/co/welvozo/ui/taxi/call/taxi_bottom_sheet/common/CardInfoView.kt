/*
 * Shows a list of payment-info entries as a bordered card with rounded corners, one label/value
 * row per entry. CardInfoView goes through the list in order and passes each entry's title and
 * desc to CardInfoItem. CardInfoItem lays out the label at the start and the bold value at the
 * end. A preview draws the card with two sample entries.
 */
package com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRidePaymentInfo
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * A null title or desc is shown as empty text and the row is not skipped, so an entry with both
 * fields null still adds a row and its spacing.
 */
@Composable
fun CardInfoItem(title: String?, desc: String?) {
    // SpaceBetween across the full width keeps the title at the start edge and the value at the
    // end edge, whatever their lengths.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SwingDefaultText(
            text = title ?: "",
            color = AppColors.Gray700,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )
        // This uses the same style as the title except weight W700, so the value reads bolder than
        // its label.
        SwingDefaultText(
            text = desc ?: "",
            color = AppColors.Gray700,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )
    }
}

@Composable
fun CardInfoView(
    paymentInfo: List<BmTaxiCurrentRidePaymentInfo>
) {
    // The modifier order matters. The first padding insets the card 20 dp from the parent, clip
    // and border then act on that inset area, and the last padding sits inside the border. An
    // empty list still draws an empty bordered card 32 dp tall.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = AppColors.Gray200,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow list order, and spacedBy puts 8 dp between neighbours.
        paymentInfo.forEach { info ->
            CardInfoItem(title = info.title, desc = info.desc)
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun CardInfoViewPreview() {
    CardInfoView(
        paymentInfo = listOf(
            BmTaxiCurrentRidePaymentInfo(title = "결제수단", desc = "스윙카드 1234"),
            BmTaxiCurrentRidePaymentInfo(title = "포인트", desc = "사용")
        )
    )
}
