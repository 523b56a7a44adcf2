/*
 * Draws the save bar for the bookmark name edit screen. It is a full-width black bar that passes
 * each tap to the caller's onClick, with a bold white label taken from string resources and
 * centered inside it.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun EditBookmarkNameSaveButton(
    onClick: () -> Unit
) {
    // The modifier order matters here. trackClickable and background come before padding, so the
    // tap area and the black fill both cover the 18 dp vertical padding as well as the label's own
    // height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .trackClickable(onClick = { onClick() })
            .background(Color.Black)
            .padding(vertical = 18.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align(Alignment.Center) on the child overrides the box's TopStart
        // contentAlignment, so the label is centered both horizontally and vertically.
        SwingComposeText(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(id = R.string.bookmark_register_button_title),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = Color.White
        )
    }
}

/**
 * Passes an empty handler, so tapping the bar in the preview does nothing.
 */
@Preview
@Composable
fun EditBookmarkNameSaveButtonPreview() {
    EditBookmarkNameSaveButton {

    }
}
