/*
 * Stacks one or two full-width, rounded buttons in a padded column for a warning dialog. Each
 * button's label and click callback come from the caller. A label left empty hides its button, so
 * with both defaults only the column padding is drawn. The top button uses the primary fill with
 * white text and calls onClickPositive. The bottom button uses a gray fill with black text and
 * calls onClickNegative.
 */
package com.co.welvozo.ui.qr.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.ui.base.composable.Black
import com.co.welvozo.ui.base.composable.White
import com.co.welvozo.ui.base.composable.gray_100
import com.co.welvozo.ui.base.composable.primary
import com.co.welvozo.ui.base.composable.button.SwingBaseButton

/**
 * Shows both buttons with placeholder labels, while the click callbacks stay as the default
 * no-ops.
 */
@Preview
@Composable
private fun WarningButtonPreview() {
    WarningDialogButtonSection(topButtonText = "확인", bottomButtonText = "취소")
}

@Composable
fun WarningDialogButtonSection(
    topButtonText: String = "",
    bottomButtonText: String = "",
    onClickPositive: () -> Unit = {},
    onClickNegative: () -> Unit = {},
) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (topButtonText.isNotEmpty()) {
            // The accessibility description includes the label text, so the two buttons get
            // different descriptions.
            SwingBaseButton(
                modifier = Modifier.fillMaxWidth(),
                contentDescription = "사용 불가 기기 다이얼로그 : $topButtonText 버튼",
                colors = ButtonDefaults.buttonColors(
                    containerColor = primary
                ),
                shape = RoundedCornerShape(30.dp),
                textColor = White,
                text = topButtonText,
                onClick = onClickPositive
            )
        }

        // The 12dp spacer is inside this check, so it appears only with the bottom button, and it
        // still shows above that button when the top label is empty.
        if (bottomButtonText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            SwingBaseButton(
                modifier = Modifier.fillMaxWidth(),
                contentDescription = "사용 불가 기기 다이얼로그 : $bottomButtonText 버튼",
                colors = ButtonDefaults.buttonColors(
                    containerColor = gray_100
                ),
                shape = RoundedCornerShape(30.dp),
                textColor = Black,
                text = bottomButtonText,
                onClick = onClickNegative
            )
        }
    }
}
