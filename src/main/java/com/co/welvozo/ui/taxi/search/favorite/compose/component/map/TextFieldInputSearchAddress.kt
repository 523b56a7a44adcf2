/*
 * Renders the address search input for the favorite map screen as a single-line, rounded text
 * field with no indicator line, inside a white padded container. The field holds no text of its
 * own. The caller owns inputText, gets every edit through onTextChanged, and is told about focus
 * changes through onFocusChanged. The caller also passes in the FocusRequester and the
 * FocusManager. The field uses the requester to take focus when the clear icon is tapped. It uses
 * the manager to drop focus when Back is pressed while the soft keyboard is up. The placeholder
 * comes from a composable lambda declared alongside two other slot lambdas.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Placeholder slot showing the localized search hint in grey. It uses 16sp medium weight with a
 * 24sp line height, the same size, weight and line height as the input text style, so the hint and
 * the typed text line up.
 */
internal val searchPlaceholderText: @Composable () -> Unit = {
    SwingDefaultText(
        text = stringResource(R.string.bookmark_address_search_placeholder),
        style = TextStyle(
            color = Color(0xFFB7BABF),
            fontSize = 16.sp,
            fontWeight = FontWeight(500),
            lineHeight = 24.sp
        )
    )
}

/**
 * Outlined search glyph fixed at 24dp, typed as a plain composable slot lambda.
 */
internal val searchIcon: @Composable () -> Unit = {
    Icon(
        modifier = Modifier
            .size(24.dp),
        imageVector = Icons.Outlined.Search,
        contentDescription = "",
    )
}

/**
 * Slot lambda that draws nothing, usable wherever an optional composable slot must be filled.
 */
internal val emptyContent: @Composable () -> Unit = {}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TextFieldInputSearchAddress(
    modifier: Modifier = Modifier,
    inputText: String,
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    onTextChanged: (String) -> Unit,
) {
    // The white background and the 16dp horizontal and 8dp vertical padding live on this outer
    // container. The caller's modifier is applied to the TextField itself, not here.
    val containerModifier = Modifier
        .background(Color.White)
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .fillMaxWidth()

    Box(
        modifier = containerModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Extends the caller's modifier so the requester, the Back-key handling and the focus
        // reporting all attach to the TextField they are meant to control.
        val baseModifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            // Back pressed while the soft keyboard is open drops the focus; only Back is consumed
            .onPreInterceptKeyBeforeSoftKeyboard { keyEvent ->
                if (keyEvent.key == Key.Back) {
                    // Clearing focus through the manager moves focus off the field. The
                    // onFocusChanged callback below then reports false to the caller, even though
                    // the user never tapped anywhere else.
                    focusManager.clearFocus()
                }
                keyEvent.key == Key.Back
            }
            .clickable {}
        // Forwards only the isFocused flag. For example, the caller receives true when the user
        // taps into the field and false after Back clears the focus.
        val focusedModifier = baseModifier.onFocusChanged { onFocusChanged(it.isFocused) }

        // Uses the same grey container in both focus states, and the indicator lines are
        // transparent. Focus is therefore shown only by the cursor and the text color, with no
        // container or underline change.
        TextField(
            value = inputText,
            onValueChange = onTextChanged,
            modifier = focusedModifier,
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.colors(
                focusedTextColor = Color.Black,
                focusedContainerColor = Color(0xFFF6F7F9),
                unfocusedContainerColor = Color(0xFFF6F7F9),
                cursorColor = Color.Black,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            ),
            textStyle = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 24.sp,
                color = Color.Black
            ),
            placeholder = searchPlaceholderText,
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.icon_close_x_filled),
                    contentDescription = "",
                    modifier = Modifier.trackClickable {
                        // Focus is requested first so the field stays active. Then an empty string
                        // is sent to the caller, which must update inputText for the visible text
                        // to actually clear.
                        focusRequester.requestFocus()
                        onTextChanged("")
                    }
                )
            },
            prefix = { },
            suffix = { },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { }
            )
        )
    }
}

@Preview
@Composable
fun TextFieldInputSearchAddressPreview() {
    // The preview keeps the text in local remembered state, so typing and the clear icon both
    // update the field inside the preview.
    var inputText by remember { mutableStateOf("") }
    val focusRequester = FocusRequester()
    // Takes the focus manager from the composition so the preview's Back handling has a manager it
    // can clear focus on.
    val focusManager = LocalFocusManager.current
    TextFieldInputSearchAddress(
        inputText = inputText,
        focusManager = focusManager,
        focusRequester = focusRequester,
        onFocusChanged = {},
        onTextChanged = { inputText = it }
    )
}
