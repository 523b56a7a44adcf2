package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.util.ColorUtils
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

@Composable
fun GridRowType1(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    image: String?,
    textColor: String?,
    backgroundImage: String?,
    text: String,
    action: AppMenuBridgeDTO,
    onClick: (AppMenuBridgeDTO) -> Unit
) {
    // Clip comes first so the gray fill, the background image and the row are all cut to 16dp
    // corners. The placeholder comes last so its shimmer covers the whole card while loading.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .height(120.dp)
            .background(AppColors.Gray100)
            .trackClickable(targetName = "type1 Grid 클릭", onClick = { onClick(action) })
            .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer())
        ,
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn before the Row, so the text and icon sit on top of it. Crop fills the 120dp card
        // without stretching.
        backgroundImage?.let { backgroundImage ->
            AsyncImage(
                modifier = Modifier
                    .then(Modifier.fillMaxSize())
                    .height(120.dp),
                contentScale = ContentScale.Crop,
                model = backgroundImage,
                contentDescription = null,
            )
        }
        // Vertical fit: 18dp top + 88dp image + 10dp bottom = 116dp, which stays inside the 120dp
        // card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 18.dp, end = 32.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text whatever width the 88dp image leaves. With no image, it
            // takes the full row.
            SwingComposeText(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                text = text,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                color = textColor?.let {
                    // A null textColor falls back to PrimaryMain.
                    ColorUtils.getColor(it)
                } ?: AppColors.PrimaryMain,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // A null image reserves no space.
            if (image != null) {
                AsyncImage(
                    modifier = Modifier
                        .size(88.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    model = image,
                    contentDescription = "",
                )
            }
        }
    }

}

@Composable
@Preview(backgroundColor = 0xFF000000)
fun GridRowType1Preview() {
    // textColor is null here, so the preview shows the fallback color.
    GridRowType1(
        isLoading = false,
        image = "https://cdn.example/assets/37ad9fa1-2f19-4079-9dee-6585da992021",
        textColor = null,
        backgroundImage = "https://cdn.example/assets/980c4c18-ea01-4af0-818b-81d863a6a0ad",
        text = "주변기기 찾기",
        onClick = {},
        action = AppMenuBridgeDTO(null, null),
    )
}
