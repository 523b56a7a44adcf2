/*
 * Draws one line of guide text in a rounded gray card, centered across the full width. The card
 * passes clicks through a tracking modifier and shows a shimmer placeholder while loading. The
 * preview renders the loaded state with sample text.
 */
package com.co.welvozo.ui.ready.ride.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.base.composable.gray_700
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

@Composable
fun TowGuideSection(
    isLoading: Boolean = false,
    text: String,
    onClick: () -> Unit = {},
) {
    // The Row fills the width and centers the card, so a card sized to its text sits in the
    // middle.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        Card(
            modifier = Modifier
                .trackClickable(text, onClick = remember(onClick) { { onClick() } })
                .placeholder(
                    isLoading,
                    shape = RoundedCornerShape(20.dp),
                    highlight = PlaceholderHighlight.shimmer()
                ),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = gray_100)
        ) {
            SwingComposeText(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                text = text,
                textSize = 14.sp,
                fontWeight = FontWeight.W500,
                color = gray_700,
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun TowGuideSectionPreview() {
    // isLoading is false here, so the preview shows the text instead of the shimmer.
    TowGuideSection(isLoading = false, text = "투어 가이드를 확인해주세요.")
}
