/*
 * Builds a two-step phone authentication screen as stateless Compose UI. PossessionContent shows
 * either the phone-number step (a title, a country-code picker and a number field) or, when
 * isSendingCode is true, the verification-code step (a title, a code field, a countdown text and a
 * resend box). A footer sits below the active step in both cases. All field values, the timer text
 * and the focus requesters come from the caller, and edits and taps go back through callbacks, so
 * the caller owns the state and must pass each new value back before typed text appears. Two
 * previews render each step with empty fields.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Screen entry point. isSendingCode selects which input subtree is composed. Only the focus
 * requester of the composed subtree is attached to a field, so the caller should request focus
 * only through the requester of the step currently shown.
 */
@Composable
fun PossessionContent(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    phoneNumberFiledValue: TextFieldValue,
    verificationCodeFieldValue: TextFieldValue,
    isSendingCode: Boolean,
    countryCode: String,
    timer: String,
    verificationCodeInputFocusRequester: FocusRequester,
    phoneNumberInputFocusRequester: FocusRequester,
    flag: String,
    buttonRes: Int,
    isTimerEnd: Boolean,
    onClickAuthenticate: () -> Unit,
    phoneNumberSetValue: (String) -> Unit,
    onClickCountryCode: () -> Unit,
    onClickDeletePhoneNumber: () -> Unit,
    onClickGuideText: () -> Unit,
    onClickResend: () -> Unit,
    onClickDeleteVerificationCode: () -> Unit,
    verificationSetValue: (String) -> Unit,
) {
    // Fills the whole space on a white background and stacks children from the top, centred
    // horizontally. The headers and inputs fill the width themselves.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Example: isSendingCode = true composes VerificationHeader and VerificationInput. false
        // composes PhoneNumberHeader and PhoneNumberInput. The two paths never appear together, so
        // switching the flag drops one field from composition and adds the other.
        if (isSendingCode) {
            VerificationHeader()
            VerificationInput(
                verificationFieldValue = verificationCodeFieldValue,
                timer = timer,
                isTimerEnd = isTimerEnd,
                focusRequester = verificationCodeInputFocusRequester,
                setValue = verificationSetValue,
                onClickResend = onClickResend,
                onClickDelete = onClickDeleteVerificationCode,
            )
        } else {
            PhoneNumberHeader()
            PhoneNumberInput(
                phoneNumberFiledValue = phoneNumberFiledValue,
                countryCode = countryCode,
                flag = flag,
                focusRequester = phoneNumberInputFocusRequester,
                setValue = phoneNumberSetValue,
                onClickCountryCode = onClickCountryCode,
                onClickDelete = onClickDeletePhoneNumber,
            )
        }
        // Composed after the if/else, so the footer always sits under whichever step is shown. The
        // two padding calls add up to 24dp above it and 20dp on the left and right. isEnabled and
        // buttonRes are handed through unchanged.
        PossessionFooter(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 20.dp),
            isEnabled = isEnabled,
            buttonRes = buttonRes,
            onClickAuthenticate = onClickAuthenticate
        )
    }
}

/**
 * Title and explanation for the code step. They are stacked with an 8dp gap, left aligned, inside
 * 20dp padding on every side.
 */
@Composable
fun VerificationHeader() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SwingDefaultText(
            text = stringResource(id = R.string.possession_auth_verification_code_title),
            color = AppColors.Black,
            fontSize = 24.sp,
            fontWeight = FontWeight.W700,
            lineHeight = 32.sp
        )
        SwingDefaultText(
            text = stringResource(id = R.string.possession_auth_verification_code_content),
            color = AppColors.Gray600,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 20.sp
        )
    }
}

/**
 * Code entry row with three parts. First a weighted column holding the text field, its clear icon
 * and an underline. Then a fixed 80dp timer box. Then a bordered resend box. The small label above
 * the row only appears once the field has text.
 */
@Composable
fun VerificationInput(
    verificationFieldValue: TextFieldValue,
    timer: String,
    isTimerEnd: Boolean,
    focusRequester: FocusRequester,
    setValue: (String) -> Unit,
    onClickResend: () -> Unit,
    onClickDelete: () -> Unit,
) {
    // Remembered so the same source survives recomposition. It is handed to BasicTextField, so
    // collectIsFocusedAsState tracks that field's focus and drives the underline colour.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Floating label. While the field is empty it shows "" because the placeholder inside the
        // field already shows the same string. Example: text "" leaves the label blank and shows
        // the placeholder. Text "12" shows the label and hides the placeholder.
        SwingDefaultText(
            text = if (verificationFieldValue.annotatedString.text.isEmpty()) "" else stringResource(id = R.string.possession_auth_verification_code_decs),
            color = AppColors.Gray400,
            textAlign = TextAlign.Start,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 20.sp
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets this column take only the width left after the 80dp timer box and
            // the resend box are measured.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // contentAlignment CenterEnd places the clear icon at the right edge. The text
                    // field overrides this with align(CenterStart) and fills the width, so the
                    // icon is drawn over the right end of the field.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // Only the plain text of each edit reaches setValue. The selection and
                        // composition inside newText are not passed on, so the caller decides
                        // which TextFieldValue to send back, and the field keeps showing the old
                        // value until it does.
                        BasicTextField(
                            value = verificationFieldValue,
                            onValueChange = { newText ->
                                setValue(newText.annotatedString.text)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.CenterStart)
                                .focusRequester(focusRequester),
                            textStyle = TextStyle(
                                color = AppColors.Black,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.W500,
                                textAlign = TextAlign.Start,
                                lineHeight = 26.sp
                            ),
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Phone,
                                imeAction = ImeAction.Done
                            ),
                            interactionSource = interactionSource,
                            decorationBox = { innerTextField ->
                                Box(
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    // Placeholder
                                    if (verificationFieldValue.annotatedString.text.isEmpty()) {
                                        // Placeholder drawn in the same Box as innerTextField. It
                                        // is composed only while the text is empty, so it
                                        // disappears as soon as the caller feeds back a non-empty
                                        // value.
                                        SwingDefaultText(
                                            modifier = Modifier.fillMaxWidth(),
                                            text = stringResource(id = R.string.possession_auth_verification_code_decs),
                                            color = AppColors.Gray400,
                                            textAlign = TextAlign.Start,
                                            fontSize = 18.sp,
                                            fontWeight = FontWeight.W500,
                                            lineHeight = 26.sp
                                        )
                                    }
                                    // 입력 필드
                                    innerTextField()
                                }
                            }
                        )
                        // Clear icon tinted black at 20% alpha. The lambda given to trackClickable
                        // calls onClickDelete; clearing the text is left to the caller.
                        Icon(
                            painter = painterResource(id = R.drawable.icon_cancel_solid),
                            contentDescription = "취소 아이콘",
                            modifier = Modifier
                                .size(20.dp)
                                .trackClickable("삭제 버튼") {
                                    onClickDelete()
                                },
                            tint = AppColors.Black.copy(alpha = 0.2f)
                        )
                    }
                }
                // Underline turns black while the code field has focus and is Gray200 otherwise,
                // using the isFocused state collected above.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = if (isFocused) AppColors.Black else AppColors.Gray200,
                    thickness = 1.dp
                )
            }
            // Fixed 80dp box, so the field column's width does not change as the timer text
            // changes. With 16dp padding on each side of the text, 48dp remains for it.
            Box(
                modifier = Modifier.width(80.dp),
                contentAlignment = Alignment.Center
            ) {
                // The timer string is shown exactly as given, for example "01:59", with no
                // formatting here. The colour switches to RedMain when isTimerEnd is true and is
                // BlueMain otherwise.
                SwingDefaultText(
                    text = timer,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = if (isTimerEnd) AppColors.RedMain else AppColors.BlueMain,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 24.sp
                )
            }
            // The border is applied before the padding, so the rounded 12dp outline surrounds the
            // 18dp by 16dp padding. The resend box is drawn whatever isTimerEnd says, so any limit
            // on resending belongs to the onClickResend handler.
            Box(
                modifier = Modifier
                    .border(
                        1.dp,
                        AppColors.Gray300,
                        RoundedCornerShape(12.dp)
                    )
                    .padding(horizontal = 18.dp, vertical = 16.dp)
                    .trackClickable("재전송 클릭") {
                        onClickResend()
                    },
                contentAlignment = Alignment.Center
            ) {
                SwingDefaultText(
                    text = stringResource(id = R.string.possession_auth_verification_code_resend_button_title),
                    textAlign = TextAlign.Center,
                    color = AppColors.Gray800,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 24.sp
                )
            }
        }
    }
}

/**
 * Single title for the phone step, filling the width with 20dp padding on all sides.
 */
@Composable
fun PhoneNumberHeader() {
    SwingDefaultText(
        text = stringResource(id = R.string.possession_auth_phone_number_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        color = AppColors.Black,
        fontSize = 24.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 32.sp
    )
}

/**
 * Emits two sibling Rows with no container of its own: a label row, then the picker-and-field row.
 * They stack only because PossessionContent calls this inside a Column; inside a Row or Box they
 * would be placed side by side or on top of each other.
 */
@Composable
fun PhoneNumberInput(
    phoneNumberFiledValue: TextFieldValue,
    countryCode: String,
    flag: String,
    focusRequester: FocusRequester,
    setValue: (String) -> Unit,
    onClickCountryCode: () -> Unit,
    onClickDelete: () -> Unit,
) {
    // Same focus tracking as in VerificationInput. Only the phone field uses this source, so only
    // the phone field's underline reacts to focus; the picker's underline does not.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Label row above the inputs, with 24dp top padding. The country label takes a fixed 124dp,
    // including 20dp start padding. The phone label fills the rest after its own 20dp start
    // padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Blank while countryCode is empty, because the picker text below then shows the same
        // string as a grey placeholder. Once a code is set, the picker shows the code and this
        // label takes the description.
        SwingDefaultText(
            text = if (countryCode.isEmpty()) "" else stringResource(id = R.string.possession_auth_country_input_title),
            modifier = Modifier
                .width(124.dp)
                .padding(start = 20.dp),
            color = AppColors.Gray400,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 20.sp
        )
        // Same floating-label rule as the code step: the label is blank while the number is empty,
        // and the field's placeholder shows the same string.
        SwingDefaultText(
            text = if (phoneNumberFiledValue.annotatedString.text.isEmpty()) "" else stringResource(id = R.string.possession_auth_phone_number_input_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp),
            color = AppColors.Gray400,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 20.sp
        )
    }

    // 20dp side padding and a 16dp gap between the picker column and the field column. Vertical
    // centring aligns the two columns even though their heights differ.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Heights worked out: 10dp top + 46dp picker + 1dp divider + 10dp bottom = 67dp, against
        // 46dp + 1dp = 47dp for the field column. The field column is therefore centred about 10dp
        // lower than the picker's top edge.
        Column(
            modifier = Modifier.padding(top = 10.dp, end = 8.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fixed 104dp by 46dp tap area. Tapping anywhere on the flag, code or arrow calls
            // onClickCountryCode through the trackClickable lambda.
            Row(
                modifier = Modifier
                    .width(104.dp)
                    .height(46.dp)
                    .trackClickable("국가 번호 클릭") {
                        onClickCountryCode()
                    },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The flag is composed only when non-empty. With no flag there is no empty slot,
                // and the 8dp spacing applies only between children that are present.
                if (flag.isNotEmpty()) {
                    SwingDefaultText(
                        text = flag,
                        color = AppColors.Gray800,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 26.sp,
                        textAlign = TextAlign.Start
                    )
                }
                // Fixed 70dp width. An empty countryCode shows the placeholder string in Gray400;
                // a set code shows in black. Example: countryCode "" shows grey placeholder text,
                // and "+82" shows "+82" in black.
                SwingDefaultText(
                    text = if (countryCode.isEmpty()) stringResource(id = R.string.possession_auth_country_input_title) else countryCode,
                    modifier = Modifier.width(70.dp),
                    color = if (countryCode.isEmpty()) AppColors.Gray400 else AppColors.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 26.sp,
                    textAlign = TextAlign.Start
                )
                Icon(
                    painter = painterResource(id = R.drawable.icon_accordion_down),
                    contentDescription = "아래모양 화살표",
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically),
                    tint = AppColors.Black.copy(alpha = 0.2f)
                )
            }
            // The picker's underline is always Gray200. It has no focus state because the picker
            // is not a text field.
            Divider(
                modifier = Modifier.width(104.dp),
                color = AppColors.Gray200,
                thickness = 1.dp
            )
        }
        // No weight here. As the last child, its inner fillMaxWidth takes whatever width is left
        // after the picker column and the 16dp gap.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Same 46dp height as the picker row, so the two underlines start at the same offset
            // inside their columns.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // Same value flow as the code field: only the text of each edit goes to
                    // setValue, and the field updates only when the caller passes back a new
                    // phoneNumberFiledValue.
                    BasicTextField(
                        value = phoneNumberFiledValue,
                        onValueChange = { newText ->
                            setValue(newText.annotatedString.text)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterStart)
                            .focusRequester(focusRequester),
                        textStyle = TextStyle(
                            color = AppColors.Black,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W500,
                            textAlign = TextAlign.Start,
                            lineHeight = 26.sp
                        ),
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Done
                        ),
                        interactionSource = interactionSource,
                        decorationBox = { innerTextField ->
                            Box(
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // Placeholder
                                if (phoneNumberFiledValue.annotatedString.text.isEmpty()) {
                                    // Placeholder for the number field, composed only while the
                                    // text is empty.
                                    SwingDefaultText(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = stringResource(id = R.string.possession_auth_phone_number_input_title),
                                        color = AppColors.Gray400,
                                        textAlign = TextAlign.Start,
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.W500,
                                        lineHeight = 26.sp
                                    )
                                }
                                // 입력 필드
                                innerTextField()
                            }
                        }
                    )
                    // Clear icon drawn over the right end of the field. Its trackClickable lambda
                    // calls onClickDelete, which PossessionContent wires to
                    // onClickDeletePhoneNumber.
                    Icon(
                        painter = painterResource(id = R.drawable.icon_cancel_solid),
                        contentDescription = "취소 아이콘",
                        modifier = Modifier
                            .size(20.dp)
                            .trackClickable("삭제 버튼") {
                                onClickDelete()
                            },
                        tint = AppColors.Black.copy(alpha = 0.2f)
                    )
                }
            }
            // Black underline while the number field is focused, Gray200 otherwise.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = if (isFocused) AppColors.Black else AppColors.Gray200,
                thickness = 1.dp
            )
        }
    }
}

/**
 * Preview of the phone step. isSendingCode is false and both values are empty, so both labels are
 * blank, both placeholders show, and no flag is drawn.
 */
@Preview
@Composable
fun PossessionContentPreviewWithPhoneInputView() {
    // An empty TextFieldValue, so the placeholder paths are exercised.
    val previewPhoneNumberFiledValue = TextFieldValue()
    val previewVerificationCodeFiledValue = TextFieldValue()
    val previewFocusRequester = FocusRequester()
    // A string resource id is passed as buttonRes only so the footer has some label to render. All
    // callbacks are no-ops.
    PossessionContent(
        isEnabled = true,
        phoneNumberFiledValue = previewPhoneNumberFiledValue,
        verificationCodeFieldValue = previewVerificationCodeFiledValue,
        isSendingCode = false,
        countryCode = "",
        timer = "01:59",
        verificationCodeInputFocusRequester = FocusRequester(),
        phoneNumberInputFocusRequester = previewFocusRequester,
        flag = "",
        buttonRes = R.string.taxi_ride_info_title,
        isTimerEnd = false,
        onClickAuthenticate = {},
        phoneNumberSetValue = {},
        onClickCountryCode = {},
        onClickDeletePhoneNumber = {},
        onClickGuideText = {},
        onClickResend = {},
        onClickDeleteVerificationCode = {},
        verificationSetValue = {},
    )
}

/**
 * Preview with a white background, cut to 360dp high, enough to show the code step and its footer.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    heightDp = 360
)
@Composable
fun PossessionContentPreviewWithSendingView() {
    val previewPhoneNumberFiledValue = TextFieldValue()
    val previewVerificationCodeFiledValue = TextFieldValue()
    val previewFocusRequester = FocusRequester()
    // isSendingCode true composes the verification step. The empty code shows the placeholder, and
    // the timer "01:59" is drawn in BlueMain because isTimerEnd is false.
    PossessionContent(
        isEnabled = true,
        phoneNumberFiledValue = previewPhoneNumberFiledValue,
        verificationCodeFieldValue = previewVerificationCodeFiledValue,
        isSendingCode = true,
        countryCode = "",
        timer = "01:59",
        verificationCodeInputFocusRequester = FocusRequester(),
        phoneNumberInputFocusRequester = previewFocusRequester,
        flag = "",
        buttonRes = R.string.taxi_ride_info_title,
        isTimerEnd = false,
        onClickAuthenticate = {},
        phoneNumberSetValue = {},
        onClickCountryCode = {},
        onClickDeletePhoneNumber = {},
        onClickGuideText = {},
        onClickResend = {},
        onClickDeleteVerificationCode = {},
        verificationSetValue = {},
    )
}
