/*
 * Draws one row of card inputs: an expiry-date field and, for non-overseas cards, a field for the
 * card password's first two digits. The caller owns both values, passes them in, and gets edits
 * back through callbacks. Each field checks the new text's length before calling its callback.
 * Pressing the IME Next action only calls onNextDate or onNextPassword, so the caller decides
 * where focus goes, using the focus requesters it can pass in.
 */
package com.co.welvozo.ui.payment.add.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.payment.add.format.CardExpDateVisualTransformation

/**
 * Both focus requesters default to one remembered at the call site. An explicit null falls back to
 * a requester remembered inside the field, which the caller cannot reach to move focus.
 */
@Composable
fun CardInfoInputFieldSection(
    dateFocusRequester: FocusRequester? = remember { FocusRequester() },
    passwordFocusRequester: FocusRequester? = remember { FocusRequester() },
    date: String,
    isOversea: Boolean,
    onDateChanged: (String) -> Unit,
    onNextDate: () -> Unit,
    password: String,
    onPasswordChanged: (String) -> Unit,
    onNextPassword: () -> Unit,
) {
    // 해외결제카드는 비밀번호 필드를 숨기고 기본값 "00"을 전달
    if (isOversea) {
        // Runs during composition, so every recomposition with isOversea true sends "00" to the
        // parent again. This is how the password gets a value when its field is not drawn.
        onPasswordChanged("00")
    }

    // The 20dp side padding and 24dp bottom padding frame the fields. Each child Box uses weight
    // 1f, so the fields split the width left after the spacer.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 4.dp,
                end = 20.dp,
                bottom = 24.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 유효기간
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The stored value keeps only the raw characters, and CardExpDateVisualTransformation
            // formats what is shown. Edits longer than 4 characters are dropped whole: adding a
            // fifth digit to "1226" gives "12261", so no callback runs and the field stays "1226".
            PaymentBaseTextField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(id = R.string.payments_input_validity_period),
                value = date,
                focusRequester = dateFocusRequester ?: remember { FocusRequester() },
                visualTransformation = CardExpDateVisualTransformation,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        onNextDate()
                    }
                ),
                onValueChange = { if (it.length <= 4) onDateChanged(it) }
            )
        }

        // For overseas cards the spacer and password box are skipped, so the date box's weight 1f
        // gives it the full row width.
        if (!isOversea) {
            Spacer(Modifier.width(16.dp))

            // 카드 비밀번호 앞 2자리
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The text is masked with PasswordVisualTransformation, and any edit longer than 2
                // characters is ignored. So "12" stays "12" when a third digit is typed.
                PaymentBaseTextField(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(id = R.string.card_register_page_personal_card_password_title),
                    value = password,
                    focusRequester = passwordFocusRequester ?: remember { FocusRequester() },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            onNextPassword()
                        }
                    ),
                    onValueChange = { if (it.length <= 2) onPasswordChanged(it) }
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CardInfoInputFieldPreview() {
    // The preview keeps local state so both fields echo what is typed.
    var date by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The preview uses isOversea false so both fields render, and it relies on the default
        // focus requesters.
        CardInfoInputFieldSection(
            date = date,
            isOversea = false,
            onDateChanged = { date = it },
            onNextDate = { },
            password = password,
            onPasswordChanged = { password = it },
            onNextPassword = { }
        )
    }
}
