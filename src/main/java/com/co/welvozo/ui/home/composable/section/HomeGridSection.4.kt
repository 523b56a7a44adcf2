package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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

// Type 3 grid row: a tappable square card with a title and an optional image.
@Composable
fun GridRowType3(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    image: String?,
    text: String,
    action: AppMenuBridgeDTO,
    onClick: (AppMenuBridgeDTO) -> Unit
) {
    // Modifier order matters: clip comes before background so the gray fill is rounded, and the
    // shimmer sits before padding so it covers the whole card. The click handler comes after
    // padding, so it receives only the inset area. Keying remember on onClick and action keeps the
    // click lambda stable until either one changes.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .aspectRatio(1f)
            .background(AppColors.Gray100)
            .placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer()
            )
            .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 10.dp)
            .trackClickable(targetName = "type3 Grid 클릭", onClick = remember(onClick, action) {
                { onClick(action) }
            })
    ) {
        // Side length in dp of the bottom-end image.
        val imageSize = 80

        // The title is capped at two lines and ellipsized.
        SwingComposeText(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart),
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = AppColors.PrimaryMain,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )


        // When image is null, only the title is drawn.
        image?.let {
            AsyncImage(
                model = it,
                contentDescription = "",
                modifier = Modifier
                    .size(imageSize.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .align(Alignment.BottomEnd)
            )
        }

    }
}

@Preview
@Composable
fun GridRowType3Preview() {
    // The click does nothing here, so the action's contents are never read.
    GridRowType3(
        isLoading = false,
        image = "https://cdn.app.example/asset/ae004b4b-ad47-4480-8636-6dff754d712c",
        text = "택시 호출하기",
        action = AppMenuBridgeDTO(null, null),
        onClick = {}
    )
}
