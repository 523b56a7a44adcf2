/*
 * Shows a coupon-success alert dialog driven by a MyCouponBasicDialogState: the dialog composes
 * only while the state's show flag is true, and it reads its title, description and button text
 * from that state. The single button calls hideDialog on the state, while back press or an outside
 * tap goes to the state's onDismissRequest. rememberMyCouponBasicDialog keeps one state object per
 * showInitially and onDismissRequest pair, and the preview fills in the texts through showDialog.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.co.welvozo.ui.coupon.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun AddCouponSuccessDialog(
    state: MyCouponBasicDialogState = rememberMyCouponBasicDialog()
) {
    // The early return removes the whole dialog from composition, so nothing is drawn and no
    // dismiss handling is active while the flag is false.
    if (!state.showDialogState.value) return

    // Back press and outside taps call onDismissRequest, not hideDialog, so closing by those
    // routes depends on what the caller's callback does.
    BasicAlertDialog(
        onDismissRequest = state.onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        // The card has a fixed width. Vertically it stacks 28dp of top space, the title, 8dp, the
        // description, 2dp, then the button row with 16dp padding above and below.
        Card(
            Modifier.width(324.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
            )

            SwingComposeText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp),
                text = state.dialogTitle.value,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
            )

            SwingComposeText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp),
                text = state.dialogDescription.value,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                color = gray_600,
                textAlign = TextAlign.Start
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The tracking label joins the current title and button text, so a title "Done"
                // with a button "OK" gives "Done OK click". The padding comes after
                // trackClickable, so the touch area includes the 16dp by 12dp padding.
                SwingComposeText(
                    modifier = Modifier
                        .trackClickable(
                            "${state.dialogTitle.value} ${state.dialogButtonText.value} click",
                        ) {
                            state.hideDialog()
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    text = state.dialogButtonText.value,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AddCouponSuccessDialogPreview() {
    // The preview state starts visible with a no-op dismiss, and LaunchedEffect(true) runs
    // showDialog once to supply the texts.
    val basicDialogState = rememberMyCouponBasicDialog(true) {}
    LaunchedEffect(true) {
        basicDialogState.showDialog(
            title = "쿠폰이 적용되었습니다.",
            description = "쿠폰이 정상적으로 적용되었습니다.",
            buttonText = "확인"
        )
    }
    AddCouponSuccessDialog(
        state = basicDialogState
    )
}

@Composable
fun rememberMyCouponBasicDialog(
    showInitially: Boolean = false,
    onDismissRequest: () -> Unit = {}
): MyCouponBasicDialogState {
    // If either key changes on a later recomposition, including a new lambda instance, a fresh
    // state replaces the old one, which drops its shown flag and texts.
    return remember(showInitially, onDismissRequest) {
        MyCouponBasicDialogState(showInitially, onDismissRequest)
    }
}
