/*
 * Draws the footer of a suggestion dialog, with a full-width filled primary button above a plain
 * text line that serves as the secondary action. The caller supplies both labels and both click
 * handlers. The composable holds no state and only forwards clicks. Each action also gets a name
 * built from its label with 클릭 appended, so changing a label changes that name too.
 */
package com.co.welvozo.ui.taxi.call.suggestion_dialog.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import androidx.compose.foundation.layout.PaddingValues

@Composable
fun SuggestionFooter(
    modifier: Modifier = Modifier,
    primaryButton: String,
    secondaryButton: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    // The caller's modifier comes first, so fillMaxWidth and the 20/16 dp padding are chained
    // after whatever the caller sets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SwingDefaultButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onPrimaryButtonClick,
            text = "$primaryButton 클릭",
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.PrimaryMain,
            ),
            contentPadding = PaddingValues(18.dp)
        ) {
            SwingDefaultText(
                text = primaryButton,
                style = TextStyle(
                    color = AppColors.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }

        // Fixed 16 dp gap between the primary button and the secondary text.
        Spacer(modifier = Modifier.height(16.dp))

        // The secondary action has no button styling, so only the text's own bounds respond to
        // taps.
        SwingDefaultText(
            modifier = Modifier.trackClickable(targetName = "$secondaryButton 클릭") {
                onSecondaryButtonClick()
            },
            text = secondaryButton,
            style = TextStyle(
                color = AppColors.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
}

@Preview
@Composable
fun SuggestionFooterPreview() {
    // Handlers are no-ops, so taps in the preview do nothing.
    SuggestionFooter(
        primaryButton = "프리미엄 밴으로 호출하기",
        secondaryButton = "다시 중형택시를 호출할래요",
        onPrimaryButtonClick = { },
        onSecondaryButtonClick = { }
    )
}
