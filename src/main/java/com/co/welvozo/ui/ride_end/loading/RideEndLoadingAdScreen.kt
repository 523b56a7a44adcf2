/*
 * Renders a full-screen ad banner for the ride-end loading step from a single banner DTO.
 * RideEndLoadingAdScreen reads the DTO's fields and sets the background color and optional tap
 * handling on a centered Column. It then stacks a header above a square image. The header picks
 * HTML or plain rendering from the DTO's text type string, and a preview composes the screen with
 * sample data.
 */
package com.co.welvozo.ui.ride_end.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.HtmlText
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.util.ColorUtils

/**
 * The image spans the full width and aspectRatio(1f) makes it square. A null imageUrl is passed to
 * AsyncImage unchanged as the model.
 */
@Composable
private fun RideEndLoadingAdContent(
    modifier: Modifier = Modifier,
    imageUrl: String?
) {
    AsyncImage(
        model = imageUrl,
        contentDescription = "",
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
    )
}

@Composable
private fun RideEndLoadingAdHeader(
    modifier: Modifier = Modifier,
    text: String,
    textType: String
) {
    // Only the exact string "html" selects HtmlText. Any other value, including the empty string
    // the caller passes when textType is null, falls back to bold, centered, black plain text.
    // Both branches use 24 as the size and a 6dp start padding.
    if (textType == "html")
        HtmlText(
            modifier = modifier
                .padding(
                    start = 6.dp,
                    end = 0.dp,
                    top = 0.dp,
                    bottom = 0.dp
                ), text = text, fontSize = 24F
        )
    else
        SwingDefaultText(
            modifier = modifier
                .padding(
                    start = 6.dp,
                    end = 0.dp,
                    top = 0.dp,
                    bottom = 0.dp
                ), text = text, style = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.Black,
                textAlign = TextAlign.Center
            )
        )
}

@Composable
fun RideEndLoadingAdScreen(
    modifier: Modifier = Modifier,
    rideLoadingAdBannerDTO: BmBannersAdBannerDTO,
    onNavigateBridge: (AppMenuBridgeDTO) -> Unit
) {
    val imageUrl = rideLoadingAdBannerDTO.imageUrl
    val text = rideLoadingAdBannerDTO.text
    val textType = rideLoadingAdBannerDTO.textType
    val bgColor = rideLoadingAdBannerDTO.bgColor
    val bridgeDTO = rideLoadingAdBannerDTO.bridgeDTO

    // The DTO color is used only when bgColor is neither null nor empty, which makes the non-null
    // assertion hold; otherwise the background is white. For example, the preview's "FFFFFF" goes
    // through ColorUtils.getColor. The column is clickable only when bridgeDTO exists, so banners
    // without a bridge ignore taps.
    Column(
        modifier = modifier
            .fillMaxSize()
            .then(
                other = if (bgColor.isNullOrEmpty().not())
                    Modifier.background(ColorUtils.getColor(bgColor!!))
                else Modifier.background(AppColors.White)
            )
            .then(
                other = if (bridgeDTO != null)
                    Modifier.trackClickable("RideEndLoadingAdScreen Bridge") {
                        onNavigateBridge(bridgeDTO)
                    }
                else Modifier
            )
            .padding(top = 64.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header is composed even when text is null, and then receives an empty string. Only
        // the 60dp spacer below depends on text being present, so a missing text leaves no large
        // gap above the image.
        RideEndLoadingAdHeader(
            text = text ?: "",
            textType = textType ?: "",
            modifier = Modifier.padding(
                horizontal = 40.dp,
                vertical = 20.dp
            )
        )
        if(text != null) {
            Spacer(Modifier.height(60.dp))
        }

        RideEndLoadingAdContent(imageUrl = imageUrl)
    }
}

/**
 * The sample banner has bridgeDTO set to null, so the preview attaches no click handler.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun RideEndLoadingAdScreenPreview() {
    RideEndLoadingAdScreen(
        rideLoadingAdBannerDTO = BmBannersAdBannerDTO(
            type = "composite_banner",
            imageUrl = "https://cdn.example/asset/bddd31df-25fa-402f-9214-9a3e4618bbfa",
            text = "PLUS+ 가입하면\n반납 후 포인트 돌려받아요",
            textType = "plain",
            bgColor = "FFFFFF",
            bridgeDTO = null
        ),
        onNavigateBridge = {}
    )
}
