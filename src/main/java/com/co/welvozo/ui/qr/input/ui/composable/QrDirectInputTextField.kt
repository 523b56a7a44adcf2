/*
 * Shows a centered, single-line field for typing a QR code by hand. Each edit is uppercased and
 * passed up as a plain String. A clear icon appears while there is text, and a 2dp underline is
 * drawn along the bottom. The caller owns the text: the field only shows the TextFieldValue it is
 * given, so an edit shows up only after the caller passes in a new value built from the reported
 * string.
 */
package com.co.welvozo.ui.qr.input.ui.composable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.primary
import com.co.welvozo.ui.base.composable.suitFamily
import com.co.welvozo.ui.base.composable.modifier.trackClickable

import kotlinx.coroutines.android.awaitFrame

/**
 * When startFocus is true, the field takes focus and opens the keyboard once it appears; pressing
 * the IME Done key calls onDone.
 */
@Composable
internal fun QrDirectInputTextField(
    modifier: Modifier,
    value: TextFieldValue,
    startFocus: Boolean,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
) {
    // The controller can be null, so showing the keyboard below uses a safe call and is skipped
    // when none is available.
    val controller = LocalSoftwareKeyboardController.current
    // Remembered so the same requester survives recomposition; it is attached through
    // focusRequester and used by the launched effect below.
    val requester = remember {
        FocusRequester()
    }
    Box(modifier = modifier) {
        // The Box stacks the field, the clear icon and the divider. The 20dp icon sits at
        // CenterEnd inside the field's 30dp horizontal padding, so the text does not run under it.
        BasicTextField(
            value = value,
            onValueChange = { qr ->
                // uppercase() uses Locale.ROOT
                onValueChange(qr.annotatedString.text.uppercase())
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp, vertical = 10.dp)
                .focusRequester(requester),
            textStyle = TextStyle(
                color = primary,
                fontSize = 18.sp,
                fontWeight = FontWeight.W500,
                fontFamily = suitFamily,
                textAlign = TextAlign.Center,
            ),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done,
                platformImeOptions = PlatformImeOptions("defaultInputmode=english")
            ),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            decorationBox = { innerTextField ->
                val text = value.annotatedString.text
                val source = remember {
                    MutableInteractionSource()
                }
                val colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                )
                TextFieldDefaults.DecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = source,
                    colors = colors,
                    contentPadding = PaddingValues(0.dp)
                )
            })
        // The icon only exists while the text is non-empty. Tapping it sends "" through the same
        // onValueChange, so clearing also goes through the caller, and onDone is not called.
        if (value.annotatedString.text.isNotEmpty()) {
            Icon(
                imageVector = Icons.Filled.Cancel,
                contentDescription = "Clear",
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterEnd)
                    .trackClickable(
                        targetName = "qr 입력 clear 버튼 클릭",
                        onClick = { onValueChange("") }
                    ),
                tint = Color.Black.copy(alpha = 0.2f),
            )
        }
        // The underline spans the Box's full width, including the 30dp side padding, because the
        // padding is only applied to the text field.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            Dp(2f),
            color = Color.Black,
        )
    }
    // Wait one frame so the text field is attached before showing the keyboard and focusing it
    LaunchedEffect(startFocus) {
        // The effect is keyed on startFocus, so it runs again only when that flag changes; if the
        // flag later becomes true, focus and the keyboard are requested then.
        if (!startFocus) return@LaunchedEffect
        awaitFrame()
        // Showing the keyboard comes before the focus request.
        controller?.show()
        requester.requestFocus()
    }
}

/**
 * Preview starting from "BH1004", with edits kept in local state.
 */
@Preview
@Composable
private fun QrDirectInputTextFieldPreview() {
    // The setter is passed as onValueChange, so each uppercased edit is stored and wrapped in a
    // new TextFieldValue on the next recomposition.
    val (text, setText) = remember { mutableStateOf("BH1004") }
    QrDirectInputTextField(
        modifier = Modifier,
        value = TextFieldValue(text),
        startFocus = true,
        onValueChange = setText,
        onDone = {}
    )
}
