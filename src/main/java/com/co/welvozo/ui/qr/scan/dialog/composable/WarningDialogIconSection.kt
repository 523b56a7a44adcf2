/*
 * Loads an image from a URL with Coil and shows it as a 60dp icon, centered in a full-width row
 * with 20dp of padding above and below.
 */
package com.co.welvozo.ui.qr.scan.dialog.composable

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
fun WarningDialogIconSection(
    context: Context = LocalContext.current,
    imageURL: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp, bottom = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {

        // The request is rebuilt on each recomposition of the row. The blank bubble drawable shows
        // while loading, and the warning drawable takes its place if the load fails.
        val request = ImageRequest.Builder(context)
            .data(imageURL)
            .crossfade(true)
            .placeholder(R.drawable.icon_bubble_blank)
            .error(R.drawable.icon_warning)
            .build()

        AsyncImage(
            model = request,
            contentDescription = "WarningDialog",
            modifier = Modifier
                .width(60.dp)
                .height(60.dp),
            contentScale = ContentScale.Fit
        )
    }
}

@Preview
@Composable
private fun WarningIconPreview() {
    // Only the URL is passed, so the context falls back to the default LocalContext.
    WarningDialogIconSection(imageURL = "https://www.example.com/image.jpg")
}
