/*
 * Draws a full-width top bar for editing a bookmark name: a back arrow pinned to the start edge
 * calls onBack when tapped, and a bold 16sp title sits centered over the same row.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.edit.component.appbar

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

/**
 * The default title is read from a string resource when the composable runs, and onBack defaults
 * to a no-op, so callers may omit both.
 */
@Composable
fun EditBookmarkNameAppbar(
    title: String? = stringResource(R.string.bookmark_screen_regist_manual_bookmark_title),
    onBack: () -> Unit = {},
) {
    // Box stacks its children, so the title is centered on the whole padded width rather than on
    // the space left beside the icon.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(20.dp)) {
        Icon(
            imageVector = Icons.Default.ArrowBackIosNew,
            contentDescription = "Back",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .trackClickable(onClick = { onBack() })
        )

        SwingComposeText(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
@Preview
fun EditBookmarkNameAppbarPreview() {
    // Uses both defaults: the resource title and a back action that does nothing.
    EditBookmarkNameAppbar()
}
