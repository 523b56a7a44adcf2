/*
 * Runs a two-step phone possession check. The user picks a calling code and enters a number,
 * requests an SMS code, then submits that code before a countdown runs out. UI events come in
 * through processAction, which updates one state flow and sends one-off effects, such as
 * navigation, toasts and focus changes, on a shared flow. The isSendingCode flag decides what the
 * main button does. postBmTaxiAuthSms must succeed first, because postTaxiAuthSmsVerify uses the
 * formattedPhoneNumber it stores. A successful send starts a countdown, and when it ends the
 * button is disabled and its label changes.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth

import android.annotation.SuppressLint
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.CallingCodes
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PossessionAuthViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val businessRepository: BusinessRepository,
    private val analyticsUtil: AnalyticsUtil
) : SwingBaseViewModel<PossessionAuthContract.Effect, PossessionAuthContract.State, PossessionAuthContract.Event>() {

    /**
     * Holds the running countdown so that a resend can cancel the old one first. Without this, two
     * loops would both write the timer text.
     */
    private var timerJob: Job? = null

    /**
     * Starts with empty calling codes, empty fields, no code sent and the verify label. The
     * arguments are positional and follow the State constructor order, so changing that
     * constructor means updating this list.
     */
    private val _state = MutableStateFlow(
        PossessionAuthContract.State(
            CallingCodes("", "", ""),
            false,
            TextFieldValue(),
            TextFieldValue(),
            false,
            "",
            false,
            "",
            R.string.possession_auth_verificate_button_title
        )
    )
    val state = _state
    private val _event = MutableSharedFlow<PossessionAuthContract.Event>()
    val event = _event
    private val _effect = MutableSharedFlow<PossessionAuthContract.Effect>()
    val effect = _effect

    /**
     * State changes happen right away on the caller's thread. Effects and API calls are launched
     * as coroutines in viewModelScope.
     */
    override fun processAction(action: PossessionAuthContract.Event) {
        when (action) {
            is PossessionAuthContract.Event.Init -> {
                // Init only sets a repository flag and does not touch the screen state.
                userRepository.setIsShowTaxiTermBottomSheet(true)
            }
            is PossessionAuthContract.Event.OnClickAuthenticateButton -> {
                // The same button sends the code until a send succeeds and verifies it afterwards.
                // This works because isSendingCode is set only in the success path of
                // postBmTaxiAuthSms.
                if (state.value.isSendingCode) {
                    postTaxiAuthSmsVerify()
                } else {
                    analyticsUtil.logEvent(EventEnumType.PHONE_NUMBER_VERIFIABLE_SELECT)
                    postBmTaxiAuthSms()
                }
            }
            is PossessionAuthContract.Event.OnClickBackButton -> {
                // Closing is logged only once the verification step is showing.
                if (state.value.isSendingCode) {
                    analyticsUtil.logEvent(EventEnumType.VERIFICATION_CLOSE_SELECT)
                }
                sendEffect { PossessionAuthContract.Effect.PopBackStack }
            }
            is PossessionAuthContract.Event.OnClickCountryCode -> {
                sendEffect { PossessionAuthContract.Effect.ShowCountryCodeSelectBottomSheet }
            }
            is PossessionAuthContract.Event.OnClickPhoneNumberDeleteButton -> {
                // Clearing the number also disables the button, since an empty number can never
                // pass the length check.
                _state.value = _state.value.copy(
                    isButtonEnabled = false,
                    phoneNumberFieldValue = TextFieldValue("")
                )
            }
            is PossessionAuthContract.Event.OnPhoneNumberChanged -> {
                // Non-digits are dropped, the result is capped at 15 digits, and the cursor is put
                // at the end. For example, "010-1234-5678" becomes "01012345678", which is 11
                // digits. That is more than MIN_VALID_LENGTH (7), so the button is enabled if a
                // calling code is set. Exactly 7 digits keeps the button disabled, because the
                // check is strictly greater than.
                val formattedNumber = action.phoneNumber.filter { it.isDigit() }
                val truncatedNumber = formattedNumber.take(15)
                _state.value = state.value.copy(
                    isButtonEnabled = (truncatedNumber.length > MIN_VALID_LENGTH) && (state.value.callingCodes.callingCode.isNotEmpty()),
                    phoneNumberFieldValue = TextFieldValue(truncatedNumber, TextRange(truncatedNumber.length)),
                )
            }
            is PossessionAuthContract.Event.OnEmptySpaceClicked -> {
                sendEffect { PossessionAuthContract.Effect.HideKeyboard }
            }
            is PossessionAuthContract.Event.OnClickCannotAuthenticateText -> {
                analyticsUtil.logEvent(EventEnumType.PHONE_NUMBER_UNVERIFIABLE_SELECT)
                sendEffect { PossessionAuthContract.Effect.ShowCannotAuthenticateAlertDialog }
            }
            is PossessionAuthContract.Event.OnClickAlertDialogConfirmButton -> {
                sendEffect { PossessionAuthContract.Effect.PopBackStackWithoutAuthenticate }
            }
            is PossessionAuthContract.Event.OnClickResendButton -> {
                postBmTaxiAuthSms()
            }
            is PossessionAuthContract.Event.OnClickVerificationCodeDeleteButton -> {
                _state.value = _state.value.copy(
                    isButtonEnabled = false,
                    verificationCodeFieldValue = TextFieldValue("")
                )
            }
            is PossessionAuthContract.Event.OnVerificationCodeChanged -> {
                // Works like the phone field, but caps the code at 6 digits, and the button needs
                // exactly six.
                val formattedNumber = action.verificationCode.filter { it.isDigit() }
                val truncatedNumber = formattedNumber.take(6)
                // A full code only counts while the timer has not run out
                _state.value = state.value.copy(
                    isButtonEnabled = (truncatedNumber.length == 6) && (state.value.timer != "00:00"),
                    verificationCodeFieldValue = TextFieldValue(truncatedNumber, TextRange(truncatedNumber.length)),
                )
            }
            is PossessionAuthContract.Event.SetSelectedCountryCode -> {
                // Focus moves to the phone field only for a non-empty calling code. The button is
                // checked again against the digits already typed, so choosing a code after typing
                // the number can enable it.
                if (action.callingCodes.callingCode.isNotEmpty()) sendEffect { PossessionAuthContract.Effect.FocusPhoneNumberField }
                _state.value = _state.value.copy(
                    callingCodes = action.callingCodes,
                    isButtonEnabled = (_state.value.phoneNumberFieldValue.annotatedString.text.filter { it.isDigit() }.length > MIN_VALID_LENGTH) && (action.callingCodes.callingCode.isNotEmpty()),
                )
            }
        }
    }

    /**
     * The builder runs inside the launched coroutine. emit on a MutableSharedFlow with default
     * settings keeps nothing for later collectors, so an effect sent while nothing is collecting
     * is lost.
     */
    private fun sendEffect(builder: () -> PossessionAuthContract.Effect) {
        viewModelScope.launch {
            _effect.emit(builder())
        }
    }

    fun postBmTaxiAuthSms() {
        // Digits only, without the domestic leading zero and the "+" of the calling code
        val phoneNumber = _state.value.phoneNumberFieldValue.annotatedString.text.filter { it.isDigit() }.removePrefix("0")
        val callingCode = _state.value.callingCodes.callingCode.removePrefix("+")
        // The joined number is saved before the request so that the later verify call sends the
        // same value. Each resend overwrites it.
        _state.value = _state.value.copy(
            formattedPhoneNumber = "$callingCode$phoneNumber"
        )
        viewModelScope.launch {
            val result = executeApi {
                businessRepository.postBmTaxiAuthSms(callingCode, phoneNumber)
            }
            when (result) {
                is ApiResult.Success -> {
                    // The view event is logged only on the first successful send, because
                    // isSendingCode is still false at that point. Resends skip it.
                    if (!_state.value.isSendingCode) analyticsUtil.logEvent(EventEnumType.VERIFICATION_VIEW)
                    sendEffect { PossessionAuthContract.Effect.FocusVerificationCodeField }
                    // The field reset and the countdown happen only when expirationSeconds is
                    // present. Without it, focus still moves, but isSendingCode stays false and
                    // the button keeps sending.
                    result.data?.let { data ->
                        data.expirationSeconds?.let { timer ->
                            _state.value = _state.value.copy(
                                isButtonEnabled = false,
                                verificationCodeFieldValue = TextFieldValue(""),
                                isSendingCode = true,
                                isTimerEnd = false,
                                buttonRes = R.string.possession_auth_verificate_button_title
                            )
                            startTimer(timer.toInt())
                        }
                    }
                }
                is ApiResult.Error -> {
                    // An error body with no message shows nothing.
                    result.errorBody.message?.let { message ->
                        sendEffect { PossessionAuthContract.Effect.ShowToast(null, message, 1000, false) }
                    }
                }
                else -> {}
            }
        }
    }

    fun postTaxiAuthSmsVerify() {
        viewModelScope.launch {
            // Reads the number saved by the most recent send, plus the code text, which
            // OnVerificationCodeChanged has already limited to digits.
            val formattedPhoneNumber = _state.value.formattedPhoneNumber
            val verificationCode = _state.value.verificationCodeFieldValue.annotatedString.text
            val result = executeApi {
                businessRepository.postBmTaxiAuthSmsVerify(formattedPhoneNumber, verificationCode)
            }
            when (result) {
                is ApiResult.Success -> {
                    sendEffect { PossessionAuthContract.Effect.ShowToast(R.string.possession_auth_verification_success_toast_title, null, 3000, true) }
                    sendEffect { PossessionAuthContract.Effect.NavigateToTaxiSelectFragment }
                }
                is ApiResult.Error -> {
                    // Every error shows the same toast. The entered code stays in the field so the
                    // user can correct it.
                    sendEffect { PossessionAuthContract.Effect.ShowToast(R.string.possession_auth_verification_error_toast_title, null, 3000, false) }
                }
                else -> {}
            }
        }
    }

    private fun startTimer(initialSeconds: Int) {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // The starting value is shown at once, then the loop counts down one second at a time.
            // For example, 180 seconds shows "03:00", then "02:59", and reaches "00:00" after 180
            // ticks, at which point endTimer runs. Cancelling timerJob stops the loop at the
            // delay, so endTimer is not called.
            var seconds = initialSeconds
            _state.value = _state.value.copy(
                timer = getFormattedTime(seconds)
            )
            // Count down once per second until the code expires
            while (seconds > 0) {
                delay(1000L)
                seconds--
                _state.value = _state.value.copy(
                    timer = getFormattedTime(seconds)
                )
            }
            if (seconds <= 0) {
                endTimer()
            }
        }
        timerJob?.start()
    }

    @SuppressLint("DefaultLocale")
    fun getFormattedTime(totalSeconds: Int): String {
        // For example, 3725 seconds gives 62 minutes and 5 seconds, shown as "59:05" because of
        // the cap. For non-negative input the seconds are always below 60, so their cap never
        // changes anything.
        val minutes = totalSeconds / 60
        val remainingSeconds = totalSeconds % 60
        // Display is capped at 59:59
        return String.format("%02d:%02d", minOf(minutes, 59), minOf(remainingSeconds, 59))
    }

    /**
     * isSendingCode stays true, so the button would still verify. It stays disabled because
     * OnVerificationCodeChanged will not enable it while the timer reads "00:00". A successful
     * resend puts the verify label back.
     */
    fun endTimer() {
        _state.value = _state.value.copy(
            isButtonEnabled = false,
            isTimerEnd = true,
            buttonRes = R.string.possession_auth_timer_end_button_title
        )
    }

    companion object {
        /**
         * Phone numbers need more digits than this, so at least 8.
         */
        const val MIN_VALID_LENGTH = 7
    }
}
