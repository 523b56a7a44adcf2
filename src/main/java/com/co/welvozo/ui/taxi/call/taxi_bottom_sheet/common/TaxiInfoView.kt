/*
 * Shows a taxi's driver and vehicle summary as one horizontal Compose row. The row holds a round
 * driver photo loaded asynchronously, then a column with the plate number above a detail line of
 * driver name and car name, plus an icon and label for electric cars. TaxiInfoView keeps no state:
 * every value comes from its parameters. Null strings become empty text rather than removing their
 * slots. TaxiInfoViewPreview passes sample values so the layout can be seen in the IDE preview.
 */
package com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Each nullable string is replaced by "" where it is used, so the layout keeps the same slots and
 * dividers when some text is missing.
 */
@Composable
fun TaxiInfoView(
    carName: String?,
    carNumber: String?,
    driverName: String?,
    driverImageUrl: String?,
    isElectricCar: Boolean,
) {
    // The row has 24dp padding on both sides and an 8dp gap between the photo and the text column,
    // and both children are centered vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null URL becomes an empty string model, and no placeholder or error painter is set, so
        // the 56dp circle has no fallback image.
        AsyncImage(
            model = driverImageUrl ?: "",
            contentDescription = "택시 기사 이미지",
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
        )
        // This column has 6dp vertical padding and puts a 4dp gap between the plate line (28sp
        // line height) and the detail row (20sp line height).
        Column(
            modifier = Modifier
                .padding(
                    vertical = 6.dp
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = 4.dp,
                Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.Start
        ) {
            SwingDefaultText(
                text = carNumber ?: "",
                color = AppColors.Gray800,
                fontSize = 20.sp,
                textAlign = TextAlign.Start,
                lineHeight = 28.sp,
                fontWeight = FontWeight.W700
            )
            // The detail row holds the driver name, a divider, the car name and the optional
            // electric group, each 4dp apart.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SwingDefaultText(
                    text = driverName ?: "",
                    color = AppColors.Gray700,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp,
                    fontWeight = FontWeight.W500
                )
                // This 1dp by 13dp gray bar works as a vertical separator. It is drawn whatever
                // the names hold, so it still shows when either text is empty.
                Box(
                    modifier = Modifier
                        .height(13.dp)
                        .width(1.dp)
                        .background(color = AppColors.Gray400)
                )
                SwingDefaultText(
                    text = carName ?: "",
                    color = AppColors.Gray700,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp,
                    fontWeight = FontWeight.W500
                )
                // The second divider and the icon-plus-label group are added only when
                // isElectricCar is true. Otherwise the row ends at the car name.
                if (isElectricCar) {
                    Box(
                        modifier = Modifier
                            .height(13.dp)
                            .width(1.dp)
                            .background(color = AppColors.Gray400)
                    )
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Color.Unspecified keeps the drawable's own colors instead of tinting it
                        // with the current content color.
                        Icon(
                            painter = painterResource(R.drawable.ic_electric),
                            contentDescription = "전기차 아이콘",
                            modifier = Modifier.size(15.dp),
                            tint = Color.Unspecified
                        )
                        SwingDefaultText(
                            text = stringResource(R.string.taxi_bottom_sheet_electric_car),
                            color = AppColors.Gray700,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Start,
                            lineHeight = 20.sp,
                            fontWeight = FontWeight.W500
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview fills every field and sets isElectricCar to true on a white background, so it shows
 * the longest form of the row, with both dividers.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
fun TaxiInfoViewPreview() {
    TaxiInfoView(
        carName = "티볼리",
        carNumber = "12가 3456",
        driverName = "홍길동",
        driverImageUrl = "https://cdn.pixabay.com/photo/2015/04/23/22/00/tree-736885__480.jpg",
        isElectricCar = true
    )
}
