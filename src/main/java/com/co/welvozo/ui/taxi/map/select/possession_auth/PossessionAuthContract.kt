/*
 * Defines the contract for a phone-number possession check with a verification code: an immutable
 * State snapshot for the screen, the Event values that user actions and setup produce, and the
 * Effect values asking the UI to navigate, toast, manage focus or open dialogs and sheets. All
 * three are nested sealed hierarchies, so handlers can match them exhaustively.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth

import androidx.annotation.StringRes
import androidx.compose.ui.text.input.TextFieldValue
import com.co.welvozo.bff_api.business.remote.model.CallingCodes

sealed class PossessionAuthContract {

    /**
     * Both inputs are held as TextFieldValue, keeping cursor and selection, and the countdown is a
     * preformatted string alongside a separate end flag.
     */
    data class State(
        val callingCodes: CallingCodes,
        val isButtonEnabled: Boolean,
        val phoneNumberFieldValue: TextFieldValue,
        val verificationCodeFieldValue: TextFieldValue,
        val isSendingCode: Boolean,
        val timer: String,
        val isTimerEnd: Boolean,
        val formattedPhoneNumber: String,
        @StringRes val buttonRes: Int
    )

    sealed class Event {
        data object Init : Event()
        data object OnClickBackButton : Event()
        data object OnClickAuthenticateButton : Event()
        data object OnClickCannotAuthenticateText : Event()
        data object OnClickAlertDialogConfirmButton : Event()
        data object OnClickResendButton : Event()
        data object OnClickCountryCode : Event()
        /**
         * Carries a plain String, so the text must be wrapped into a TextFieldValue before it is
         * stored in State.
         */
        data class OnPhoneNumberChanged(val phoneNumber: String) : Event()
        data class OnVerificationCodeChanged(val verificationCode: String) : Event()
        data object OnClickPhoneNumberDeleteButton : Event()
        data object OnClickVerificationCodeDeleteButton : Event()
        data class SetSelectedCountryCode(val callingCodes: CallingCodes) : Event()
        data object OnEmptySpaceClicked : Event()
    }

    sealed class Effect {
        /**
         * Both message fields are nullable, and isSuccess defaults to true.
         */
        data class ShowToast(
            @StringRes val messageRes: Int?,
            val message: String?,
            val length: Int,
            val isSuccess: Boolean = true
        ) : Effect()

        data object PopBackStack : Effect()
        data object PopBackStackWithoutAuthenticate : Effect()
        data object NavigateToTaxiSelectFragment : Effect()
        data object ShowCountryCodeSelectBottomSheet : Effect()
        data object ShowCannotAuthenticateAlertDialog : Effect()
        data object HideKeyboard : Effect()
        data object FocusPhoneNumberField : Effect()
        data object FocusVerificationCodeField : Effect()
    }
}
