/*
 * Draws a full-width rounded card banner with an icon, a bold title, an optional subtitle and,
 * only when an action is supplied, a trailing arrow plus a tracked click that passes that action
 * to onClick. ReadyToRideBanner supplies the card, background colour and padding, then forwards
 * every content argument unchanged to TwoLineContent, which does the layout. Both the arrow and
 * the click are keyed to the same action null check, so they always appear together. The previews
 * render each composable with sample text.
 */
package com.co.welvozo.ui.ready.ride.component

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.composable.gray_400
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Passing no action gives a banner that ignores taps and shows no arrow, and a null subtitle drops
 * the second line entirely; onClick defaults to a no-op.
 */
@Composable
fun ReadyToRideBanner(
    icon: String? = "",
    title: String? = "",
    subtitle: String? = null,
    bgColor: Color,
    action: AppMenuBridgeDTO? = null,
    onClick :(AppMenuBridgeDTO)->Unit = {}
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(bgColor)
    ) {
        // The 16 dp horizontal and 10 dp vertical padding set the inset between the card edge and
        // the content row.
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), contentAlignment = Alignment.TopStart) {
            TwoLineContent(
                modifier = Modifier.fillMaxWidth(),
                title = title,
                subtitle = subtitle,
                icon = icon,
                action = action,
                onClick = onClick
            )
        }
    }
}

@Preview
@Composable
fun ReadyToRideBannerPreview() {
    // No action is given here, so this preview shows the banner without an arrow and without a
    // click handler.
    ReadyToRideBanner(
        icon = "https://cdn.example/rides/scan/banner.png",
        title = "자전거를 스캔해주세요",
        subtitle = "자전거에 부착된 QR코드를 스캔해주세요.",
        bgColor = Color(0xFFE5E5E5)
    )
}

/**
 * The context defaults to the composition's LocalContext and is used only to build the Coil image
 * request for the icon.
 */
@Composable
fun TwoLineContent(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    title: String?,
    subtitle: String?,
    icon: String?,
    action: AppMenuBridgeDTO?,
    onClick :(AppMenuBridgeDTO)->Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            // Only clickable when there is an action to hand to onClick
            .then(
                action?.let {
                    // Inside let the action is known to be non-null, so onClick always receives a
                    // real AppMenuBridgeDTO. The title is handed to trackClickable along with the
                    // handler.
                    Modifier.trackClickable(title) {
                        onClick.invoke(action)
                    }
                } ?: Modifier
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight of 1f gives the text column all width left after the arrow, so long titles or
        // subtitles wrap instead of pushing the arrow off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is held between 20 and 24 dp on each side, whatever size the loaded
                // image is.
                AsyncImage(
                    model = ImageRequest.Builder(context).data(icon).build(),
                    contentDescription = "icon",
                    modifier = Modifier
                        .widthIn(20.dp, 24.dp)
                        .heightIn(20.dp, 24.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                SwingComposeText(
                    text = title,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // Only a null subtitle is skipped; any non-null string, even a short one, still adds
            // the 5 dp spacer and a second text line.
            subtitle?.let {
                Spacer(modifier = Modifier.height(5.dp))
                SwingComposeText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = it,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        // The 10 dp spacer and arrow appear only for a non-null action, which matches the
        // condition that makes the row clickable.
        action?.let {
            Spacer(modifier = Modifier.width(10.dp))
            Icon(
                imageVector = Icons.Default.ArrowForwardIos,
                contentDescription = "move",
                modifier = Modifier.size(16.dp),
                tint = gray_400
            )
        }
    }
}

/**
 * An AppMenuBridgeDTO built with null arguments is enough to make the preview show the arrow and
 * the clickable row.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun TwoLineContentPreview() {
    TwoLineContent(
        title = "시간패스를 적용하셨군요!",
        subtitle = "30분권은 기기 배터리 30% 이상, 60분권은 기기 배터리 60% 이상일 때 추천드려요.",
        icon = "https://cdn.example/rides/scan/banner.png",
        action = AppMenuBridgeDTO(null, null),
    )
}
