/*
 * Renders the stacked action buttons of a warning dialog: a filled primary button on top and a
 * gray one below, both full width with rounded corners. Each button is drawn only when its label
 * is non-empty, and its click goes to the matching callback, so callers drop a button by passing
 * an empty string.
 */
package com.co.welvozo.ui.qr.scan.dialog.composable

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
 * Every parameter defaults to empty or no-op, so a call with no arguments draws only the padded,
 * empty column.
 */
@Composable
fun WarningDialogButtonSection(
    topButtonText: String = "",
    bottomButtonText: String = "",
    onClickPositive: () -> Unit = {},
    onClickNegative: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty label hides this button, and onClickPositive can then never fire.
        if (topButtonText.isNotEmpty()) {
            SwingBaseButton(
                modifier = Modifier.fillMaxWidth(),
                contentDescription = "사용 불가 기기 다이얼로그 : $topButtonText 버튼",
                colors = ButtonDefaults.buttonColors(containerColor = primary),
                shape = RoundedCornerShape(30.dp),
                text = topButtonText,
                textColor = White,
            ) {
                onClickPositive()
            }
        }

        if (bottomButtonText.isNotEmpty()) {
            // The spacer sits inside this check, so when only one button shows, no stray gap is
            // left around it.
            Spacer(modifier = Modifier.height(12.dp))

            SwingBaseButton(
                modifier = Modifier.fillMaxWidth(),
                contentDescription = "사용 불가 기기 다이얼로그 : $bottomButtonText 버튼",
                colors = ButtonDefaults.buttonColors(containerColor = gray_100),
                shape = RoundedCornerShape(30.dp),
                text = bottomButtonText,
                textColor = Black,
            ) {
                onClickNegative()
            }
        }
    }
}

/**
 * The callbacks are omitted, so both preview buttons do nothing when tapped.
 */
@Preview
@Composable
fun WarningButtonPreview() {
    WarningDialogButtonSection(
        topButtonText = "확인",
        bottomButtonText = "취소",
    )
}
