/*
 * Draws the top of the add-vehicle rent screen: a white bar with a back icon and a centred title,
 * and optionally a rounded translucent message banner under it. The caller owns the message state
 * and the close action, which are passed in as parameters. A preview renders the screen with a
 * sample message so the banner is visible.
 */
package com.co.welvozo.ui.riding.group_ride.rent.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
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

@Composable
fun RentVehicleTopScreen(
    modifier: Modifier = Modifier,
    snackBarMessage: String?,
    onClickClose: () -> Unit,
) {
    // The transparent column background lets whatever is drawn behind this composable show around
    // the banner, below the white bar.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background comes before statusBarsPadding, so the white fill reaches under the
        // status bar. The 64dp height then applies to the area below that inset.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.White)
                .statusBarsPadding()
                .height(64.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Because trackClickable comes before padding in the chain, the 16dp start inset is
            // part of the tappable area.
            Icon(
                painter = painterResource(id = R.drawable.icon_bracket_left),
                contentDescription = null,
                modifier = Modifier
                    .trackClickable(
                        targetName = "상단 뒤로가기 버튼",
                        onClick = onClickClose,
                    )
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp)
            )

            // The title is centred on the full bar width, not on the space left beside the icon.
            SwingDefaultText(
                text = stringResource(id = R.string.group_ride_add_vehicle_title),
                modifier = Modifier
                    .align(Alignment.Center),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    color = AppColors.Black,
                )
            )
        }

        // A null message hides the banner entirely. An empty string still draws an empty banner
        // with its padding.
        snackBarMessage?.let {
            // Padding precedes clip and background, so the 12dp margin stays transparent and only
            // the inner box gets the rounded black fill at 60% alpha.
            Box(
                modifier = Modifier
                    .padding(12.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.Black.copy(alpha = 0.6f)),
                contentAlignment = Alignment.TopStart
            ) {
                SwingDefaultText(
                    modifier = Modifier.padding(16.dp),
                    text = it,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        color = AppColors.White
                    )
                )
            }
        }

    }
}

@Preview
@Composable
fun RentVehicleTopScreenPreview() {
    RentVehicleTopScreen(
        modifier = Modifier,
        snackBarMessage = "주변에 탑승 가능한 기기가 없어요.",
        onClickClose = {}
    )
}
