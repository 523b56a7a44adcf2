/*
 * Draws an optional caption above a stateless text field whose text is owned by the caller: it
 * shows `value` and reports each edit through `onValueChange`. The field is a `BasicTextField`
 * wrapped in a Material3 `DecorationBox` with a transparent container, no horizontal padding and
 * the caller's indicator colour. One `interactionSource` goes to both, so the decoration follows
 * the field's focus state. Callers can move focus into the field through `focusRequester`.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.edit.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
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
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    label : String = "",
    indicatorColor: Color = Color.Unspecified,
    suffix: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
        imeAction = ImeAction.Done
    ),
    keyboardActions: KeyboardActions = remember(onValueChange, value) {
        // By default, pressing Done sends the current value back through `onValueChange`. The
        // action is remembered with `onValueChange` and `value` as keys, so it is rebuilt when
        // either changes and never sends stale text; after typing "ab" to "abc", a new action
        // holding "abc" replaces the old one.
        KeyboardActions(onDone = {
            onValueChange(value)
        })
    },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With the default empty label, no caption is drawn, and the field is the first child at
        // the top of the column.
        if (label.isNotEmpty()) {
            SwingComposeText(label, fontSize = 14.sp, fontWeight = FontWeight.W500, color = Gray_400)
        }
        // The field fills the column's width and attaches `focusRequester`, so `requestFocus`
        // works only after this composes. `DecorationBox` gets the same value, `singleLine`,
        // `enabled`, `visualTransformation` and `interactionSource` as the field, so its styling
        // matches the field's real state.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = @Composable { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    singleLine = singleLine,
                    contentPadding = PaddingValues(
                        start = 0.dp,
                        end = 0.dp,
                        top = 10.dp,
                        bottom = 10.dp
                    ),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = indicatorColor,
                        unfocusedContainerColor = Color.Transparent,
                        unfocusedIndicatorColor = indicatorColor,
                    ),
                    suffix = suffix,
                    enabled = enabled,
                    interactionSource = interactionSource,
                    visualTransformation = visualTransformation,
                )
            }
        )
    }
}

/**
 * The preview uses only defaults: empty text, no label, unspecified indicator colour and a no-op
 * change handler, so typed characters never appear because `value` stays empty.
 */
@Preview
@Composable
fun ComposeTextFieldPreview() {
    ComposeTextField()
}
