/*
 * Renders a current taxi ride's payment-type banner as a full-width rounded row, with a label
 * group at the start and the banner's subtitle at the end. The banner's paymentType string is
 * compared with PaymentType.OFFLINE.type to choose one of two looks. The offline look adds a
 * warning icon and a custom background color, while any other value gets the online label on
 * Gray100. Two previews render each case.
 */
package com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRidePaymentTypeBanner
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.util.ColorUtils

@Composable
fun PaymentTypeView(
    paymentTypeBanner: BmTaxiCurrentRidePaymentTypeBanner
) {
    // Any paymentType that differs from the offline type, including an unexpected string, falls
    // into the online branch.
    val isCashOrCard: Boolean = paymentTypeBanner.paymentType == PaymentType.OFFLINE.type

    // The label resource and color are remembered with the boolean as key, so they are rebuilt
    // only when the payment kind flips rather than on every recomposition.
    val (text, backgroundColor) = remember(isCashOrCard) {
        if (isCashOrCard) R.string.taxi_bottom_sheet_payment_offline to ColorUtils.getColor("#FFFBEA")
        else R.string.taxi_bottom_sheet_payment_online to AppColors.Gray100
    }

    // Modifier order matters here: the first padding is an outer margin outside the rounded
    // background, and the second is inner spacing inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it.
            if (isCashOrCard) {
                Icon(
                    painter = painterResource(R.drawable.icon_warning),
                    contentDescription = "warning icon",
                    modifier = Modifier.size(18.dp),
                    tint = Color.Unspecified
                )
            }
            SwingDefaultText(
                text = stringResource(text),
                color = AppColors.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Start,
                lineHeight = 18.sp
            )
        }
        // The subtitle is shown exactly as the banner supplies it, not from a string resource.
        SwingDefaultText(
            text = paymentTypeBanner.subTitle,
            color = AppColors.Gray700,
            fontSize = 12.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Start,
            lineHeight = 18.sp
        )
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun PaymentTypeViewOfflinePreview() {
    // This renders the offline look only if "OFFLINE" equals PaymentType.OFFLINE.type.
    PaymentTypeView(
        paymentTypeBanner = BmTaxiCurrentRidePaymentTypeBanner(
            paymentType = "OFFLINE",
            subTitle = "카드 또는 현금으로 기사님께 직접 결제"
        )
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun PaymentTypeViewOnlinePreview() {
    // Any value other than the offline type renders the online label and background without the
    // icon.
    PaymentTypeView(
        paymentTypeBanner = BmTaxiCurrentRidePaymentTypeBanner(
            paymentType = "ONLINE",
            subTitle = "선택한 결제수단으로 하차 시 자동결제"
        )
    )
}
