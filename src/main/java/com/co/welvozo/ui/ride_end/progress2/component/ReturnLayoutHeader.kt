/*
 * Draws a full-width header bar, 64dp tall, with a back arrow at the start and a bold white title
 * centred across the whole bar. Tapping the arrow's square calls onClickBack through
 * trackClickable.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun ReturnLayoutHeader(
    headerText: String,
    onClickBack: () -> Unit,
) {
    // The 64dp height equals the back button's square, so the tap target spans the full bar
    // height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        contentAlignment = Alignment.Center
    ) {
        // Children of this Box overlap rather than sit in a row, so the full-width title is
        // centred on the whole bar and not just on the space beside the button.
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = Alignment.CenterStart
        ) {
            // The tracking label is headerText with a fixed suffix appended, so each header title
            // gives its own label.
            Box(
                modifier = Modifier
                    .trackClickable("${headerText}클릭", onClick = onClickBack)
                    .size(64.dp),
                contentAlignment = Alignment.Center
            ) {
                // 0x66 alpha is 102/255, so the white arrow is drawn at about 40% opacity.
                Icon(
                    imageVector = Icons.Filled.ArrowBackIosNew,
                    contentDescription = "backButton",
                    tint = Color(0x66FFFFFF)
                )
            }

            // Declared after the button, so it is layered above it in the Box.
            SwingDefaultText(
                text = headerText,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
        }
    }
}

@Preview
@Composable
fun ReturnLayoutHeaderPreview() {
    // Shows the header with a sample title and a no-op back action.
    ReturnLayoutHeader(
        headerText = "헬멧 반납",
        onClickBack = { }
    )
}
