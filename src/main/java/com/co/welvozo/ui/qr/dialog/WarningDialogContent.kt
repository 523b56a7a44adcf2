/*
 * Draws a white rounded card that stacks an optional icon, a title and subtitle block, and a
 * two-button row. The second button is always labelled from the cancel string resource. Both click
 * callbacks are passed to the button section rather than called here.
 */
package com.co.welvozo.ui.qr.dialog

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R

@Composable
fun WarningDialogContent(
    context: Context = LocalContext.current,
    iconUrl: String = "",
    title: String = "",
    subTitle: String = "",
    buttonText: String = "",
    onClickPositive: () -> Unit = {},
    onClickNegative: () -> Unit = {}
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A fixed 12dp gap sits above the first section, even when the icon is skipped.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
            )
            // With the default empty iconUrl no icon section is composed, so the text comes first.
            if (iconUrl.isNotEmpty()) {
                WarningDialogIconSection(context, iconUrl)
            }
            WarningDialogTextSection(title, subTitle)
            WarningDialogButtonSection(
                buttonText,
                stringResource(R.string.button_cancel),
                onClickPositive,
                onClickNegative
            )
        }
    }
}

@Composable
@Preview
fun WarningDialogPreview() {
    // Every argument keeps its empty default, so the preview has no icon and blank text, with only
    // the cancel label filled.
    Surface(color = Color.Transparent) { WarningDialogContent() }
}
