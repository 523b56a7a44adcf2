/*
 * Draws a full-width top bar with a back arrow at the start edge and a bold title centered over
 * the bar's whole width. Tapping the arrow calls onBack through trackClickable. The default title
 * comes from a string resource and the default onBack does nothing, so the bar renders with no
 * arguments.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.component.appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun EditBookmarkNameAppbar(
    title: String = stringResource(R.string.bookmark_screen_regist_manual_bookmark_title),
    onBack: () -> Unit = {},
) {
    // Box layers its children, and each child's own align overrides TopStart, so the title stays
    // centered on the full width whatever the icon's size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The click handler is attached to the icon itself, so only the arrow, not the title or
        // padding, triggers onBack.
        Icon(
            imageVector = Icons.Default.ArrowBackIosNew,
            contentDescription = "Back",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .trackClickable{ onBack() }
        )
        SwingComposeText(
            modifier = Modifier.align(Alignment.Center),
            text = title,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Preview
@Composable
fun EditBookmarkNameAppbarPreview() {
    // Relies on every default, showing the resource title and an empty back action.
    EditBookmarkNameAppbar()
}
