/*
 * Draws one tappable service tile, with an icon loaded asynchronously from the module's image URL
 * above a centered label. Tapping it hands the module's bridge to the caller. A preview renders
 * the tile with sample data.
 */
package com.co.welvozo.ui.service.section

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.service.model.ServiceModule

@Composable
fun ServiceItem(
    modifier: Modifier,
    context: Context = LocalContext.current,
    item: ServiceModule,
    onClick: (AppMenuBridgeDTO?) -> Unit,
) {
    Column(
        modifier = modifier
            .trackClickable {
                // The bridge is passed as it is and may be null, so every onClick handler must
                // accept a null value.
                onClick(item.bridge)
            }
            .padding(vertical = 15.dp, horizontal = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Starting from Modifier.Companion gives the icon a fresh chain, so the caller's modifier
        // shapes only the column, not the icon.
        val imageModifier = Modifier.Companion
            .size(32.dp)

        // The icon keeps a fixed 32dp square whether or not the image loads, so tiles stay
        // aligned.
        AsyncImage(
            modifier = imageModifier,
            contentDescription = "Service Icon",
            model = ImageRequest.Builder(context)
                .data(item.imageURL)
                .build()
        )
        // Full width plus centered text keeps long labels centered under the icon across the whole
        // column.
        SwingComposeText(
            modifier = Modifier
                .fillMaxWidth(),
            text = item.label,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color = AppColors.Gray700,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
@Preview(showBackground = true)
fun ServiceItemPreview() {
    // The preview uses a sample URL and label, passes null for the last two arguments, and ignores
    // clicks.
    ServiceItem(
        modifier = Modifier,
        item = ServiceModule(
            "https://www.example.com/image.png",
            "Service Item",
            null,
            null
        ),

        onClick = {}
    )
}
