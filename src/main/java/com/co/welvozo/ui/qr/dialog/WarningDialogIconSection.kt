/*
 * Renders the warning dialog's icon row, centered horizontally. It loads the image from a URL with
 * Coil and substitutes local drawables while the image loads or when loading fails.
 */
package com.co.welvozo.ui.qr.dialog

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.R

@Composable
@Preview
private fun WarningIconPreview() {
    // Uses both defaults: the context of the current composition and the default imageURL.
    WarningDialogIconSection()
}

/**
 * The context defaults to the current composition's context, so callers inside Compose need only
 * pass the URL. The context is used only to build the image request.
 */
@Composable
fun WarningDialogIconSection(context: Context = LocalContext.current, imageURL: String = "") {
    // Full width combined with centered arrangement keeps the icon horizontally centered, with
    // 20dp of space above and below it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp, bottom = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The placeholder drawable shows while the request loads, and the warning drawable
        // replaces it if loading fails. Crossfade animates the swap to the loaded image, and Fit
        // scales the image to lie inside the 60 by 60 dp box while keeping its aspect ratio.
        AsyncImage(
            model = ImageRequest.Builder(context).data(imageURL)
                .crossfade(true)
                .placeholder(R.drawable.icon_bubble_blank)
                .error(R.drawable.icon_warning)
                .build(),
            contentDescription = "WarningDialog",
            modifier = Modifier
                .width(60.dp)
                .height(60.dp),
            contentScale = ContentScale.Fit,
        )
    }
}
