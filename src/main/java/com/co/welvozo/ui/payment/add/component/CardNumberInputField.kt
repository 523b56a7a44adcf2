/*
 * Renders a stateless card-number text field for adding a payment. The caller owns the text and
 * receives each edit through a callback. The label switches between overseas and domestic wording,
 * and edits longer than sixteen characters never reach the caller. A preview hosts the field with
 * its own remembered state.
 */
package com.co.welvozo.ui.payment.add.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.payment.add.format.CardNumberVisualTransformation

import timber.log.Timber

/**
 * If no focusRequester is passed, one is remembered here, so outside code can only move focus into
 * this field by supplying its own.
 */
@Composable
fun CardNumberInputField(
    value: String = "",
    isOversea: Boolean = false,
    onCardNumberChanged: (String) -> Unit = {},
    focusRequester: FocusRequester = remember { FocusRequester() },
    onNext: () -> Unit = {},
) {
    val placeHolder = when (isOversea) {
        true -> stringResource(id = R.string.payments_input_oversea_card_number)
        false -> stringResource(id = R.string.payments_input_domestic_card_number)
    }

    // The field shows only the value passed in, so an edit that is not forwarded to
    // onCardNumberChanged leaves the displayed text unchanged. The keyboard's Next action calls
    // onNext.
    PaymentBaseTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
        label = placeHolder,
        value = value,
        color = AppColors.Gray400,
        focusRequester = focusRequester,
        visualTransformation = CardNumberVisualTransformation,
        keyboardActions = KeyboardActions(onNext = {
            onNext()
        }),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        ),
        onValueChange = {
            if (it.length <= 16) onCardNumberChanged(it) // 카드번호 최대 16자리
        }
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun CardNumberInputFieldPreview() {
    // Holds the text the way a real caller would, so typing shows up in the preview, and logs each
    // accepted change.
    var text by remember { mutableStateOf("") }
    CardNumberInputField(value = text, isOversea = false, onCardNumberChanged = {
        Timber.tag("CardNumberInputFieldPreview").d("CardNumberInputFieldPreview: $it")
        if (it.length <= 16) text = it // 카드번호 최대 16자리
    })
}
