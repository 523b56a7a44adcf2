/*
 * Wraps ComposeTextField as the text field for the payment form and adds a preview that shows it
 * with card-number formatting. The caller owns the text: it passes the current value in and gets
 * each edit back through onValueChange, and this function keeps no text state of its own. Label,
 * colour, focus, visual transformation and keyboard settings are passed straight through.
 */
package com.co.welvozo.ui.payment.add.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.gray_200
import com.co.welvozo.ui.base.composable.gray_400
import com.co.welvozo.ui.payment.add.format.CardNumberVisualTransformation
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.component.textfield.ComposeTextField

/**
 * The default FocusRequester is remembered, so it lasts across recompositions, but only this call
 * can use it; callers that need to move focus into the field must pass their own.
 */
@Composable
fun PaymentBaseTextField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    color: Color = gray_400,
    focusRequester: FocusRequester = remember { FocusRequester() },
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit,
) {
    ComposeTextField(
        modifier = modifier,
        value = value,
        onValueChange = { text ->
            onValueChange(text)
        },
        focusRequester = focusRequester,
        color = color,
        visualTransformation = visualTransformation,
        label = label,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    )
}


@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PaymentBaseTextFieldPreview() {
    // The preview keeps the text in remembered state and writes each edit back, so typing shows up
    // in the field.
    var text by remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // CardNumberVisualTransformation changes only how the number is displayed, while text
        // holds what was typed.
        PaymentBaseTextField(
            label = stringResource(id = R.string.card_register_page_card_number_title),
            value = text,
            visualTransformation = CardNumberVisualTransformation,
            onValueChange = { input ->
                text = input
            },
        )
    }
}
