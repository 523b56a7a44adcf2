/*
 * Renders a bookmark-name input that limits text to maxLength, shows a live character counter and
 * offers a clear icon. The text and its count live in local state, seeded once from name.
 * Afterwards they change only through the edit handler or the clear icon, and each of those also
 * sends the new text to onValueChange. One FocusRequester focuses the field on first composition,
 * and the clear icon reuses it.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.component.textfield

import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * The name argument is read only when the state is first created, because remember has no keys, so
 * a later name from the caller does not replace text already shown.
 */
@Composable
fun EditBookmarkNameTextField(
    name: String,
    maxLength: Int = 15,
    onValueChange: (String) -> Unit
) {
    // The initial name is cut to maxLength
    var textCount by remember { mutableIntStateOf(if (name.length >= maxLength) maxLength else name.length) }
    // Example: a 20-character name with maxLength 15 shows its first 15 characters and a count of
    // 15, while "Test" stays whole with a count of 4.
    var textValue by remember { mutableStateOf(if (name.length > maxLength) name.substring(0 until maxLength) else name) }

    val requester = remember { FocusRequester() }
    // The constant key makes this effect run once when the field enters composition, so focus is
    // not requested again on recomposition.
    LaunchedEffect(true) {
        requester.requestFocus()
    }

    ComposeTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
        value = textValue,
        label = stringResource(id = R.string.bookmark_edit_title_screen_subtitle),
        focusRequester = requester,
        onValueChange = remember(maxLength, onValueChange) {
            { str: String ->
                if (str.length <= maxLength) {
                    // An edit longer than maxLength is dropped entirely: neither state nor the
                    // callback changes, so typing a 16th character at limit 15 leaves the field as
                    // it was.
                    textCount = str.length
                    textValue = str
                    onValueChange(str)
                }
            }
        },
        suffix = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The counter reads textCount, so it updates with each accepted edit and after
                // clearing, as in "4/15".
                SwingDefaultText(
                    text = "$textCount/$maxLength",
                    style = TextStyle(
                        color = Color(0xFFB7BABF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 20.sp
                    )
                )

                Spacer(modifier = Modifier.width(8.dp))

                // Clears the text and keeps the focus on the field
                Icon(
                    painter = painterResource(id = R.drawable.icon_close_x_filled),
                    contentDescription = "",
                    modifier = Modifier.trackClickable(
                        onClick = remember(onValueChange) {
                            {
                                // Focus is requested again so the user can retype at once after
                                // clearing.
                                requester.requestFocus()
                                textValue = ""
                                textCount = 0
                                onValueChange("")
                            }
                        }
                    )
                )
            }
        }
    )
}

@Composable
@Preview(showBackground = true)
fun EditBookmarkNameTextFieldPreview() {
    // With the default limit of 15, this preview shows the counter as 4/15.
    EditBookmarkNameTextField(
        name = "Test",
        onValueChange = {}
    )
}
