/*
 * Runs a vehicle-scan screen in which CameraX streams the back camera into a preview and into an
 * analyzer. The analyzer hands each frame to an ML Kit scanner limited to QR and Code 39, and
 * sends the first decoded string to the shared QRViewModel as an action; typed codes from the
 * direct-input field go the same way. The view model answers in two ways: UiState (torch,
 * direct-input mode, edit-text focus), which renderUiState observes, and one-shot UiEffect values,
 * which renderUiEffect turns into navigation, dialogs, toasts, keyboard changes and vibration. The
 * isEditTextMode flag is written only by the direct-input observer and is read both by the frame
 * analyzer and by the back handler. Most dialogs send ClearQR or reset the view model's
 * currentAction/currentEffect when they close, and result listeners for the start-ride and
 * entitlement screens are registered each time those screens are opened.
 */
package com.co.welvozo.ui.qr

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.DialogDTO
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.bff_api.rides.model.constants.EnumRidesScanError
import com.co.welvozo.databinding.FragmentQrBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.map.ui.viewmodels.MapDeepLinkCheckViewModel
import com.co.welvozo.ui.qr.QRViewModel.UiAction
import com.co.welvozo.ui.qr.QRViewModel.UiEffect
import com.co.welvozo.ui.qr.QRViewModel.UiState
import com.co.welvozo.ui.qr.dialog.WarningDialogFragment
import com.co.welvozo.ui.qr.scan.QRScanUtil
import com.co.welvozo.ui.qr.start_ride.Entitlement
import com.co.welvozo.ui.qr.start_ride.RidesScan
import com.co.welvozo.ui.ready.ride.model.toFailPaymentDialogDTO
import com.co.welvozo.util.KeyboardEventListener
import com.co.welvozo.util.KeyboardManager
import com.co.welvozo.util.LightStateUtil
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.VibrateUtils
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class QRFragment :
    Hilt_QRFragment<UiEffect, UiState, UiAction, FragmentQrBinding, QRViewModel>(
        FragmentQrBinding::inflate,
    ) {
    /**
     * Activity-scoped, so the same QRViewModel instance, including its currentAction and
     * currentEffect, outlives this fragment's view and is shared with other fragments of the
     * activity.
     */
    override val viewModel: QRViewModel by activityViewModels()
    /**
     * Also activity-scoped; this fragment only asks it to run the deep-link check once per view
     * creation.
     */
    private val deepLinkViewModel: MapDeepLinkCheckViewModel by activityViewModels()

    @Inject
    lateinit var lightStateUtil: LightStateUtil

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    /**
     * Created lazily on first use, which is the view lifecycle's onCreate in setLifecycleObserver,
     * by which point the injected factory is set; an empty lambda is passed to create.
     */
    private val swingLocationService: SwingLocationService by lazy {
        swingLocationServiceFactory.create { }
    }

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    /**
     * Mirrors UiState.directMode and is written only by directInputModeBehavior. scanBarcode reads
     * it to drop frames, and the back callback reads it to choose between leaving direct input and
     * closing the activity.
     */
    private var isEditTextMode = false
    /**
     * Assigned only after the camera binds in initBarcodeView's listener; flash() checks
     * isInitialized because a torch state can arrive before binding finishes, or binding can fail.
     */
    private lateinit var cameraController: CameraControl

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as registerForActivityResult requires. Only an explicit false for CAMERA is handled; a grant
     * needs no action here because the camera is bound independently in initBarcodeView.
     */
    private val cameraPermissionResult =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (result[Manifest.permission.CAMERA] == false) {
                // If a dialog with this tag is already in the child fragment manager, another
                // denial result does not stack a second copy.
                if (childFragmentManager.findFragmentByTag("CameraPermissionDenied") != null) return@registerForActivityResult
                // The dialog is non-cancelable and has two exits: open this app's system details
                // settings page, or finish the whole activity.
                SwingAlertDialog.Builder().title(
                    getString(
                        R.string.permission_page_dialog_essential_title
                    )
                )
                    .subText(
                        getString(
                            R.string.permission_allow_alert_camera_description
                        )
                    )
                    .addButton(
                        SwingAlertDialog.ButtonInfo2(
                            buttonText = getString(R.string.permission_page_dialog_essential_button),
                            clickListener = {
                                startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", requireContext().packageName, null),
                                    )
                                )
                            },
                            style = SwingAlertDialog.ButtonStyle.PRIMARY
                        )
                    )
                    .addButton(
                        SwingAlertDialog.ButtonInfo2(
                            buttonText = getString(R.string.parking_image_bottom_sheet_close_button_title),
                            clickListener = { requireActivity().finish() },
                            style = SwingAlertDialog.ButtonStyle.TERTIARY
                        )
                    )
                    .onDismiss {
                        // Any dismissal resets the view model's pending action and effect.
                        clearViewModelIntent()
                    }
                    .build()
                    .apply { isCancelable = false }
                    .show(childFragmentManager, "CameraPermissionDenied")
            }
        }

    /**
     * Runs on every onViewCreated; if the permission is already held, the callback gets a grant
     * and does nothing.
     */
    private fun checkPermission() {
        cameraPermissionResult.launch(arrayOf(Manifest.permission.CAMERA))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not awaited: initBarcodeView below binds the camera whether or not the permission result
        // has come back yet.
        checkPermission()
        analyticsUtil.logEvent(EventEnumType.VEHICLE_SCAN_VIEW)

        setLifecycleObserver()
        // No suggestions, plus an AllCaps filter, so letters typed into the code field are stored
        // upper-cased.
        binding.editTextImei.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        binding.editTextImei.filters = arrayOf(InputFilter.AllCaps())
        initBarcodeView()
        bindView()

        deepLinkViewModel.requestAction(MapDeepLinkCheckViewModel.UiAction.OnCheckDeepLink)

        // Tied to viewLifecycleOwner, so the callback goes away with the view. In direct-input
        // mode, back only toggles back to scanning; otherwise the activity finishes with
        // RESULT_CANCELED.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isEditTextMode) {
                        requestAction(UiAction.ToggleDirectInput)
                    } else {
                        // Handle the back button event
                        requireActivity().setResult(Activity.RESULT_CANCELED)
                        requireActivity().finish()
                    }
                }
            })

        // The guide opens on every view creation while the preference is true; nothing in this
        // fragment clears it.
        if (AccountPreference.isShowRideGuide) {
            showGuideBottomSheetDialog()
        }
    }

    /**
     * Maps widget events to view-model actions; the throttled click listeners guard against
     * repeated taps sending duplicate actions.
     */
    private fun bindView() {
        with(binding) {
            buttonBack.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.VEHICLE_SCAN_CLOSE)
                requireActivity().finish()
            }

            buttonFlash.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.FLASHLIGHT_SELECT)
                requestAction(UiAction.ToggleFlash)
            }

            buttonInputDirect.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.QR_TYPING_SELECT)
                requestAction(UiAction.ToggleDirectInput)
            }

            // Sends the same toggle as buttonInputDirect; directInputModeBehavior makes only one
            // of the two visible at a time, so each acts as the way out of its mode.
            buttonQrScan.setOnThrottleClickListener {
                requestAction(UiAction.ToggleDirectInput)
            }

            buttonInputComplete.setOnThrottleClickListener {
                // Sends the raw text; any validation or error reporting comes back as an effect
                // such as ORErrorRes.
                requestAction(UiAction.ClickDirectInput(editTextImei.text.toString()))
            }

            // Keyboard visibility becomes EditTextFocused, which feeds UiState.editTextFocused and
            // so the complete button's visibility.
            KeyboardEventListener(requireActivity()) { isShown ->
                requestAction(UiAction.EditTextFocused(isShown))
            }

            // The IME Done key submits exactly like the complete button; returning true consumes
            // the action, and false leaves other actions to default handling.
            editTextImei.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requestAction(UiAction.ClickDirectInput(v.text.toString()))
                    true
                } else {
                    false
                }
            }

            // The torch can only be driven on a running camera, so the saved light state is sent
            // once the preview is actually streaming, and again each time it returns to STREAMING.
            binding.qrCustomDecoratedBarcodeView.previewStreamState
                .observe(viewLifecycleOwner) { streamState ->
                    if (streamState == PreviewView.StreamState.STREAMING) {
                        requestAction(UiAction.InitFlash(lightStateUtil.lightOn))
                    }
                }
        }
    }

    private fun getBarcodeScannerOption(): BarcodeScannerOptions {
        return BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_CODE_39
            )
            .build()
    }

    /**
     * The provider arrives asynchronously, and the listener runs on the main executor. unbindAll
     * first clears any previous binding, because use cases are bound to the fragment's own
     * lifecycle, not the view's, and a recreated view rebinds. A binding failure is only logged,
     * leaving cameraController unset so torch requests are skipped.
     */
    private fun initBarcodeView() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        val executor = ContextCompat.getMainExecutor(requireContext())

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            try {
                cameraProvider.unbindAll()
                // Preview and analysis are bound together as one UseCaseGroup on the back lens.
                val camera =
                    cameraProvider.bindToLifecycle(this, getQrCameraSelector(), getQrUseCaseGroup(executor))
                cameraController = camera.cameraControl

            } catch (e: Exception) {
                Timber.i("QR Camera Preview Error : ${e.message}")
            }
        }, executor)
    }

    private fun getQrCameraSelector(): CameraSelector {
        return CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
    }

    private fun getQrUseCaseGroup(executor: Executor): UseCaseGroup {
        return UseCaseGroup.Builder().apply {
            addUseCase(getQrPreview())
            addUseCase(getQrImageAnalysis(executor))
        }.build()
    }

    private fun getQrPreview(): Preview {
        return Preview.Builder().build()
            .apply {
                // Frames render into the PreviewView of the binding that exists at bind time.
                setSurfaceProvider(binding.qrCustomDecoratedBarcodeView.surfaceProvider)
            }
    }

    private fun getQrImageAnalysis(executor: Executor): ImageAnalysis {
        // With KEEP_ONLY_LATEST, frames that arrive while one is still being analyzed are dropped
        // and only the newest is kept. The analyzer runs on the main executor passed in, so it
        // reads isEditTextMode on the main thread.
        return ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .apply {
                // Each ImageAnalysis gets a fresh scanner, whose close is tied to the fragment
                // lifecycle in getBarcodeScanner.
                setAnalyzer(
                    executor,
                    getAnalyzer(
                        scanner = getBarcodeScanner(getBarcodeScannerOption())
                    )
                )
            }
    }

    private fun getAnalyzer(scanner: BarcodeScanner) =
        ImageAnalysis.Analyzer { image -> scanBarcode(scanner, image) }

    /**
     * Only the first decoded value is sent, and an empty list sends nothing. Every frame that
     * decodes a code sends another OnAnalysisQR; this method does not de-duplicate.
     */
    private fun scanBarcode(
        barcodeScanner: BarcodeScanner,
        imageProxy: ImageProxy
    ) {
        if (isEditTextMode.not()) {
            // A new QRScanUtil wraps the shared scanner for each frame; in this branch the
            // ImageProxy is handed to it instead of being closed here.
            QRScanUtil(barcodeScanner).scanImageProxyFindQR(imageProxy) { barcodes: List<String> ->
                barcodes.firstOrNull()?.let { result ->
                    requestAction(UiAction.OnAnalysisQR(result))
                }
            }
        } else {
            // CameraX delivers no further frames until each ImageProxy is closed, so frames
            // skipped in direct-input mode must still be closed to keep the stream running.
            imageProxy.close()
        }
    }

    /**
     * Each call adds its own observer, so every scanner created over repeated view creations is
     * closed at the fragment's single onDestroy.
     */
    private fun getBarcodeScanner(options: BarcodeScannerOptions): BarcodeScanner =
        BarcodeScanning.getClient(options).also { scanner ->
            // The camera use cases are bound to the fragment lifecycle, so the scanner is closed
            // when that lifecycle is destroyed.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    scanner.close()
                }
            })
        }

    // 렌더 구현
    // 로딩 화면
    override fun renderOnLoading(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnLoading) {
        // Shows or hides the full loading overlay according to the effect's flag.
        if (baseUIEffect.loadingState) {
            binding.loadingView.visibility = View.VISIBLE
        } else {
            binding.loadingView.visibility = View.GONE
        }
    }

    // uiState 화면에 렌더
    override fun renderUiState(state: LiveData<UiState>) {
        // With distinctUntilChanged, the torch is only touched when the flash value changes, not
        // on every state emission.
        state.map { it.flash }.distinctUntilChanged()
            .observe(viewLifecycleOwner, flashStateBehavior())

        state.map { it.directMode }.distinctUntilChanged()
            .observe(viewLifecycleOwner, directInputModeBehavior())

        // Not distinct, so every state emission re-applies the complete button's visibility from
        // editTextFocused.
        state.map { it.editTextFocused }
            .observe(viewLifecycleOwner, editTextFocusedBehavior())
    }

    private fun flashStateBehavior(): Observer<Boolean> = Observer {
        flash(it)
    }

    /**
     * Silently skipped when no camera is bound yet, or binding failed.
     */
    private fun flash(on: Boolean) {
        if (::cameraController.isInitialized) {
            cameraController.enableTorch(on)
        }
    }

    /**
     * true switches to typing: it shows the field, the complete button and the scan button; hides
     * the direct-input button, flash button and title; focuses the field and asks for the
     * keyboard. false reverses all of that, clears the text, and sends ClearQR and HideKeyboard.
     * LiveData delivers the current value on observe, so this also runs once for the initial
     * state.
     */
    private fun directInputModeBehavior(): Observer<Boolean> = Observer {
        if (it) {
            isEditTextMode = true
            binding.editTextImei.visibility = View.VISIBLE
            binding.buttonInputComplete.visibility = View.VISIBLE
            binding.buttonInputDirect.visibility = View.GONE
            binding.buttonFlash.visibility = View.GONE
            binding.textTitleQr.visibility = View.GONE
            binding.buttonQrScan.visibility = View.VISIBLE

            binding.imageQr.setImageResource(R.drawable.icon_input_qr)

            binding.textInputLayout.clearFocus()
            binding.editTextImei.requestFocus()

            // The ShowKeyboard effect targets the activity's currentFocus, so the focus request
            // just above must come first.
            requestAction(UiAction.ShowKeyboard)
        } else {
            isEditTextMode = false
            binding.editTextImei.visibility = View.GONE
            binding.buttonInputComplete.visibility = View.GONE
            binding.buttonInputDirect.visibility = View.VISIBLE
            binding.buttonFlash.visibility = View.VISIBLE
            binding.textTitleQr.visibility = View.VISIBLE
            binding.buttonQrScan.visibility = View.GONE

            binding.imageQr.setImageResource(R.drawable.icon_frame)

            // Clearing here means reopening direct input starts with an empty field.
            binding.editTextImei.text?.clear()
            requestAction(UiAction.ClearQR)
            requestAction(UiAction.HideKeyboard)
        }
    }

    /**
     * directInputModeBehavior also sets this button's visibility; whichever observer runs last
     * decides.
     */
    private fun editTextFocusedBehavior(): Observer<Boolean> = Observer {
        if (it) {
            binding.buttonInputComplete.visibility = View.VISIBLE
        } else {
            binding.buttonInputComplete.visibility = View.GONE
        }
    }

    // effect 처리
    override fun renderUiEffect(effect: UiEffect) {
        when (effect) {

            is QRViewModel.UiEffect.ShowScanReady -> {
                showScanReady(effect.scooter)
            }

            is QRViewModel.UiEffect.ShowToast -> {
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                // Toasts and ORErrorRes reset currentAction after showing, like the other one-shot
                // messages.
                viewModel.currentAction = null
            }

            is QRViewModel.UiEffect.ORErrorRes -> {
                // The effect carries a string resource id, which is resolved here and then shown
                // inline or as a toast by showQrError.
                showQrError(getString(effect.msgRes))
            }

            is QRViewModel.UiEffect.QRErrorDialog -> {
                showQrErrorDialog(subtitle = effect.subtitle, title = effect.title)
            }

            is QRViewModel.UiEffect.ShowWarning -> {
                showWarningDialog(effect.readToReady)
            }

            is QRViewModel.UiEffect.OnShowEntitlementDialog -> {
                showEntitlementBottomSheet(effect.qr, effect.entitlementDTO)
            }

            is QRViewModel.UiEffect.SuccessGetCoupon -> {
                showCouponSuccessDialog(effect.dialogData)
            }

            is QRViewModel.UiEffect.ShowKeyboard -> {
                // Focuses whatever the activity currently has focused, which
                // directInputModeBehavior has just set to editTextImei.
                KeyboardManager.showKeyboard(
                    requireContext(),
                    requireActivity().currentFocus,
                )
            }

            is QRViewModel.UiEffect.HideKeyboard -> {
                KeyboardManager.hideKeyboard(
                    requireContext(),
                    requireView(),
                )
            }

            is QRViewModel.UiEffect.VibrateEvent -> {
                context?.let {
                    // Vibrates for 100 ms; skipped when the fragment is detached and context is
                    // null.
                    VibrateUtils.vibrate(it, 100L)
                }
            }

            is QRViewModel.UiEffect.OnShowExternalBrowser -> {
                // Opens the URL with whichever app handles ACTION_VIEW for it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(effect.url))
                startActivity(intent)
            }

            is QRViewModel.UiEffect.OnShowWebView -> {
                showWebView(effect.contextUrl)
            }

            is QRViewModel.UiEffect.OnShowPromotionBottomSheet -> {
                // The promotion DTO is passed under the "PROMOTION_BOTTOM_SHEET_DTO" argument key.
                findNavController().navigate(
                    R.id.promotionBottomSheetFragment,
                    bundleOf(
                        "PROMOTION_BOTTOM_SHEET_DTO" to effect.promotionBottomSheetDTO
                    )
                )
            }

            is QRViewModel.UiEffect.NavigateBridge -> {
                navigatePage(effect.bridge)
            }
        }
    }

    private fun showGuideBottomSheetDialog() {
        findNavController().navigate(
            R.id.guideBottomSheetFragment
        )
    }

    private fun showCouponSuccessDialog(dialogData: DialogDTO) {
        // Title and subtitle fall back to empty strings. The button first clears the pending
        // action and effect, then navigates to the bridge only if one is present, then dismisses.
        // The dismiss listener sends ClearQR.
        val bridge = dialogData.button.bridge

        SwingSimpleAlertDialog.Builder(requireContext())
            .title(dialogData.title ?: "")
            .message(dialogData.subTitle ?: "")
            .button(
                SwingSimpleAlertDialog.ButtonInfo(dialogData.button.title) { dialog ->
                    clearViewModelIntent()
                    bridge?.let { navigatePage(it) }
                    dialog?.dismiss()
                }
            ).build().apply {
                setOnDismissListener {
                    requestAction(UiAction.ClearQR)
                }
                show()
            }
    }

    /**
     * The entitlement is serialized to JSON so it fits in a String argument.
     */
    private fun showEntitlementBottomSheet(qr: String, entitlement: Entitlement) {
        val args = Bundle().apply {
            putString("BUNDLE_QR", qr)
            putString("BUNDLE_ENTITLEMENT", Gson().toJson(entitlement))
        }
        findNavController().navigate(
            R.id.entitlementBottomSheetFragment,
            args,
        )

        // Registered after navigating; a new registration for the same key replaces the earlier
        // one. The result's contents are ignored: any result under this key triggers
        // GetScooterByRecentScanInfo.
        setFragmentResultListener("ENTITLEMENT_REQUEST_KEY") { _, _ ->
            requestAction(UiAction.GetScooterByRecentScanInfo)
        }
    }

    private fun showScanReady(ridesScan: RidesScan) {
        // The IMEI and model go as plain strings and the loading data as Gson JSON, under the
        // companion's keys.
        findNavController().navigate(
            R.id.action_startRideFragment,
            bundleOf(
                Pair(BUNDLE_IMEI_TAG, ridesScan.data.imei),
                Pair(BUNDLE_MODEL_TAG, ridesScan.data.model),
                Pair(
                    BUNDLE_LOADING_DTO,
                    Gson().toJson(ridesScan.loading),
                ),
            ),
        )

        // The start-ride screen reports failures as a JSON SwingErrorBody under
        // BUNDLE_START_RIDE_TAG; if the string is missing or Gson returns null, nothing happens.
        setFragmentResultListener(BUNDLE_START_RIDE_KEY) { _, bundle ->
            bundle.getString(BUNDLE_START_RIDE_TAG)?.let {
                val error = Gson().fromJson(it, SwingErrorBody::class.java)
                error?.let { error ->
                    when (enumValues<EnumRidesScanError>().find { it.name == error.code }) {
                        EnumRidesScanError.RSP_DIALOG -> {
                            analyticsUtil.logEvent(
                                EventEnumType.PAYMENT_FAIL_TO_RIDE_ALERT_VIEW,
                                hashMapOf(EVENT_IS_SWINGPLUS to ridesScan.isMembership)
                            )
                            // The dialog appears only when context is a LinkedTreeMap, the shape
                            // Gson gives untyped JSON objects, and converts to a DTO. Otherwise
                            // nothing is shown and NOTICE_PAYMENT_FAILED_VIEW is not logged,
                            // although the first event above already fired.
                            error.context?.let { errorContext ->
                                (errorContext as? LinkedTreeMap<*, *>)?.toFailPaymentDialogDTO()
                            }?.let { rspData ->
                                analyticsUtil.logEvent(EventEnumType.NOTICE_PAYMENT_FAILED_VIEW)
                                val optionalBridge = rspData.optionalBtn.bridge
                                // The left button follows the optional bridge if one is present,
                                // the right button clears the pending action and effect, and
                                // dismissal sends ClearQR.
                                SwingDoubleStackedDialog(
                                    imageRes = rspData.imageURL,
                                    title = rspData.title,
                                    subTitle = rspData.subtitle,
                                    leftButtonText = rspData.optionalBtn.title,
                                    rightButtonText = rspData.confirmBtn,
                                    onLeftButton = { optionalBridge?.let { navigatePage(it) } },
                                    onRightButton = { clearViewModelIntent() },
                                    onDismissListener = { requestAction(UiAction.ClearQR) },
                                ).show(childFragmentManager, "RSP_DIALOG")
                            }
                        }

                        else -> {
                            // Errors without a message show nothing.
                            error.message?.let { message ->
                                SnackBarHelper(binding.root)
                                    .setIcon(drawableRes = R.drawable.icon_snackbar_error_red)
                                    .setText(message)
                                    .setAnchor(SnackBarHelper.AnchorType.TOP)
                                    .build()
                                    .show()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showWarningDialog(readToReady: RidesScan) {
        // Does nothing when the scan carries no warning. On submit the choice is logged, but the
        // scan only continues with GetScooter when warning.skip is true; otherwise submit just
        // logs. Dismissal sends ClearQR and clears both pending fields.
        readToReady.warning?.let { warning ->
            analyticsUtil.logEvent(EventEnumType.NOTICE_LOWBATTERY_VIEW)
            WarningDialogFragment.newInstance(
                title = warning.title,
                subtitle = warning.subTitle,
                imageRes = warning.imageURL,
                buttonText = warning.buttonTitle,
                onSubmitClick = {
                    analyticsUtil.logEvent(
                        EventEnumType.VEHICLE_SCAN_WARNING_ACTION_SELECT,
                        hashMapOf(
                            Pair(
                                "vehicle_id",
                                readToReady.data.imei,
                            ),
                            Pair("skip", warning.skip)
                        )
                    )
                    if (warning.skip) {
                        analyticsUtil.logEvent(EventEnumType.NOTICE_LOWBATTERY_AGREE_SELECT)
                        requestAction(UiAction.GetScooter(readToReady))
                    }
                },
                onCancelClick = {
                    analyticsUtil.logEvent(EventEnumType.NOTICE_LOWBATTERY_CLOSE_SELECT)
                    analyticsUtil.logEvent(
                        EventEnumType.VEHICLE_SCAN_WARNING_CANCEL_SELECT,
                        hashMapOf(
                            Pair(
                                "vehicle_id",
                                readToReady.data.imei,
                            ),
                            Pair("skip", warning.skip),
                        )
                    )
                },
                onDismissListener = {
                    requestAction(UiAction.ClearQR)
                    viewModel.currentAction = null
                    viewModel.currentEffect = null
                },
            ).show(childFragmentManager, null)
            // The view event is logged after show() is called, with the warning texts and the skip
            // flag as parameters.
            analyticsUtil.logEvent(
                EventEnumType.VEHICLE_SCAN_WARNING_VIEW,
                hashMapOf(
                    Pair(
                        "vehicle_id",
                        readToReady.data.imei,
                    ),
                    Pair("title", warning.title),
                    Pair("subTitle", warning.subTitle),
                    Pair("buttonTitle", warning.buttonTitle),
                    Pair("skip", warning.skip)
                )
            )
        }
    }

    /**
     * Outside touches do not close it; the OK button dismisses it, and the dismiss listener sends
     * ClearQR so scanning can start over.
     */
    private fun showQrErrorDialog(title: String, subtitle: String?) {
        SwingSimpleAlertDialog.Builder(requireContext()).title(title)
            .message(subtitle ?: "")
            .button(
                SwingSimpleAlertDialog.ButtonInfo(getString(R.string.button_ok)) { dialog ->
                    dialog?.dismiss()
                },
            ).build().apply {
                setOnDismissListener {
                    requestAction(UiAction.ClearQR)
                }
                setCanceledOnTouchOutside(false)
            }.show()
    }

    private fun showQrError(msg: String?) {
        // Reads directMode straight from the view model's state. In direct mode the message goes
        // on the text field's error line; if the state is null or not in direct mode, it becomes a
        // toast. Both paths reset currentAction.
        if (viewModel.uiStates.value?.directMode == true) {
            binding.textInputLayout.isErrorEnabled = true
            binding.textInputLayout.error = msg
            viewModel.currentAction = null
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            viewModel.currentAction = null
        }
    }

    private fun setLifecycleObserver() {
        // Adding the observer replays ON_CREATE, so location updates start with the view lifecycle
        // and stop when it is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                    swingLocationService.startLocationUpdate()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    viewLifecycleOwner.lifecycle.removeObserver(this)
                    swingLocationService.stopLocationUpdate()
                    super.onDestroy(owner)
                }
            }
        )
    }

    /**
     * Shared by the permission dialog, the coupon dialog and the payment-failure dialog's right
     * button, so the view model does not hold a stale action or effect.
     */
    private fun clearViewModelIntent() {
        viewModel.currentAction = null
        viewModel.currentEffect = null
    }

    private fun showWebView(contextUrl: String) {
        // The web view activity gets mode "link", the URL, and hide_header=true.
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("mode", "link")
        intent.putExtra("link", contextUrl)
        intent.putExtra("hide_header", true)

        startActivity(intent)
        // The focused view's window token is used; if nothing in this fragment has focus, the
        // keyboard is left alone.
        val focusedView = view?.findFocus()
        if (focusedView != null) {
            // 키보드 숨기기
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }

    companion object {
        fun newInstance(): QRFragment {
            return QRFragment()
        }

        /**
         * Analytics parameter key holding the scan's membership flag in
         * PAYMENT_FAIL_TO_RIDE_ALERT_VIEW.
         */
        const val EVENT_IS_SWINGPLUS = "is_swingplus"
        /**
         * Fragment-result key that showScanReady listens on for the start-ride screen's reply.
         */
        const val BUNDLE_START_RIDE_KEY = "start_ride_key"
        /**
         * Bundle key under which that reply carries the JSON error body.
         */
        const val BUNDLE_START_RIDE_TAG = "start_ride_tag"
        /**
         * Argument keys for the start-ride navigation: the IMEI, the model and the JSON loading
         * DTO.
         */
        const val BUNDLE_IMEI_TAG = "IMEI"
        const val BUNDLE_MODEL_TAG = "MODEL"
        const val BUNDLE_LOADING_DTO = "LOADING_DTO"
    }
}
