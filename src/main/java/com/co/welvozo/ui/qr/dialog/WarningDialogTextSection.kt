/*
 * Renders a warning dialog's heading area: a padded full-width row holding a centred bold title
 * above a smaller grey subtitle. Either line is dropped when its string is empty, so callers pass
 * only the text they need.
 */
package com.co.welvozo.ui.qr.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.base.composable.notoFamily
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Both parameters default to empty, so calling this with no arguments draws only the padded row
 * with no text.
 */
@Composable
fun WarningDialogTextSection(
    title: String = "",
    subTitle: String = "",
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty title emits no text node at all rather than a blank line, so it takes no
            // vertical space.
            if (title.isNotEmpty()) {
                SwingDefaultText(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = notoFamily,
                    textAlign = TextAlign.Center,
                )
            }

            if (subTitle.isNotEmpty()) {
                // The 4dp gap is emitted only together with the subtitle, so it still appears
                // above the subtitle when the title is empty.
                Spacer(modifier = Modifier.height(4.dp))
                SwingDefaultText(
                    text = subTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = gray_600,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = notoFamily,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Preview
@Composable
fun WarningTextPreview() {
    // Uses the empty defaults, so the preview shows only the row's padding and no text.
    WarningDialogTextSection()
}
