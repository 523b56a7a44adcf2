/*
 * Renders a single-line bookmark-name input that caps its text at a maximum length, shows a live
 * "count/max" counter and a clear icon, and requests focus once on entry. Local remembered state
 * holds the text and its length. Each accepted edit or clear updates both and reports the new text
 * through onValueChange, so the caller learns of changes but does not drive the field after first
 * composition.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.edit.component.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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

@Composable
fun EditBookmarkNameTextField(
    name: String,
    maxLength: Int = 15,
    onValueChange: (String) -> Unit
) {
    // Seeds the counter from the incoming name, clamped to maxLength, so a 20-character name with
    // maxLength 15 starts at 15; being remembered, later changes to name are ignored.
    var textCount by remember { mutableIntStateOf(if (name.length >= maxLength) maxLength else name.length) }
    // Applies the same clamp to the text itself, keeping the first 15 characters of a 20-character
    // name.
    var textValue by remember { mutableStateOf(if (name.length > maxLength) name.substring(0, maxLength) else name) }
    val focusRequester = remember { FocusRequester() }

    // 해당 화면에 진입하자마자 focus를 가져오기 위함
    LaunchedEffect(true) {
        focusRequester.requestFocus()
    }

    ComposeTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 4.dp,
                end = 20.dp,
                bottom = 24.dp,
            ),
        textFieldValue = textValue,
        onTextChanged = { text ->
            if (text.length <= maxLength) {
                // Edits longer than maxLength are dropped whole rather than trimmed, so pasting 16
                // characters into a 15-limit field leaves the previous text unchanged.
                textCount = text.length
                textValue = text
                onValueChange(text)
            }
        },
        focusRequester = focusRequester,
        singleLine = true,
        placeholder = stringResource(id = R.string.bookmark_edit_title_screen_subtitle),
        trailingContent = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Reads textCount, so the preview name "Test" shows "4/15".
                SwingDefaultText(
                    text = "$textCount/${maxLength}",
                    style = TextStyle(
                        color = Color(0xFFB7BABF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 20.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = R.drawable.icon_close_x_filled),
                    contentDescription = "",
                    modifier = Modifier.trackClickable {
                        // Clearing refocuses the field, empties both state values together and
                        // sends "" so the caller stays in step.
                        focusRequester.requestFocus()
                        textValue = ""
                        textCount = 0
                        onValueChange("")
                    }
                )
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun EditBookmarkNameTextFieldPreview() {
    // Uses the default maxLength of 15.
    EditBookmarkNameTextField(
        name = "Test",
        onValueChange = {},
    )
}
