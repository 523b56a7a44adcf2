/*
 * Shows a modal bottom sheet with a helmet image, a title, a description and one gray button, with
 * all three texts read from the given ProgressStateHolder. Both the sheet's own dismiss request
 * and the button tap end in the same onDismiss callback, so the caller decides what closing means
 * and must remove the sheet itself. Apart from the sheet state and a coroutine scope, the
 * composable keeps no state.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.helmet_check

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.ProgressGrayButton

import kotlinx.coroutines.launch

/**
 * The default sheet state skips the partially expanded stop, so the sheet opens straight to full
 * height; a caller can pass its own state to observe or drive the sheet.
 */
@Composable
fun PushBoxNotificationDialog(
    stateHolder: ProgressStateHolder,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismiss: () -> Unit,
) {

    // This scope belongs to this composition, so work launched on it is cancelled once the dialog
    // leaves the composition.
    val scope = rememberCoroutineScope()

    // A swipe down or a tap outside the sheet calls onDismiss directly, with no coroutine.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {

        // The white background with rounded top corners is drawn behind the content, and the
        // navigation bar padding keeps the button above the system navigation bar.
        Column(
            Modifier
                .background(
                    Color.White,
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .navigationBarsPadding()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Spacer(modifier = Modifier.height(12.dp))

            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The size is applied before the padding, so the image gets a 100 by 100 dp box
                // but draws in the top 100 by 84 dp of it.
                Image(
                    painter = painterResource(id = R.drawable.icon_niu_helmet),
                    contentDescription = "",
                    modifier = Modifier
                        .size(100.dp)
                        .padding(bottom = 16.dp)
                )

                SwingDefaultText(
                    text = stateHolder.textPushBoxDialogTitle,
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 22.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 30.sp,
                    ),
                )

                Spacer(modifier = Modifier.height(8.dp))

                SwingDefaultText(
                    text = stateHolder.textPushBoxDialogDescription,
                    style = TextStyle(
                        color = Color(0xFF6A6D73),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 24.sp,
                    ),
                )
            }


            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The button does not hide the sheet itself; it only calls onDismiss inside a
                // coroutine launched on scope, so the caller must take the sheet out of the
                // composition.
                ProgressGrayButton(
                    Modifier
                        .height(60.dp)
                        .fillMaxWidth(),
                    text = stateHolder.buttonTextConfirmPhoto,
                    onClick = {
                        scope.launch {
                            onDismiss()
                        }
                    },
                )
            }
        }
    }
}

@Preview
@Composable
fun PushBoxNotificationDialogPreview() {
    // The preview uses a new ProgressStateHolder built with no arguments and a no-op dismiss, so
    // tapping the button in the preview does nothing.
    PushBoxNotificationDialog(stateHolder = ProgressStateHolder(), onDismiss = {})
}
