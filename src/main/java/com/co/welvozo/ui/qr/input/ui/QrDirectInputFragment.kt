/*
 * Hosts a Compose screen for typing a vehicle QR code and turns the view model's one-shot effects
 * into navigation, dialogs, toasts, snackbars and external intents. The screen sends events
 * through the fragment's requestAction. The view model answers with Effect values, which are
 * collected while the view is at least STARTED. Several handlers navigate to another destination
 * and register a fragment result listener, whose callback sends a follow-up event (ClearQR,
 * GetScooter or GetScooterByRecentScanInfo) back to the view model. onResume turns off
 * system-window fitting and onDestroyView turns it back on. A standalone composable reports the
 * soft keyboard height in dp.
 */
package com.co.welvozo.ui.qr.input.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.DialogDTO
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.bff_api.rides.remote.model.constants.EnumRidesScanError
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.qr.fail_payment_dialog.toFailPaymentDialogDTO
import com.co.welvozo.ui.qr.input.ui.content.QrDirectInputContent
import com.co.welvozo.ui.qr.input.ui.stateholder.QrDirectInputContract
import com.co.welvozo.ui.qr.input.ui.stateholder.QrDirectInputContract.Effect
import com.co.welvozo.ui.qr.input.ui.stateholder.QrDirectInputContract.Event.ClearQR
import com.co.welvozo.ui.qr.input.ui.stateholder.QrDirectInputContract.Event.GetScooter
import com.co.welvozo.ui.qr.input.ui.stateholder.QrDirectInputContract.Event.GetScooterByRecentScanInfo
import com.co.welvozo.ui.qr.input.ui.stateholder.QrDirectInputViewModel
import com.co.welvozo.ui.qr.scan.start_ride.Entitlement
import com.co.welvozo.ui.qr.scan.start_ride.RidesScan
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The generic arguments bind the base fragment to this screen's Effect, State and Event types, the
 * Compose-host binding and the view model. Hilt injects analyticsUtil when the fragment attaches,
 * before any effect handler can log.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class QrDirectInputFragment :
    Hilt_QrDirectInputFragment<QrDirectInputContract.Effect, QrDirectInputContract.State, QrDirectInputContract.Event, FragmentComposeViewBinding, QrDirectInputViewModel>(
        FragmentComposeViewBinding::inflate
    ) {

    /**
     * viewModels() scopes the view model to this fragment instance, so its state outlives the
     * fragment's view being destroyed and recreated.
     */
    override val viewModel: QrDirectInputViewModel by viewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cv.run {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment, so the composition lives exactly as long as the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy
                    .DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The fragment's requestAction is the event sink for everything the content sends.
                QrDirectInputScreen(viewModel, ::requestAction)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled at STOP and restarted at START, so navigation, dialogs and
            // intents are only attempted while the view is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is Effect.ShowScanReady -> showScanReady(effect.data)
                        is Effect.QRErrorDialog -> showQrErrorDialog(effect.title, effect.subtitle)
                        is Effect.SuccessGetCoupon -> showCouponSuccessDialog(effect.dialogData)
                        is Effect.OnShowEntitlementDialog -> showEntitlementBottomSheet(effect.input, effect.entitlement)
                        is Effect.ShowWarning -> {
                            showWarningDialog(effect.data)
                        }

                        is Effect.OnShowWebView -> {
                            showWebView(effect.contextUrl)
                        }

                        is Effect.OnChangeToScan ->{
                            currentNavController()?.navigate(R.id.action_qrFragment)
                        }

                        is Effect.OnShowExternalBrowser -> {
                            Intent(Intent.ACTION_VIEW, Uri.parse(effect.contextUrl)).run {
                                startActivity(this)
                            }
                        }

                        is Effect.OnBack -> {
                            currentNavController()?.navigateUp()
                        }

                        is Effect.OnShowPromotionBottomSheet -> {
                            currentNavController()?.navigate(
                                R.id.action_promotionBottomSheetFragment,
                                Bundle().apply {
                                    // This key string must match the one the promotion bottom
                                    // sheet reads from its arguments.
                                    putParcelable(
                                        "ARGUMENT_PROMOTION_BOTTOM_SHEET_DTO_KEY",
                                        effect.promotionBottomSheetDTO
                                    )
                                }
                            )
                        }

                        is Effect.ShowToast -> {
                            Toast.makeText(context, effect.messageText, Toast.LENGTH_SHORT)
                                .show()
                        }

                        is Effect.AutoInputVehicleQR -> {
                            // showSnackbar suspends until the snackbar goes away, and it runs
                            // inside collect, so effects emitted meanwhile wait until then.
                            viewModel.state.snackbarHostState.showSnackbar(getString(R.string.map_success_load_qr_code))
                        }

                        is Effect.NavigateBridge -> navigatePage(effect.bridge)
                        is Effect.ORErrorRes -> Toast.makeText(context, effect.msgRes, Toast.LENGTH_SHORT).show()
                        is Effect.NavigateRecommendVehicle -> {
                            currentNavController()?.navigate(
                                R.id.action_recommendVehicleFragment,
                                Bundle().apply {
                                    // The warning push is passed as a JSON string, not a
                                    // Parcelable, so the recommend-vehicle destination must parse
                                    // it back with Gson.
                                    putString(
                                        "ARGUMENT_WARNING_PUSH_DTO_KEY",
                                        Gson().toJson(effect.warningPush)
                                    )
                                }
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * A null subtitle becomes an empty message. The OK button and the back key both end in
     * dismissal, and touches outside the dialog are ignored.
     */
    fun showQrErrorDialog(title: String, subtitle: String?) {
        SwingSimpleAlertDialog.Builder(requireContext())
            .title(title)
            .message(subtitle ?: "")
            .button(
                SwingSimpleAlertDialog.ButtonInfo(
                    buttonText = getString(R.string.button_ok),
                ) { it.dismiss() }
            )
            .build()
            .apply {
                setOnDismissListener {
                    // Runs on every dismissal, including the OK button's own dismiss(), so the
                    // entered QR is cleared whichever way the dialog closes.
                    requestAction(ClearQR)
                }
                setCanceledOnTouchOutside(false)
                show()
            }
    }


    /**
     * Does nothing, neither navigating nor logging, when the scan carries no warning. Each call
     * registers its listeners again, and a new listener for the same key replaces the previous
     * one, so callbacks always see the latest ridesScan.
     */
    fun showWarningDialog(ridesScan: RidesScan) {
        val imei = ridesScan.data.imei
        val warning = ridesScan.warning ?: return

        currentNavController()?.navigate(
            R.id.action_warningDialogFragment,
            Bundle().apply {
                putString(
                    "ARGUMENT_WARNING_DTO_KEY",
                    Gson().toJson(warning)
                )
            }
        )
        // The request key doubles as the bundle key. If the string is missing, Gson returns null
        // and no navigation happens.
        setFragmentResultListener("REQUEST_NAVIGATE_PAGE_KEY") { _, bundle ->
            Gson().fromJson(bundle.getString("REQUEST_NAVIGATE_PAGE_KEY"), AppMenuBridgeDTO::class.java)
                ?.let { item -> lifecycleScope.launch { navigatePage(item) } }
        }

        // The result bundle is ignored; continuing past the warning resubmits the same ridesScan
        // captured by this call.
        setFragmentResultListener("REQUEST_PROGRESS_SCAN_KEY") { _, _ ->
            lifecycleScope.launch {
                requestAction(GetScooter(ridesScan))
            }
        }

        // analytics
        val primaryTitle = warning.title
        val primarySubTitle = warning.subTitle
        // Both button titles are joined with commas, so "Ride" and "Cancel" are logged as
        // "Ride,Cancel".
        val primaryButtonTitles = listOf(
            warning.primaryButton.title,
            warning.secondaryButton.title,
        ).joinToString(",")
        val primarySkip = warning.skip

        analyticsUtil.logEvent(
            EventEnumType.VEHICLE_SCAN_WARNING_VIEW, hashMapOf(
                "vehicle_id" to imei,
                "title" to primaryTitle,
                "subTitle" to primarySubTitle,
                "buttonTitle" to primaryButtonTitles,
                "skip" to primarySkip,
            )
        )

    }

    /**
     * Passes the raw QR text and the entitlement as JSON. Any result under REQUEST_ENTITLEMENT_KEY
     * triggers the retry; the event carries nothing from the result bundle.
     */
    fun showEntitlementBottomSheet(qr: String, entitlement: Entitlement) {
        val bundle = Bundle().apply {
            putString("ARGUMENT_QR_KEY", qr)
            putString("ARGUMENT_ENTITLEMENT_KEY", Gson().toJson(entitlement))
        }
            currentNavController()?.navigate(
                R.id.action_entitlementBottomSheetFragment,
                bundle,
            )
        setFragmentResultListener("REQUEST_ENTITLEMENT_KEY") { _, _ ->
            requestAction(GetScooterByRecentScanInfo)
        }
    }

    override fun onDestroyView() {
        // Restores default inset fitting before the view goes away, so the next screen does not
        // inherit the edge-to-edge setting made in onResume.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the web view or other destinations, so the
        // screen draws behind the system bars again after them.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
    }

    /**
     * Null title or subtitle shows as empty text. The button first follows its bridge, when there
     * is one, and then dismisses, and the dismissal clears the QR.
     */
    fun showCouponSuccessDialog(dialogData: DialogDTO) {
            SwingSimpleAlertDialog.Builder(requireContext())
                .title(dialogData.title ?: "")
                .message(dialogData.subTitle ?: "")
                .button(
                    SwingSimpleAlertDialog.ButtonInfo(
                        buttonText = dialogData.button.title,
                    ) {
                        dialogData.button.bridge?.let {
                            navigatePage(it)
                        }
                        it.dismiss()
                    }
                )
                .build()
                .apply {
                    setOnDismissListener {
                        requestAction(ClearQR)
                    }
                    show()
                }
    }

    /**
     * Hands the vehicle identity, confirmation URL and loading data to the start-ride destination,
     * then waits for its result. If that result holds no error string, Gson yields null and
     * nothing further happens.
     */
    fun showScanReady(ridesScan: RidesScan) {
        currentNavController()?.navigate(
            R.id.action_startRideFragment,
            Bundle().apply {
                putString("IMEI", ridesScan.data.imei)
                putString("MODEL", ridesScan.data.model)
                putString("CONFIRMATION_URL", ridesScan.confirmationURL)
                putString("LOADING_DTO", Gson().toJson(ridesScan.loading))
            }
        )
        setFragmentResultListener("start_ride_key") { _, bundle ->
            val errorDTO = Gson().fromJson(bundle.getString("start_ride_tag"), SwingErrorBody::class.java)
            errorDTO?.let {
                // Error codes are matched against enum names, so "RSP_DIALOG" selects the payment
                // dialog, and an unknown or null code falls through to else.
                when (EnumRidesScanError.values().find { it.name == errorDTO.code }) {
                    EnumRidesScanError.RSP_DIALOG -> {
                        analyticsUtil.logEvent(EventEnumType.PAYMENT_FAIL_TO_RIDE_ALERT_VIEW)
                        // Gson deserializes an untyped JSON object into a LinkedTreeMap. If the
                        // context is not such a map, or conversion yields null, only the first
                        // analytics event is logged and nothing is shown.
                        val dialog = (errorDTO.context as? LinkedTreeMap<*, *>)?.toFailPaymentDialogDTO() ?: return@setFragmentResultListener
                        analyticsUtil.logEvent(EventEnumType.NOTICE_PAYMENT_FAILED_VIEW)
                        // The positive button uses the optional button's title and bridge and
                        // navigates. The negative button shows the confirm text and only closes.
                        // Any dismissal clears the QR.
                        SwingDoubleStackedDialog(
                            imageURL = dialog.imageURL,
                            title = dialog.title,
                            content = dialog.subtitle,
                            positiveButtonText = dialog.optionalBtn.title,
                            negativeButtonText = dialog.confirmBtn,
                            onClickPositiveButton = {
                                analyticsUtil.logEvent(EventEnumType.NOTICE_PAYMENT_FAILED_CHANGE_CARD_SELECT)
                                navigatePage(dialog.optionalBtn.bridge)
                                it.dismiss()
                            },
                            onClickNegativeButton = {
                                analyticsUtil.logEvent(EventEnumType.NOTICE_PAYMENT_FAILED_CLOSE_SELECT)
                                it.dismiss()
                            },
                            onDismiss = {
                                requestAction(ClearQR)
                            },
                        ).show(childFragmentManager, "RSP_DIALOG")
                    }

                    else -> {
                        // Errors without a message show nothing, and in that case the QR is not
                        // cleared.
                        errorDTO.message?.let { message ->
                            SnackBarHelper(binding.root).apply {
                                setIcon(R.drawable.icon_snackbar_error_red)
                                setText(message)
                                setAnchor(SnackBarHelper.AnchorType.TOP)
                            }.build().show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the URL in the in-app web view with its header hidden, then hides the keyboard. If
     * nothing in this view has focus, no keyboard hiding is attempted.
     */
    fun showWebView(contextUrl: String) {
        currentNavController()?.navigate(
            R.id.action_webViewFragment,
            Bundle().apply {
                putString("mode", "link")
                putString("link", contextUrl)
                putBoolean("hide_header", true)
            }
        )
        // 키보드 집어넣기
        val focusedView = view?.findFocus() ?: return
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The focused view's window token tells the input method which window's keyboard to close.
        // Flag 0 requests no special hide behaviour.
        imm?.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }

    companion object {
        const val BUNDLE_AUTO_INPUT_VEHICLE_QR  = "BUNDLE_AUTO_INPUT_VEHICLE_QR"
    }
}

/**
 * On every global layout it measures the gap between the view's height and the bottom of the
 * visible window frame, and treats that gap as the keyboard height. Example: height 2400 px and
 * frame bottom 1500 px give 900 px, which at density 3.0 is 300 dp.
 */
@Composable
fun KeyboardHeightObserver(content: @Composable (height: Int) -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current
    // Remembered state, so writes from the listener recompose content with the new height.
    var keyboardHeight by remember { mutableIntStateOf(0) }

    // Keyed on the view, so the listener is registered again if the host view changes. onDispose
    // removes it, so no listener outlives the composition.
    DisposableEffect(view) {
        val rect = Rect()
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.height
            val heightPx = screenHeight - rect.bottom
            // 키보드가 열려있으면 높이, 닫혀있으면 0
            val heightDp = if (heightPx > 0) {
                // toInt() truncates, so 901 px at density 3.0 (300.33 dp) becomes 300.
                with(density) { heightPx.toDp().value.toInt() }
            } else {
                0
            }
            keyboardHeight = heightDp
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    // content receives whole dp, 0 when no keyboard gap is measured.
    content(keyboardHeight)
}

/**
 * The auto-input check goes straight to the view model; all user events from the content go
 * through requestEvent.
 */
@Composable
fun QrDirectInputScreen(
    viewModel: QrDirectInputViewModel,
    requestEvent: (QrDirectInputContract.Event) -> Unit
) {
    // A constant key runs this once each time the screen enters composition, so a recreated
    // fragment view checks again.
    LaunchedEffect(true) {
        viewModel.requestAction(QrDirectInputContract.Event.CheckAutoInputVehicleQR)
    }

    QrDirectInputContent(
        qrValue = viewModel.state.qrCode.value,
        isShowKeyboard = viewModel.state.isShowKeyboard.value,
        snackbarHostState = viewModel.state.snackbarHostState,
        requestEvent = requestEvent
    )
}
