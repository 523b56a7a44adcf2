/*
 * Draws the bottom overlay of a vehicle-rent screen: a round button with a GPS icon, and below it
 * a full-width pill button with a QR icon and a label. Both controls go through trackClickable,
 * which gets a fixed Korean target name and the matching callback from the caller. Tapping either
 * one only calls that callback. The composable holds no state of its own.
 */
package com.co.welvozo.ui.riding.group_ride.rent.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * The modifier parameter is applied only to the outer Column. Neither button accepts its own
 * modifier, so callers can place the overlay but cannot restyle the buttons.
 */
@Composable
fun RentVehicleBottomScreen(
    modifier: Modifier = Modifier,
    onClickMyLocation: () -> Unit,
    onClickRent: () -> Unit,
) {
    // Alignment.End pins the 48dp button to the right edge, while the Row still spans the width
    // through fillMaxWidth. Each corner radius is half its control's height (24 of 48, 30 of 60),
    // which makes a circle and a pill.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // My-location button
        Box(
            modifier = Modifier
                .padding(end = 12.dp, bottom = 12.dp)
                .size(48.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(AppColors.White)
                .trackClickable(
                    targetName = "내 위치 버튼 클릭",
                    onClick = onClickMyLocation
                )
        ) {
            // A 24dp icon centred in the 48dp box leaves 12dp on every side. The tint paints the
            // icon PrimaryMain on the white circle.
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                painter = painterResource(id = R.drawable.icon_gps),
                contentDescription = null,
                tint = AppColors.PrimaryMain,
            )
        }
        // Scan-and-rent button
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .height(60.dp)
                .clip(RoundedCornerShape(30.dp))
                .background(AppColors.PrimaryMain)
                .trackClickable(
                    targetName = "스캔하고 대여하기 클릭",
                    onClick = onClickRent
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Image applies no tint, unlike the Icon above, so the drawable keeps its own colours
            // on the PrimaryMain background.
            Image(
                painter = painterResource(id = R.drawable.ic_scan_qr),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            // Inside the Row, this spacer sets a 6dp horizontal gap between the icon and the
            // label.
            Spacer(modifier = Modifier.size(6.dp))
            // The label comes from a string resource, so it follows the device locale. It is white
            // bold 16sp to stand out on the primary background.
            SwingDefaultText(
                text = stringResource(id = R.string.group_ride_scan_and_rent),
                style = TextStyle(
                    color = AppColors.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

@Preview
@Composable
fun RentVehicleBottomScreenPreview() {
    // The preview passes no-op lambdas and the default modifier, so taps do nothing when the
    // layout is rendered in tooling.
    RentVehicleBottomScreen(
        onClickMyLocation = {},
        onClickRent = {}
    )
}
