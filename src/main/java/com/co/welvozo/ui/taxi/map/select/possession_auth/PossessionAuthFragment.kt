/*
 * Runs a phone-number possession check screen drawn with Compose inside a fragment. The fragment
 * collects the view model's state to draw PossessionScreen, and turns each UI callback into one
 * Event sent through requestAction. One-shot Effects coming back from the view model drive
 * navigation, snackbars, focus, the keyboard and a confirmation dialog. Data crosses screens
 * through the fragment result API: a chosen calling code arrives as JSON from a bottom sheet, and
 * a "continue without authentication" flag goes back to the caller before popping.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth

import com.co.welvozo.ui.base.SwingBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.CallingCodes
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.dialog.SwingTwoButtonDialogFragment
import com.co.welvozo.ui.taxi.map.select.possession_auth.PossessionAuthContract.Effect
import com.co.welvozo.ui.taxi.map.select.possession_auth.PossessionAuthContract.Event
import com.co.welvozo.ui.taxi.map.select.possession_auth.composable.PossessionScreen
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import javax.inject.Inject

/**
 * The generic arguments bind the base class to this screen's Effect, State and Event types and to
 * FragmentDummyBinding, though onCreateView below returns a ComposeView rather than a view from
 * that binding.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class PossessionAuthFragment : Hilt_PossessionAuthFragment<PossessionAuthContract.Effect, PossessionAuthContract.State, PossessionAuthContract.Event, FragmentDummyBinding, PossessionAuthViewModel>(FragmentDummyBinding::inflate) {
    companion object {
        /**
         * Request key the calling screen listens on; its bundle carries ARGUMENT_NO_AUTHENTICATE
         * set to true, posted only in the NavigateToTaxiSelectFragment branch.
         */
        const val REQUEST_NO_AUTHENTICATE = "REQUEST_NO_AUTHENTICATE"
        const val ARGUMENT_NO_AUTHENTICATE = "ARGUMENT_NO_AUTHENTICATE"
    }

    override val viewModel: PossessionAuthViewModel by viewModels()

    /**
     * Field-injected by Hilt, so it is only usable from onAttach onward; it is used for the view
     * log and the dialog's confirm action.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view's lifecycle rather than the fragment's,
        // since a fragment on the back stack can outlive its view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            // Every new state emitted by the view model recomposes the content below.
            val state by viewModel.state.collectAsState()
            // Swallow the system back press on this screen
            BackHandler {}

            val isButtonEnabled = state.isButtonEnabled
            val callingCode = state.callingCodes.callingCode
            val flagEmoji = state.callingCodes.flagEmoji
            val timeStamp = state.timer
            val phoneNumber = state.phoneNumberFieldValue
            val verificationCode = state.verificationCodeFieldValue
            val isSendingCode = state.isSendingCode
            // remember keeps the same FocusRequester across recompositions, so the effect handlers
            // and PossessionScreen act on one shared object.
            val phoneNumberFocusRequester = remember { FocusRequester() }
            val verificationCodeFocusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current
            val probeRes = state.buttonRes
            val isTimerEnd = state.isTimerEnd

            // Keyed on the effect flow, so collection starts once, restarts only if that flow
            // instance changes, and is cancelled when the composition leaves; suspend calls such
            // as delay are allowed inside it.
            LaunchedEffect(viewModel.effect) {
                viewModel.effect.collect { effect ->
                    when(effect) {
                        Effect.PopBackStack -> {
                            currentNavController()?.popBackStack()
                        }
                        is Effect.ShowToast -> {
                            // The resource id wins over the raw message; with neither present, an
                            // empty text is shown.
                            val message = effect.messageRes?.let { getString(it) } ?: effect.message ?: ""
                            val helper = SnackBarHelper(requireView()).setText(message)
                            helper.setIcon(if (effect.isSuccess) R.drawable.icon_check_circle_solid
                                else R.drawable.icon_snackbar_error_red)
                            // The helper returned by setAnchor is the one carried through the
                            // remaining calls.
                            val anchoredHelper = helper.setAnchor(SnackBarHelper.AnchorType.TOP)
                            anchoredHelper.setLength(effect.length)
                            anchoredHelper.build().show()
                        }

                        Effect.ShowCountryCodeSelectBottomSheet -> {
                            currentNavController()?.navigate(R.id.action_countryCodeBottomSheetFragment)
                            // A listener is registered each time the sheet opens; the fragment
                            // result API keeps one listener per key, so a later registration
                            // replaces the earlier one.
                            setFragmentResultListener("REQUEST_SELECTED_CALLING_CODE") { _, bundle ->
                                val callingCodes = Gson().fromJson(bundle.getString("ARGUMENT_SELECTED_CALLING_CODE"), CallingCodes::class.java)
                                // Gson returns null when the bundle has no such string, and in
                                // that case no event is sent and the current code stays.
                                if (callingCodes != null) {
                                    viewModel.requestAction(Event.SetSelectedCountryCode(callingCodes))
                                }
                            }
                        }
                        Effect.FocusPhoneNumberField -> {
                            phoneNumberFocusRequester.requestFocus()
                            keyboardController?.show()
                        }
                        Effect.HideKeyboard -> {
                            keyboardController?.hide()
                        }
                        Effect.ShowCannotAuthenticateAlertDialog -> {
                            showCannotAuthenticateAlertDialog()
                        }
                        Effect.PopBackStackWithoutAuthenticate -> {
                            currentNavController()?.popBackStack()
                        }
                        is Effect.NavigateToTaxiSelectFragment -> {
                            // The flag is stored in the parent fragment manager and delivered to
                            // the caller's listener once that screen is started again after the
                            // pop.
                            setFragmentResult(REQUEST_NO_AUTHENTICATE, bundleOf(ARGUMENT_NO_AUTHENTICATE to true))
                            currentNavController()?.popBackStack()
                        }
                        Effect.FocusVerificationCodeField -> {
                            // Effects are collected one at a time, so any effect emitted during
                            // this 300 ms wait is handled only after the focus request.
                            delay(300)
                            verificationCodeFocusRequester.requestFocus()
                            keyboardController?.show()
                        }
                    }
                }
            }

            // Arguments are positional and must match PossessionScreen's parameter order; the
            // trailing method references give each screen callback its matching request function.
            PossessionScreen(
                isButtonEnabled, phoneNumber, verificationCode, isSendingCode, callingCode, flagEmoji, timeStamp,
                phoneNumberFocusRequester, verificationCodeFocusRequester, probeRes, isTimerEnd,
                this@PossessionAuthFragment::requestOnClickBack,
                this@PossessionAuthFragment::requestOnClickAuthenticate,
                this@PossessionAuthFragment::requestOnPhoneNumberChanged,
                this@PossessionAuthFragment::requestOnClickCountryCode,
                this@PossessionAuthFragment::requestOnClickDelete,
                this@PossessionAuthFragment::requestOnHideKeyboard,
                this@PossessionAuthFragment::requestOnClickCannotAuthenticateText,
                this@PossessionAuthFragment::requestOnClickResend,
		this@PossessionAuthFragment::requestOnClickDeleteVerificationCode,
		this@PossessionAuthFragment::requestVerificationChanged
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning with a recreated view logs the view event
        // again.
        analyticsUtil.logEvent(EventEnumType.PHONE_NUMBER_VIEW)
    }

    /**
     * Each request function below maps one UI callback to one Event; what happens next comes back
     * as an Effect handled above.
     */
    fun requestOnClickBack() {
        viewModel.requestAction(Event.OnClickBackButton)
    }

    fun requestOnClickAuthenticate() {
        viewModel.requestAction(Event.OnClickAuthenticateButton)
    }

    fun requestOnPhoneNumberChanged(phoneNumber: String) {
        viewModel.requestAction(Event.OnPhoneNumberChanged(phoneNumber))
    }

    fun requestOnClickCountryCode() {
        viewModel.requestAction(Event.OnClickCountryCode)
    }

    fun requestOnClickDelete() {
        viewModel.requestAction(Event.OnClickPhoneNumberDeleteButton)
    }

    fun requestOnHideKeyboard() {
        // Only sends OnEmptySpaceClicked; in this fragment the keyboard is hidden only through the
        // HideKeyboard effect.
        viewModel.requestAction(Event.OnEmptySpaceClicked)
    }

    fun requestOnClickCannotAuthenticateText() {
        viewModel.requestAction(Event.OnClickCannotAuthenticateText)
    }

    /**
     * Only the positive action is supplied; the dialog is shown on childFragmentManager, so it
     * belongs to this fragment.
     */
    fun showCannotAuthenticateAlertDialog() {
        SwingTwoButtonDialogFragment(
            getString(R.string.possession_auth_alert_title),
            getString(R.string.possession_auth_alert_content),
            null,
            2,
            getString(R.string.possession_auth_alert_positive_button_title),
            getString(R.string.possession_auth_alert_negative_button_title),
            {
                // The analytics event is logged before the confirm event reaches the view model.
                analyticsUtil.logEvent(EventEnumType.UNVERIFICATION_AGREE_SELECT)
                viewModel.requestAction(Event.OnClickAlertDialogConfirmButton)
            }
        ).show(childFragmentManager, "CannotAuthenticateDialog")
    }

    fun requestOnClickResend() {
        viewModel.requestAction(Event.OnClickResendButton)
    }

    fun requestOnClickDeleteVerificationCode() {
        viewModel.requestAction(Event.OnClickVerificationCodeDeleteButton)
    }

    /**
     * The code is forwarded exactly as typed; this fragment does no filtering of its own.
     */
    fun requestVerificationChanged(verificationCode: String) {
        viewModel.requestAction(Event.OnVerificationCodeChanged(verificationCode))
    }
}
