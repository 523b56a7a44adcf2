/*
 * Builds the phone-possession verification screen as a stateless composable: the caller supplies
 * every field value, flag and callback, and they pass straight through to PossessionHeader and
 * PossessionContent inside a Scaffold. Only two inputs are used here. onClickBack goes to the
 * header, and onHideKeyboard goes to the Scaffold's own tap handler.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable

/**
 * Holds no state of its own, so typing, timer updates and focus changes only appear when the
 * caller recomposes it with new values.
 */
@Composable
fun PossessionScreen(
    isEnabled: Boolean,
    phoneNumberFieldValue: TextFieldValue,
    verificationCodeFieldValue: TextFieldValue,
    isSendingCode: Boolean,
    countryCode: String,
    flag: String,
    timer: String,
    phoneNumberInputFocusRequester: FocusRequester,
    verificationCodeInputFocusRequester: FocusRequester,
    buttonRes: Int,
    isTimerEnd: Boolean,
    onClickBack: () -> Unit,
    onClickAuthenticate: () -> Unit,
    phoneNumberSetValue: (String) -> Unit,
    onClickCountryCode: () -> Unit,
    onClickDeletePhoneNumber: () -> Unit,
    onHideKeyboard: () -> Unit,
    onClickGuideText: () -> Unit,
    onClickResend: () -> Unit,
    onClickDeleteVerificationCode: () -> Unit,
    verificationSetValue: (String) -> Unit,
) {
    // statusBarsPadding comes before background and trackClickable, so the white fill and the tap
    // area start below the status bar inset. A tap that no child consumes calls onHideKeyboard,
    // and trackClickable receives a label string for that click.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .background(color = AppColors.White)
            .trackClickable("빈 곳 터치") { onHideKeyboard() },
        topBar = {
            PossessionHeader(onClickBack = onClickBack)
        },
    ) {
        // Modifier.padding(it) applies the Scaffold's inner padding so the content starts below
        // the top bar. phoneNumberFieldValue is passed under PossessionContent's parameter name
        // phoneNumberFiledValue.
        PossessionContent(
            modifier = Modifier.padding(it),
            isEnabled = isEnabled,
            phoneNumberFiledValue = phoneNumberFieldValue,
            verificationCodeFieldValue = verificationCodeFieldValue,
            isSendingCode = isSendingCode,
            countryCode = countryCode,
            flag = flag,
            timer = timer,
            verificationCodeInputFocusRequester = verificationCodeInputFocusRequester,
            phoneNumberInputFocusRequester = phoneNumberInputFocusRequester,
            buttonRes = buttonRes,
            isTimerEnd = isTimerEnd,
            onClickAuthenticate = onClickAuthenticate,
            phoneNumberSetValue = phoneNumberSetValue,
            onClickCountryCode = onClickCountryCode,
            onClickDeletePhoneNumber = onClickDeletePhoneNumber,
            onClickGuideText = onClickGuideText,
            onClickResend = onClickResend,
            onClickDeleteVerificationCode = onClickDeleteVerificationCode,
            verificationSetValue = verificationSetValue,
        )
    }
}

/**
 * Preview-only entry point that renders the screen with empty fields, enabled state and a running
 * timer.
 */
@Preview
@Composable
fun PossessionScreenPreview() {
    // Every callback is a no-op, and buttonRes reuses an existing string resource so the button
    // has text to render.
    PossessionScreen(
        isEnabled = true,
        phoneNumberFieldValue = TextFieldValue(),
        verificationCodeFieldValue = TextFieldValue(),
        isSendingCode = false,
        countryCode = "+82",
        flag = "",
        timer = "01:59",
        phoneNumberInputFocusRequester = FocusRequester(),
        verificationCodeInputFocusRequester = FocusRequester(),
        buttonRes = R.string.taxi_ride_info_title,
        isTimerEnd = false,
        onClickBack = {},
        onClickAuthenticate = {},
        phoneNumberSetValue = {},
        onClickCountryCode = {},
        onClickDeletePhoneNumber = {},
        onHideKeyboard = {},
        onClickGuideText = {},
        onClickResend = {},
        onClickDeleteVerificationCode = {},
        verificationSetValue = {},
    )
}
