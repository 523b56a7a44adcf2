/*
 * Shows a 40dp payment-method icon loaded from a URL with Coil, with a shimmering placeholder
 * drawn over it while the caller reports loading. If the image load fails, a bundled card drawable
 * is shown instead. The preview renders the icon from a remote image URL.
 */
package com.co.welvozo.ui.payment.list.component

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.R
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

@Composable
fun PaymentIcon(
    context: Context? = LocalContext.current,
    iconUrl: String,
    isLoading: Boolean,
) {
    // The shimmer depends only on isLoading, not on the progress of the image request, so the
    // caller decides when it disappears.
    AsyncImage(
        modifier = Modifier
            .size(40.dp)
            .placeholder(
                visible = isLoading,
                shape = RoundedCornerShape(30.dp),
                highlight = PlaceholderHighlight.shimmer(),
            ),
        model = ImageRequest.Builder(context!!)
            .data(
                iconUrl,
            )
            .error(R.drawable.icon_bottomsheet_card_etc)
            .crossfade(true)
            .build(),
        contentDescription = "icon",
    )
}

@Composable
@Preview
fun PaymentIconPreview() {
    PaymentIcon(
        iconUrl = "https://www.google.com/images/branding/googlelogo/1x/googlelogo_color_272x92dp.png",
        isLoading = false,
    )
}
