package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

// Grid row with a shimmer placeholder while loading, an optional background image,
// a title and an optional thumbnail in the bottom end corner.
@Composable
fun GridRowType2(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    image: String?,
    text: String,
    backgroundImage: String?,
    action: AppMenuBridgeDTO,
    onClick: (AppMenuBridgeDTO) -> Unit,
) {
    // Modifier order matters: clip comes first so the gray background and shimmer are rounded, and
    // padding precedes trackClickable, so the tap area excludes the 16/18/16/10 dp margin. The
    // click lambda is remembered per onClick and action pair, so it is rebuilt only when either
    // changes.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .height(120.dp)
            .background(AppColors.Gray100)
            .placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer()
            )
            .padding(
                start = 16.dp,
                top = 18.dp,
                end = 16.dp,
                bottom = 10.dp
            )
            .trackClickable(
                targetName = "type2 Grid 클릭",
                onClick = remember(onClick, action) { { onClick(action) } }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Box draws children in declaration order, so this image sits beneath the title and
        // thumbnail. It fills the padded area, not the full 120 dp card.
        if (backgroundImage != null) {
            AsyncImage(
                model = backgroundImage,
                contentDescription = "배경 이미지",
                modifier = Modifier.fillMaxSize().height(120.dp),
                contentScale = ContentScale.Crop
            )
        }
        // Titles longer than two lines end in an ellipsis rather than growing the fixed-height
        // row.
        SwingComposeText(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = AppColors.PrimaryMain,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        // The 64 dp thumbnail sits in the bottom end corner inside the padding and is drawn above
        // the title.
        if (image != null) {
            AsyncImage(
                model = image,
                contentDescription = "",
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .align(Alignment.BottomEnd)
            )
        }
    }
}

@Preview
@Composable
fun GridRowType2Preview() {
    GridRowType2(
        isLoading = false,
        image = "https://cdn.example/asset/ae004b4b-ad47-4480-8636-6dff754d712c",
        text = "택시 호출하기",
        backgroundImage = "https://cdn.example/asset/980c4c18-ea01-4af0-818b-81d863a6a0ad",
        action = AppMenuBridgeDTO(null, null),
        onClick = {}
    )
}
