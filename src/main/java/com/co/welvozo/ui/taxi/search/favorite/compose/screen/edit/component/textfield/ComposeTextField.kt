/*
 * Draws a text input with an optional label above it. The caller owns the text: it passes in
 * `value` and gets every edit back through `onValueChange`, so the field shows new text only after
 * the caller feeds it back. Focus and interaction state come from the caller-supplied
 * `focusRequester` and `interactionSource`. The Material3 decoration box is drawn around a
 * `BasicTextField`, with no fill, a fixed indicator color and no horizontal padding.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.Gray_400
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun ComposeTextField(
    modifier: Modifier = Modifier,
    value: String = "",
    onValueChange: (String) -> Unit = {},
    focusRequester: FocusRequester = FocusRequester(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    color: Color = Gray_400,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    label: String = "",
    indicatorColor: Color = Color.Unspecified,
    suffix: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
    keyboardActions: KeyboardActions = remember(onValueChange, value) {
        // By default the Done key passes the current `value`, unchanged, back through
        // `onValueChange`. This gives the caller a callback when the user submits. The lambda is
        // remembered with `onValueChange` and `value` as keys, so it is rebuilt whenever the text
        // changes and never sends stale text.
        KeyboardActions(
            onDone = {
                onValueChange(value)
            },
        )
    },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With the default empty `label`, nothing is drawn above the field. `color` is applied
        // only to this label text.
        if (label.isNotEmpty()) {
            SwingComposeText(
                text = label,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                color = color,
            )
        }
        // `value`, `enabled`, `singleLine`, `visualTransformation` and `interactionSource` are
        // passed both here and to the decoration box. The box uses them to tell when the field is
        // empty or focused. Both container colors are transparent, and the same indicator color is
        // used whether or not the field has focus, so focus never changes the colors.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            enabled = enabled,
            singleLine = singleLine,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = {
                val colors: TextFieldColors = TextFieldDefaults.colors(
                    unfocusedContainerColor = Color.Transparent,
                    focusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = indicatorColor,
                    unfocusedIndicatorColor = indicatorColor,
                )
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = it,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    suffix = suffix,
                    contentPadding = PaddingValues(
                        horizontal = 0.dp,
                        vertical = 10.dp,
                    ),
                    colors = colors,
                )
            },
        )
    }
}

/**
 * Shows the field with every default: empty text, no label, no suffix and an unspecified indicator
 * color.
 */
@Preview
@Composable
fun ComposeTextFieldPreview() {
    ComposeTextField()
}
