/*
 * Draws a full-width, 64dp-tall header bar with one black back-arrow icon at its start edge. The
 * outer box fixes the bar's size. An inner box fills it so its content aligns to the start instead
 * of the center. A 64dp square hit area wraps the icon and sends taps to onClickBack.
 */
package com.co.welvozo.ui.ride_end.progress2.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.ui.base.composable.modifier.trackClickable

@Composable
fun CheckLayoutHeader(onClickBack: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        contentAlignment = Alignment.Center
    ){
        // matchParentSize takes the outer box's measured size without changing it, so CenterStart
        // places the button at the start edge instead of centered.
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = Alignment.CenterStart
        ){
            // trackClickable gets a fixed targetName plus onClickBack. Because size follows it,
            // the tappable square is the full 64dp bar height.
            Box(
                modifier = Modifier
                    .trackClickable(
                        targetName = "체크 화면 뒤로가기클릭",
                        onClick = onClickBack
                    )
                    .size(64.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowBackIosNew,
                    contentDescription = "backButton",
                    tint = Color.Black
                )
            }
        }
    }
}

/**
 * The preview passes a no-op callback, so tapping does nothing.
 */
@Preview
@Composable
fun CheckLayoutHeaderPreview() {
    CheckLayoutHeader(
        onClickBack = {}
    )
}
