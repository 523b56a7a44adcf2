/*
 * Shows a modal bottom sheet where the user picks one of two bookmark categories with radio
 * buttons and then confirms. The choice lives in local state holding index 0 or 1. The confirm
 * button turns that index into "COMPANY" or "SCHOOL", passes it to onSubmit and then calls
 * onDismiss. Closing the sheet by swiping or tapping outside goes through a Datadog click-tracking
 * wrapper to onDismiss and submits nothing. The caller owns visibility: the sheet stays on screen
 * while this composable is composed, so onDismiss must stop composing it.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.main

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
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.datadog.android.compose.trackClick

/**
 * The default sheetState is remembered in the caller's composition. Pass one in to control or
 * observe the sheet from outside, as the preview does. Because selectedIndex is plain remembered
 * state, it starts at 0 again each time the sheet enters composition.
 */
@Composable
fun BottomSheetAddBookmark(
    onDismiss: () -> Unit,
    onSubmit: (category: String) -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // 0 = company, 1 = school
    var selectedIndex by remember { mutableStateOf(0) }

    // A dismiss request such as a swipe down, an outside tap or back goes to trackClick's wrapper,
    // which records an action under the given target name and runs onDismiss. No category reaches
    // onSubmit on this path.
    ModalBottomSheet(
        onDismissRequest = trackClick(
            targetName = "즐겨찾기 다이얼로그 닫음",
            onClick = {
                onDismiss()
            },
        ),
        sheetState = sheetState,
        containerColor = Color.White,
        contentColor = Color.White,
    ) {
        // navigationBarsPadding keeps the option rows and the confirm button above the system
        // navigation bar.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .background(Color.White)
        ) {
            // The title and hint use explicit text colors, so they stay readable even though the
            // sheet's contentColor is also white.
            Column(
                modifier = Modifier.padding(
                    horizontal = 28.dp,
                    vertical = 16.dp
                ),
            ) {
                SwingDefaultText(
                    text = "회사/학교 선택",
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 22.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 30.sp,
                    )
                )

                Spacer(modifier = Modifier.height(8.dp))

                SwingDefaultText(
                    text = "원하는 장소로 선택해 주세요",
                    style = TextStyle(
                        color = Color(0xFF6A6D73),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 24.sp,
                    )
                )
            }

            Column(
                modifier = Modifier.padding(
                    horizontal = 16.dp
                )
            ) {
                // Each option row has a fixed height of 60dp. Only its RadioButton changes the
                // selection, by writing the row's index into selectedIndex.
                Row(
                    modifier = Modifier.height(60.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Selection is derived from the single selectedIndex rather than kept per
                    // button, which keeps the two options mutually exclusive.
                    RadioButton(
                        selected = selectedIndex == 0,
                        onClick = { selectedIndex = 0 },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = Primary,
                            unselectedColor = Gray_300,
                            disabledUnselectedColor = Gray_300
                        ),
                    )

                    SwingDefaultText(
                        text = "회사",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            lineHeight = 24.sp,
                        )
                    )
                }

                Row(
                    modifier = Modifier.height(60.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // This writes 1. The confirm handler maps any index other than 0 to "SCHOOL",
                    // so a third option would also need that mapping extended.
                    RadioButton(
                        selected = selectedIndex == 1,
                        onClick = { selectedIndex = 1 },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = Primary,
                            unselectedColor = Gray_300,
                            disabledUnselectedColor = Gray_300
                        ),
                    )

                    SwingDefaultText(
                        text = "학교",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            lineHeight = 24.sp,
                        )
                    )
                }
            }

            Box(
                modifier = Modifier.padding(
                    horizontal = 20.dp,
                    vertical = 16.dp
                )
            ) {
                // onSubmit runs before onDismiss, so the caller receives the category before it
                // closes the sheet. For example, after tapping the second row selectedIndex is 1
                // and onSubmit receives "SCHOOL". Untouched, the index stays 0 and "COMPANY" is
                // sent.
                SwingDefaultButton(
                    text = "확인 버튼 클릭",
                    onClick = {
                        onSubmit(if (selectedIndex == 0) "COMPANY" else "SCHOOL")
                        onDismiss()
                    },
                    modifier = Modifier
                        .height(60.dp)
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Black,
                        contentColor = Color.White,
                    )
                ) {
                    // The label's white color is set explicitly to match the button's
                    // contentColor.
                    SwingDefaultText(
                        text = "확인",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(700),
                        )
                    )
                }
            }
        }
    }
}

/**
 * Renders the sheet with no-op callbacks and its own remembered sheet state. Selection can change
 * in an interactive preview, but confirming and dismissing do nothing.
 */
@Composable
@Preview
fun BottomSheetAddBookmarkPreview() {
    val state = rememberModalBottomSheetState()
    BottomSheetAddBookmark(
        onDismiss = {},
        onSubmit = {},
        sheetState = state
    )
}
