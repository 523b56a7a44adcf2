/*
 * Shows a modal bottom sheet where the user picks one of two bookmark kinds with radio buttons and
 * confirms with a button. A single remembered index drives both radio buttons and is mapped to the
 * string "COMPANY" or "SCHOOL" only when the confirm button is pressed. The caller gets the choice
 * through onSubmit and is then told to close the sheet through onDismiss, so the caller decides
 * when the sheet leaves composition.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.primary
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.datadog.android.compose.trackClick

/**
 * The sheet is on screen for as long as this composable is in composition, so the caller must stop
 * composing it from onDismiss. A confirm always calls onSubmit first and onDismiss second.
 */
@Composable
fun BottomSheetAddBookmark(
    onDismiss: () -> Unit,
    onSubmit: (bookmarkType: String) -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState()
) {
    // Starting at 0 means the first row is preselected, so confirming without touching a radio
    // button still submits "COMPANY". Because this uses remember rather than rememberSaveable, the
    // choice resets to 0 when the sheet leaves composition or the activity is recreated.
    var selectedIndex by remember {
        mutableStateOf(0)
    }
    ModalBottomSheet(
        onDismissRequest = trackClick("즐겨찾기 다이얼로그 닫음") {
            onDismiss()
        },
        sheetState = sheetState,
        containerColor = Color.White,
        contentColor = Color.White
    ) {
        // The navigation bar padding keeps the confirm button above the system navigation bar.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The header block has its own 28dp side inset, which is wider than the 16dp used for
            // the radio rows and the 20dp around the button.
            Column(
                modifier = Modifier.padding(horizontal = 28.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SwingDefaultText(
                    text = "회사/학교 선택",
                    style = TextStyle(
                        fontSize = 22.sp,
                        lineHeight = 30.sp,
                        fontWeight = FontWeight(700),
                        color = Color(0xFF000000),
                    )
                )

                Spacer(modifier = Modifier.height(8.dp))

                SwingDefaultText(
                    text = "원하는 장소로 선택해 주세요",
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF6A6D73),
                    )
                )
            }

            // The two rows form a single-choice group only because both compare against the same
            // selectedIndex. Adding a third option needs a new index value here and a matching
            // branch in the submit mapping.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the RadioButton has a click handler, so tapping the label text beside it
                // does not change the selection.
                Row(
                    modifier = Modifier
                        .height(60.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Tapping sets the index to 0, which makes this button selected and the second
                    // one unselected on the next recomposition.
                    RadioButton(
                        onClick = {
                            selectedIndex = 0
                        },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = primary,
                            unselectedColor = Gray_300,
                            disabledUnselectedColor = Gray_300
                        ),
                        selected = selectedIndex == 0
                    )

                    SwingDefaultText(
                        text = "회사",
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                            fontWeight = FontWeight(500),
                            color = Color(0xFF000000),
                        )
                    )
                }

                Row(
                    modifier = Modifier
                        .height(60.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // This button sets the index to 1, which the submit mapping sends as "SCHOOL".
                    RadioButton(
                        onClick = {
                            selectedIndex = 1
                        },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = Primary,
                            unselectedColor = Gray_300,
                            disabledUnselectedColor = Gray_300
                        ),
                        selected = selectedIndex == 1
                    )
                    SwingDefaultText(
                        text = "학교",
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                            fontWeight = FontWeight(500),
                            color = Color(0xFF000000),
                        )
                    )
                }
            }

            Box(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The button sends the current choice and then dismisses the sheet.
                SwingDefaultButton(
                    modifier = Modifier
                        .height(60.dp)
                        .fillMaxWidth(),
                    onClick = {
                        onSubmit(if (selectedIndex == 0) "COMPANY" else "SCHOOL")
                        onDismiss()
                    },
                    text = "확인 버튼 클릭",
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Black,
                        contentColor = Color.White
                    )
                ) {
                    // The visible label comes from this content slot and not from the text
                    // argument above.
                    SwingDefaultText(text = "확인")
                }
            }
        }
    }
}

/**
 * The preview passes empty callbacks, so pressing confirm or dismissing the sheet does nothing
 * there.
 */
@Preview
@Composable
fun BottomSheetAddBookmarkPreview() {
    BottomSheetAddBookmark(
        {}, {},
        rememberModalBottomSheetState()
    )
}
