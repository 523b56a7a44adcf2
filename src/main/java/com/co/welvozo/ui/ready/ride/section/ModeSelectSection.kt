/*
 * Renders a horizontal row of ride-mode cards, one for each entry in modes, and reports the mode
 * the user taps. A card is drawn active when its mode string equals currentMode. The caller
 * therefore owns the selection and must pass the new value back after onClick for the highlight to
 * move. While isLoading is true, every card is covered by a shimmering placeholder.
 */
package com.co.welvozo.ui.ready.ride.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.ready.ride.component.ModeCard
import com.co.welvozo.ui.ready.ride.model.RideMode
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

@Composable
fun ModeSelectSection(
    isLoading: Boolean = false,
    currentMode: String,
    modes: List<RideMode>,
    onClick: (String) -> Unit = {}
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Every card gets weight 1f, so the row's width left after the spacers is split equally
        // among the cards. With an empty list, the row draws nothing.
        modes.forEachIndexed { index, mode ->
            ModeCard(
                modifier = Modifier
                    .weight(1f)
                    .placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                isActive = currentMode == mode.mode,
                imageURL = mode.imageURL,
                mainTitle = mode.modeText,
                title = mode.title,
                description = mode.subtitle,
                enabled = mode.enabled,
                onClick = { onClick(mode.mode) }
            )

            // Gaps go only between cards, so three modes give two 10dp spacers and no trailing
            // space.
            if (index != modes.lastIndex) {
                Spacer(modifier = Modifier.width(10.dp))
            }
        }
    }
}

/**
 * The preview shows two identical sample modes on a white background.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
fun ModeSelectSectionPreview() {
    ModeSelectSection(
        currentMode = "",
        modes = listOf(
            RideMode("", "에코 모드", "최고 시속 15km", false, "에코 모드", "에코 모드", null, "최고 시속 15km"),
            RideMode("", "에코 모드", "최고 시속 15km", false, "에코 모드", "에코 모드", null, "최고 시속 15km"),
        ),
        onClick = {}
    )
}
