/*
 * Renders a taxi trip summary as a vertical stack: an optional header, then the origin address
 * beside a ringed dot, a short grey connector bar, and the destination address beside a solid blue
 * dot. The three rows line up through padding alone, so the dots and the bar share one centre line
 * only while their offsets stay matched.
 */
package com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common

import androidx.compose.foundation.Canvas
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Both addresses are drawn as given, with no line limit or truncation set here, and title only
 * decides whether the header row is composed.
 */
@Composable
fun AddressView(startAddress: String, endAddress: String, title: String? = null) {
    // spacedBy(4.dp) leaves a 4dp gap between the header and the address block; without a header
    // there is one child and no gap.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // 상세정보 폼
        title?.let {
            // Composed only when title is non-null, and its text is read from the string resource.
            SwingDefaultText(
                text = stringResource(R.string.taxi_bottom_sheet_detail_title),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 8.dp),
                color = AppColors.Gray700,
                fontSize = 14.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 20.sp,
            )
        }

        // This horizontal padding adds to each row's own padding, so the dots start at 20 + 10 =
        // 30dp and an 8dp dot is centred at 34dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 출발지
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Order matters: the black disc of radius 4dp (half of 8dp) is drawn first, then a
                // white disc of radius 2dp covers its centre, leaving a 2dp black ring; reversing
                // the calls would hide the white centre.
                Canvas(modifier = Modifier.size(8.dp)) {
                    drawCircle(
                        color = AppColors.Black,
                        radius = size.minDimension / 2,
                    )

                    drawCircle(
                        color = AppColors.White,
                        radius = size.minDimension / 4,
                    )
                }

                // Row spacing puts the address 20dp after the dot, and CenterVertically centres
                // the dot against the full height of the text block.
                SwingDefaultText(
                    text = startAddress,
                    color = AppColors.Gray800,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 24.sp,
                    textAlign = TextAlign.Start,
                )
            }

            // 이동선
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 13.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row's 13dp start padding plus the outer 20dp places this 2dp bar at 33 to
                // 35dp, centred at 34dp under both dots, so changing either padding breaks the
                // alignment.
                Box(
                    modifier =
                        Modifier
                            .width(2.dp)
                            .height(16.dp)
                            .background(AppColors.Gray300),
                )
            }

            // 목적지
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One filled blue disc of radius 4dp marks the destination, with no inner circle,
                // unlike the ringed origin.
                Canvas(modifier = Modifier.size(8.dp)) {
                    drawCircle(
                        color = AppColors.BlueMain,
                        radius = size.minDimension / 2,
                    )
                }

                SwingDefaultText(
                    text = endAddress,
                    color = AppColors.Gray800,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 24.sp,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun AddressViewPreview() {
    // A non-null title makes the preview include the header row.
    AddressView("서울역 1번 출구", "용산 아이파크몰", "상세 정보")
}
