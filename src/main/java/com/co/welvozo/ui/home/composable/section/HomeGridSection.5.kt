package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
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

// Type 4 grid row: a clickable tile with a loading placeholder, a title and an optional image.
@Composable
fun GridRowType4(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    image: String?,
    text: String,
    action: AppMenuBridgeDTO,
    onClick: (AppMenuBridgeDTO) -> Unit
) {
    // Clip comes before background and placeholder, so both the gray fill and the shimmer follow
    // the 16dp rounded corners. aspectRatio(2 / 1f) makes the height half the width: a 160dp-wide
    // tile is 80dp tall. Because trackClickable follows padding, taps register only inside the
    // padded area.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .aspectRatio(2 / 1f)
            .background(AppColors.Gray100)
            .placeholder(isLoading, highlight = PlaceholderHighlight.shimmer())
            .padding(top = 10.dp, start = 10.dp, end = 10.dp, bottom = 8.dp)
            .trackClickable("type4 Grid 클릭", onClick = { onClick(action) }),
        contentAlignment = Alignment.TopStart
    ) {
        // Two lines at most, so the title stays in the upper part of the tile and away from the
        // image in the bottom-end corner.
        SwingComposeText(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart),
            text = text,
            textStyle = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = AppColors.PrimaryMain,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        // A null image leaves a text-only tile.
        if (image != null) {
            AsyncImage(
                model = image,
                contentDescription = "",
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .align(Alignment.BottomEnd)
            )
        }
    }
}

@Composable
@Preview
fun GridRowType4Preview() {
    GridRowType4(
        isLoading = false,
        image = "https://cdn.company.example/assets/sample-image",
        text = "택시 호출하기",
        action = AppMenuBridgeDTO(null, null),
        onClick = {}
    )
}
