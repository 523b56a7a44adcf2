/*
 * Draws a full-width light grey card with centered 14sp text. While isLoading is true, a
 * shimmering placeholder covers the card. The preview renders it with loading off and a sample
 * fare line.
 */
package com.co.welvozo.ui.ready.ride.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.base.composable.gray_800
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * isLoading defaults to false, so callers that pass only text get the finished card with no
 * placeholder.
 */
@Composable
fun NonMemberGuide(
    isLoading: Boolean = false,
    text: String,
) {
    // The placeholder sits on the Card's own modifier, so it covers the whole card, text included.
    // It uses the same 10dp rounded shape as the card, so the shimmer follows the card's corners
    // exactly.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .placeholder(
                visible = isLoading,
                shape = RoundedCornerShape(10.dp),
                highlight = PlaceholderHighlight.shimmer(),
            ),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = gray_100),
    ) {
        // The text fills the card's width and the 10dp padding keeps it off the edges, so
        // TextAlign.Center centres it across the whole card.
        SwingComposeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            text = text,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            color = gray_800,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun NonMemberGuidePreview() {
    // Loading is off here, so the preview shows the text and not the shimmer.
    NonMemberGuide(
        isLoading = false,
        text = "잠금해제 1,200원 + 분당요금 200원",
    )
}
