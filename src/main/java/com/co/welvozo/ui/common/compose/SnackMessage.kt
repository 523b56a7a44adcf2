/*
 * Draws a rounded, semi-transparent notice row with an icon, a title, an optional description and
 * an optional tappable button label, all chosen by a SnackMessageType. When first shown, it also
 * reports a view event for some types. The caller supplies text as UIText, which is resolved to a
 * string at composition. A parking-zone image URL decides only whether the parking-zone types show
 * their button.
 */
package com.co.welvozo.ui.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.util.analytics.EventEnumType

/**
 * onClickEventLog is called from the effect with the event type, a type-specific label and
 * vehicleType. onClickButton may be null, in which case tapping the button label does nothing.
 */
@Composable
fun SnackMessage(
    vehicleType: String,
    type: SnackMessageType,
    titleUiText: UIText,
    descriptionUiText: UIText?,
    parkingZoneImageUrl: String?,
    onClickButton: (() -> Unit)? = null,
    onClickEventLog: (EventEnumType, String, String) -> Unit,
) {
    // Keyed only on vehicleType, so the view event fires once when this enters composition and
    // again only if vehicleType changes. A change of type alone does not log again.
    LaunchedEffect(vehicleType) {
        // Only BIKE, UNLOCK and ParkingZone send an event, each with its own label. Every other
        // type falls to else and logs nothing.
        when (type) {
            is SnackMessageType.BIKE -> onClickEventLog(
                EventEnumType.NOTICE_VIEW_RIDING_VIEW,
                "normal_bike_parking_zone",
                vehicleType
            )

            is SnackMessageType.UNLOCK -> onClickEventLog(
                EventEnumType.NOTICE_VIEW_RIDING_VIEW,
                "unlock",
                vehicleType
            )

            is SnackMessageType.ParkingZone -> onClickEventLog(
                EventEnumType.NOTICE_VIEW_RIDING_VIEW,
                "parking_zone",
                vehicleType
            )

            else -> Unit
        }
    }

    // The first 12.dp padding sits outside the clip and background, so it acts as a margin. The
    // last 16.dp is inner spacing inside the dark rounded box.
    Row(
        modifier = Modifier
            .padding(12.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color = Color(0x99000000))
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = type.drawableRes),
            contentDescription = "",
        )
        // weight(1f) lets the text column take all width the icon and button leave, which pushes
        // the button to the far end.
        Column(
            modifier = Modifier
                .padding(
                    start = 16.dp
                )
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Resource strings are formatted with the spread p values as arguments. Raw strings
            // are used as given.
            val titleText = when (titleUiText) {
                is UIText.ResourceString -> stringResource(
                    id = titleUiText.stringRes,
                    *titleUiText.p
                )

                is UIText.RawString -> titleUiText.string
            }
            val descriptionText = when (descriptionUiText) {
                is UIText.ResourceString -> stringResource(
                    id = descriptionUiText.stringRes,
                    *descriptionUiText.p
                )

                is UIText.RawString -> descriptionUiText.string
                // A null description becomes empty, and the check below then hides the second line
                // entirely.
                null -> ""
            }

            SwingDefaultText(
                text = titleText,
                style = TextStyle(
                    color = AppColors.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            // A description that is empty after resolving, whether null, raw "" or an empty
            // resource, also draws nothing.
            if (descriptionText.isNotEmpty()) {
                SwingDefaultText(
                    text = descriptionText,
                    style = TextStyle(
                        color = AppColors.White,
                        fontSize = 14.sp,
                    ),
                )
            }
        }

        // The URL is never drawn or loaded here; only whether it is null matters.
        val isParkingZoneOrBikeZoneWithImage =
            (type == SnackMessageType.ParkingZone || type == SnackMessageType.BikeParkingZone) && parkingZoneImageUrl != null

        // Parking zone types show the button only when an image URL is given; other types whenever a button resource exists
        if (!isParkingZoneOrBikeZoneWithImage) {
            if (type != SnackMessageType.ParkingZone && type != SnackMessageType.BikeParkingZone && type.buttonResource != null) {
                val buttonText = type.buttonResource?.let {
                    stringResource(id = it)
                } ?: ""

                SwingDefaultText(
                    text = buttonText,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .trackClickable(
                            targetName = "SnackMessage Button",
                            onClick = {
                                onClickButton?.invoke()
                            }
                        ),
                    style = TextStyle(
                        color = AppColors.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
        } else {
            // This branch is reached only for ParkingZone or BikeParkingZone with a URL. If such a
            // type has no buttonResource, an empty label is still laid out with its padding and
            // remains clickable.
            val buttonText = type.buttonResource?.let {
                stringResource(id = it)
            } ?: ""

            // Exactly one of the two button blocks can run in a pass, and both render the same
            // bold white, tracked clickable label.
            SwingDefaultText(
                text = buttonText,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .trackClickable(
                        targetName = "SnackMessage Button",
                        onClick = {
                            onClickButton?.invoke()
                        }
                    ),
                style = TextStyle(
                    color = AppColors.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
    }
}
