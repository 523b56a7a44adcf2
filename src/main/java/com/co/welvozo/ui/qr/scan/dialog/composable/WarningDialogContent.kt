/*
 * Builds the body of a warning dialog as a white card with 16dp rounded corners. Inside is a
 * top-aligned column with a fixed gap, an optional icon, a title and subtitle block, and a
 * two-button block. Callers supply all text and both click handlers. The composable holds no state
 * and only passes them on.
 */
package com.co.welvozo.ui.qr.scan.dialog.composable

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

/**
 * The context default is read from LocalContext at composition and is handed only to the icon
 * section. The primary text and handler go to the top, positive button, and the secondary ones to
 * the bottom, negative button.
 */
@Composable
fun WarningDialogContent(
    context: Context = LocalContext.current,
    iconUrl: String,
    title: String,
    subTitle: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    onClickPrimaryButton: () -> Unit,
    onClickSecondaryButton: () -> Unit
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    )
    {
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This 12dp gap comes first whether or not an icon is shown.
            Spacer(Modifier
                .fillMaxWidth()
                .height(12.dp))
            // An empty iconUrl skips the icon section, so the text follows the gap directly. A
            // blank but non-empty string is still passed on.
            if (iconUrl.isNotEmpty()) WarningDialogIconSection(
                context = context,
                imageURL = iconUrl
            )
            WarningDialogTextSection(
                title = title,
                subTitle = subTitle
            )
            WarningDialogButtonSection(
                topButtonText = primaryButtonText,
                bottomButtonText = secondaryButtonText,
                onClickPositive = onClickPrimaryButton,
                onClickNegative = onClickSecondaryButton
            )
        }
    }
}

/**
 * The preview passes an empty iconUrl, so no icon section is composed, and both handlers do
 * nothing.
 */
@Preview
@Composable
fun WarningDialogPreview() {
    // A transparent surface leaves only the card itself visible in the preview.
    Surface(
        color = Color.Transparent,
        content = { WarningDialogContent(
            iconUrl = "",
            title = stringResource(id = R.string.do_u_want_to_delete),
            subTitle = stringResource(id = R.string.do_not_refund_your_security_deposit),
            primaryButtonText = stringResource(id = R.string.I_understand),
            secondaryButtonText = stringResource(id = R.string.cancel),
            onClickPrimaryButton = {  },
            onClickSecondaryButton = {  }
        ) }
    )
}
