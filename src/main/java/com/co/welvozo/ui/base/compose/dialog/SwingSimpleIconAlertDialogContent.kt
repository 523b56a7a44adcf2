/*
 * Renders the body of a simple alert dialog as a white, rounded card: an icon row, an optional
 * bold title and gray subtitle, then one right-aligned text button that calls the supplied
 * listener. The icon comes from a drawable resource when no URL is given, and is loaded with Coil
 * otherwise. Every parameter has a default, and an empty string means the title, subtitle or URL
 * is absent, so callers pass only what they need. The preview renders it with all defaults.
 */
package com.co.welvozo.ui.base.compose.dialog

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Black
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.White
import com.co.welvozo.ui.base.composable.notoFamily
import androidx.compose.ui.platform.LocalContext

@Composable
@Preview
private fun AlertDialogPreview() {
    SwingSimpleIconAlertDialogContent()
}

/**
 * context defaults to LocalContext.current and is only used to build the Coil ImageRequest when
 * iconUrl is non-empty.
 */
@Composable
fun SwingSimpleIconAlertDialogContent(
    context: Context = LocalContext.current,
    title: String = "",
    subtitle: String = "",
    buttonText: String = "",
    @DrawableRes iconRes: Int = R.drawable.icon_objet_shield,
    iconUrl: String = "",
    onClickListener: () -> Unit = {}
) {
    val cardShape = RoundedCornerShape(16.dp)
    // All six elevation states are zero, so the card casts no shadow in any state and stands out
    // only by its white container color.
    val cardElevation = CardDefaults.elevatedCardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
    Card(
        shape = cardShape,
        colors = CardDefaults.cardColors(containerColor = White),
        elevation = cardElevation,
    ) {
        // Card lays out its content as a column, so these pieces stack vertically; this 12dp
        // spacer and the row's 20dp vertical padding put 32dp above the icon.
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Any non-empty iconUrl selects AsyncImage, and iconRes is then not used at all.
            if (iconUrl.isEmpty()) {
                // Color.Unspecified draws the drawable in its own colors instead of tinting it
                // with the content color, at a fixed 60dp.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = "icon",
                    modifier = Modifier.size(60.dp),
                    tint = Color.Unspecified,
                )
            } else {
                // No size modifier is set here, unlike the 60dp local icon, so the loaded image
                // takes its own size; crossfade fades it in once loaded.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(iconUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = "icon",
                )
            }
        }
        // title and subtitle are shown only when they are non-empty
        if (title.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = notoFamily,
                textAlign = TextAlign.Center,
            )
        }
        if (subtitle.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 28.dp, end = 28.dp),
                color = Gray_600,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = notoFamily,
                textAlign = TextAlign.Center,
            )
        }
        // The button row is always composed, whatever buttonText holds; Arrangement.End pushes the
        // single button to the right inside 20dp side padding.
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 2.dp, end = 20.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // This content holds no dismiss state of its own, so closing the dialog is left to the
            // listener or its caller.
            TextButton(onClick = onClickListener) {
                Text(
                    text = buttonText,
                    color = Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = notoFamily,
                )
            }
        }
    }
}
