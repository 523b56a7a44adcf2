/*
 * Drives camera scanning of vehicle codes and turns each result into view model actions and
 * screens. On view creation it asks for camera permission and uses CameraX to bind a back-lens
 * preview and a frame-analysis use case to the fragment. Each frame goes through an ML Kit scanner
 * and QRScanUtil, and the first decoded value is sent to QRViewModel as OnAnalysisQR. The view
 * model answers with UiEffects: most of them navigate to start-ride, warning, entitlement or web
 * screens, and those screens report back through fragment result listeners that either clear the
 * view model's held action and effect or send ClearQR. A second view model checks for a pending
 * deep link in parallel, and the flash flag in UiState drives both the button's look and the
 * torch.
 */
package com.co.welvozo.ui.qr.scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.AsyncImage
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.DialogDTO
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.bff_api.rides.remote.model.constants.EnumRidesScanError
import com.co.welvozo.databinding.FragmentQrBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.bindingadapter.marginTopDp
import com.co.welvozo.ui.base.dialog.LoadingDialog
import com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.map.ui.viewmodels.MapDeepLinkCheckViewModel
import com.co.welvozo.ui.qr.fail_payment_dialog.toFailPaymentDialogDTO
import com.co.welvozo.ui.qr.scan.scan.QRScanUtil
import com.co.welvozo.ui.qr.scan.start_ride.Entitlement
import com.co.welvozo.ui.qr.scan.start_ride.RidesScan
import com.co.welvozo.util.LightStateUtil
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.VibrateUtils
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.Executor
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseFragment::class)
class QRFragment :
    Hilt_QRFragment<QRViewModel.UiEffect, QRViewModel.UiState, QRViewModel.UiAction, FragmentQrBinding, QRViewModel>(
        FragmentQrBinding::inflate
    ) {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and outlive
     * view recreation.
     */
    override val viewModel: QRViewModel by viewModels()
    val deepLinkViewModel: MapDeepLinkCheckViewModel by viewModels()

    /**
     * Created in onViewCreated before collectDeepLinkState runs, because the deep-link observer
     * shows and dismisses this dialog.
     */
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Stays null until the camera provider listener has bound the use cases, so flash() does
     * nothing before then.
     */
    private var cameraController: CameraControl? = null
    /**
     * Kept so that getQrImageAnalysis can close the previous scanner client before it replaces it
     * with a new one.
     */
    private var qrBarcodeScanner: BarcodeScanner? = null

    private var isEditTextMode = false

    @Inject
    lateinit var lightStateUtil: LightStateUtil

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var jalsanoUtil: JalsanoUtil

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory
    /**
     * Lazy, so the factory is first called when the view lifecycle first resumes and the observer
     * starts location updates.
     */
    private val swingLocationService: SwingLocationService by lazy { swingLocationServiceFactory.create { } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutToolbar.marginTopDp(24)
        binding.cvBmBanner.apply {
            // Ties the composition to the view tree's lifecycle, so the banner is disposed with
            // each view instead of with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Only the first banner is drawn. While the list is empty nothing is rendered; the
                // list is requested by LoadBMBanner at the end of onViewCreated.
                viewModel.bmBanner.value.firstOrNull()?.let {
                    AsyncImage(
                        model = it.imageUrl,
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
        // Runs on every view creation. The launcher it uses is built in a field initializer
        // because registerForActivityResult must be called before the fragment is created.
        cameraPermissionResult.launch(arrayOf(Manifest.permission.CAMERA))
        loadingDialog = LoadingDialog(requireContext())

        analyticsUtil.logEvent(EventEnumType.VEHICLE_SCAN_VIEW)
        jalsanoUtil.logEvent(JALSANO_QR_SCAN)
        Timber.tag("jalsano").d("jalsano send logEvent: JALSANO_QR_SCAN")

        // The lifecycle observer, camera binding and click bindings are set up before the
        // deep-link check starts, so a deep-link result can use the camera view and the loading
        // dialog.
        setLifecycleObserver()
        initBarcodeView()
        bindView()
        deepLinkViewModel.requestAction(MapDeepLinkCheckViewModel.UiAction.OnCheckDeepLink)
        // The observer is attached right after the check is requested. Because the state is
        // LiveData, it still receives the latest value even if that value was posted before
        // observation began.
        collectDeepLinkState()

        val isShowGuide = LocalDataStorage.isShowRideGuide
        // A null isForGroupRide counts as not a group ride, so the guide can still be shown in
        // that case.
        if (isShowGuide && viewModel.isForGroupRide != true) {
            showGuideBottomSheetDialog()
        }

        // 뒤로가기 핸들링 처리
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is registered with viewLifecycleOwner, so it is removed when the view
            // is destroyed and never stacks across recreations.
            override fun handleOnBackPressed() {
                if (isEditTextMode) {
                    requestAction(QRViewModel.UiAction.ToggleDirectInput)
                } else {
                    currentNavController()?.popBackStack()
                }
            }
        })

        viewModel.requestAction(QRViewModel.UiAction.LoadBMBanner)
    }

    /**
     * Only an explicit false for CAMERA opens the dialog. A grant, or a result without the CAMERA
     * key, does nothing here.
     */
    private val cameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.CAMERA] == false) {
                // 이미 권한 안내 다이얼로그가 떠 있다면 새로 띄우지 않는다.
                if (childFragmentManager.findFragmentByTag("CameraPermissionDenied") != null) return@registerForActivityResult
                // The settings button opens this app's system details page and leaves the dialog
                // up. The close button leaves the screen through popBackStack.
                SwingAlertDialog.Builder()
                    .title(getString(R.string.permission_page_dialog_essential_title))
                    .subText(getString(R.string.permission_allow_alert_camera_description))
                    .addButton(
                        SwingAlertDialog.ButtonInfo2(
                            getString(R.string.permission_page_dialog_essential_button),
                            clickListener = { _, _ ->
                                startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", requireContext().packageName, null)
                                    )
                                )
                            },
                            style = SwingAlertDialog.ButtonStyle.PRIMARY
                        )
                    )
                    .addButton(
                        SwingAlertDialog.ButtonInfo2(
                            getString(R.string.parking_image_bottom_sheet_close_button_title),
                            clickListener = { _, _ ->
                                currentNavController()?.popBackStack()
                            },
                            style = SwingAlertDialog.ButtonStyle.TERTIARY
                        )
                    )
                    .onDismiss {
                        // Any dismissal of the permission dialog nulls the view model's held
                        // action and effect.
                        clearViewModelIntent()
                    }
                    .build().apply {
                        // Not cancelable, so back presses and outside taps cannot close it; the
                        // user has to choose one of the two buttons.
                        isCancelable = false
                    }.show(childFragmentManager, "CameraPermissionDenied")
            }
        }

    /**
     * Observes the view lifecycle, so location updates run only while the view is resumed and stop
     * on every pause.
     */
    private fun setLifecycleObserver() {
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Removes itself on destroy so the observer does not stay attached to a finished
                // lifecycle.
                viewLifecycleOwner.lifecycle.removeObserver(this)
                super.onDestroy(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                swingLocationService.startLocationUpdate()
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                swingLocationService.stopLocationUpdate()
            }
        })
    }

    // 플래시 상태에 따라 버튼 상태를 업데이트 하기 위한 메서드
    override fun renderUiState(state: LiveData<QRViewModel.UiState>) {
        // The state is reduced to its flash flag and passed through distinctUntilChanged. The UI
        // and the torch are touched only when the flag actually changes, not on every unrelated
        // state update.
        state.map { it.flash }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, flashStateBehavior())
    }

    override fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {
        // Shows the inline loadingView, which is separate from the deep-link loadingDialog.
        binding.loadingView.visibility = if (baseUIEffect.loadingState) View.VISIBLE else View.GONE
    }

    fun bindView() {
        binding.apply {
            // Each listener is throttled, so rapid repeat taps do not send duplicate analytics
            // events or actions.
            buttonBack.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.VEHICLE_SCAN_CLOSE)
                currentNavController()?.popBackStack()
            }
            btnFlash.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.FLASHLIGHT_SELECT)
                requestAction(QRViewModel.UiAction.ToggleFlash)
            }

            btnInputDirect.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.QR_TYPING_SELECT)
                requestAction(QRViewModel.UiAction.ToggleDirectInput)
            }

            // The stream reports STREAMING only after the provider listener has bound the camera
            // and stored cameraController. InitFlash sent from here can therefore reach the torch,
            // and it is sent again each time the preview returns to STREAMING.
            qrCustomDecoratedBarcodeView.previewStreamState.observe(viewLifecycleOwner) {
                if (it == PreviewView.StreamState.STREAMING) {
                    requestAction(QRViewModel.UiAction.InitFlash(lightStateUtil.lightOn))
                }
            }
        }
    }

    /**
     * Nulls both fields the view model holds for the last action and effect. Dialog buttons and
     * result listeners call this when the user has handled a scan outcome.
     */
    fun clearViewModelIntent() {
        viewModel.currentAction = null
        viewModel.currentEffect = null
    }

    fun collectDeepLinkState() {
        deepLinkViewModel.uiStates.observe(viewLifecycleOwner) { uiState ->
            val isLoading = uiState is MapDeepLinkCheckViewModel.UiState.Loading
            // Any state other than Loading dismisses the dialog, including states handled in the
            // when block below.
            if (isLoading) {
                // TODO isVisible 여부 체크.
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
            when (uiState) {
                is MapDeepLinkCheckViewModel.UiState.Bridge -> {
                    // Bridge states use the same navigatePage route as the NavigateBridge effect.
                    navigatePage(uiState.bridge)
                }

                is MapDeepLinkCheckViewModel.UiState.Toast -> SnackBarHelper(binding.rootView)
                    .setText(uiState.message)
                    .setAnchor(SnackBarHelper.AnchorType.TOP)
                    .build()
                    .show()

                is MapDeepLinkCheckViewModel.UiState.ExternalBrowser -> {
                    // Opens the URL with whatever app handles ACTION_VIEW for it.
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(uiState.url))
                    startActivity(intent)
                }

                is MapDeepLinkCheckViewModel.UiState.WebView -> {
                    // Opens the in-app web view in "link" mode. Unlike showWebView, this path does
                    // not set hide_header.
                    currentNavController()?.navigate(
                        R.id.action_webViewFragment,
                        bundleOf(
                            "mode" to "link",
                            "link" to uiState.url
                        )
                    )

                }

                is MapDeepLinkCheckViewModel.UiState.Scan -> {
                    // The deep link was already scanned; its result is handed on once the view
                    // reaches STARTED.
                    viewLifecycleOwner.lifecycleScope.launch {
                        observeDeepLinkScanResult(this@QRFragment, Lifecycle.State.STARTED, uiState)
                    }
                }

                is MapDeepLinkCheckViewModel.UiState.PromotionBottomSheet -> {
                    // Passes the DTO as a Parcelable under the key that the promotion sheet reads.
                    // The NavigateBridge-free OnShowPromotionBottomSheet effect below uses the
                    // same key.
                    currentNavController()?.navigate(
                        R.id.action_promotionBottomSheetFragment, Bundle().apply {
                            putParcelable(
                                "ARGUMENT_PROMOTION_BOTTOM_SHEET_DTO_KEY",
                                uiState.promotionBottomSheetDTO
                            )
                        }
                    )
                }

                else -> {}

            }
        }
    }

    /**
     * Dispatches every QRViewModel effect: some show feedback on this screen, others navigate and
     * register listeners for the result.
     */
    override fun renderUiEffect(effect: QRViewModel.UiEffect) {
        when (effect) {
            is QRViewModel.UiEffect.ShowScanReady -> showScanReady(effect.ridesScan)
            is QRViewModel.UiEffect.ORErrorRes -> showQrError(getString(effect.msgRes))
            is QRViewModel.UiEffect.ShowToast -> {
                // Uses context, which may be null after detach. The toast call is still made with
                // that value.
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                // Clearing currentAction after the toast mirrors showQrError; currentEffect is
                // left as it is.
                viewModel.currentAction = null
            }
            is QRViewModel.UiEffect.QRErrorDialog -> {
                showQrErrorDialog(effect.title, effect.subtitle)
            }
            is QRViewModel.UiEffect.NavigateRecommendVehicle -> {
                // The warning push is passed as a JSON string made by Gson rather than as a
                // Parcelable.
                currentNavController()?.navigate(
                    R.id.action_recommendVehicleFragment,
                    Bundle().apply {
                        putString(
                            "ARGUMENT_WARNING_PUSH_DTO_KEY",
                            Gson().toJson(effect.warningPush)
                        )
                    }
                )
            }
            is QRViewModel.UiEffect.ShowWarning -> {
                showWarningDialog(effect.ridesScan)
            }
            is QRViewModel.UiEffect.OnShowEntitlementDialog -> {
                showEntitlementBottomSheet(effect.qr, effect.entitlementDTO)
            }
            is QRViewModel.UiEffect.SuccessGetCoupon -> {
                showCouponSuccessDialog(effect.dialogData)
            }
            is QRViewModel.UiEffect.VibrateEvent -> {
                // context?.let skips the vibration when the fragment is no longer attached.
                context?.let { VibrateUtils.vibrate(it, 100) }
            }
            is QRViewModel.UiEffect.OnShowExternalBrowser -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
            }
            is QRViewModel.UiEffect.OnShowWebView -> {
                showWebView(effect.contextUrl)
            }
            is QRViewModel.UiEffect.OnShowPromotionBottomSheet -> {
                currentNavController()?.navigate(
                    R.id.action_promotionBottomSheetFragment, Bundle().apply {
                        putParcelable(
                            "ARGUMENT_PROMOTION_BOTTOM_SHEET_DTO_KEY",
                            effect.promotionBottomSheetDTO
                        )
                    }
                )
            }
            is QRViewModel.UiEffect.NavigateBridge -> {
                navigatePage(effect.bridge)
            }
            is QRViewModel.UiEffect.OnChangeToDirectInput -> {
                // Direct input is a separate destination that gets the group-ride flag. The back
                // handler also sends ToggleDirectInput while isEditTextMode is true.
                currentNavController()?.navigate(
                    R.id.action_qrDirectInputFragment,
                    bundleOf(ARGUMENT_GROUP_RIDE_KEY to effect.isForGroupRide)
                )
            }
        }
    }

    /**
     * The button clears the held action and effect, opens the bridge only when the DTO has one,
     * and then dismisses the dialog.
     */
    private fun showCouponSuccessDialog(dialogData: DialogDTO) {
        val bridge = dialogData.button.bridge
        SwingSimpleAlertDialog.Builder(requireContext())
            .title(dialogData.title ?: "")
            .message(dialogData.subTitle ?: "")
            .button(
                SwingSimpleAlertDialog.ButtonInfo(
                    dialogData.button.title,
                    clickListener = {
                        clearViewModelIntent()
                        bridge?.let { navigatePage(it) }
                        it.dismiss()
                    }
                )
            )
            .build().apply {
                // The dismiss listener runs for every way the dialog closes, including the button
                // path, so ClearQR is always sent.
                setOnDismissListener {
                    requestAction(QRViewModel.UiAction.ClearQR)
                }
            }
            .show()
    }

    /**
     * A null subtitle is shown as an empty message.
     */
    private fun showQrErrorDialog(title: String, subtitle: String?) {
        SwingSimpleAlertDialog.Builder(requireContext())
            .title(title)
            .message(subtitle ?: "")
            .button(
                SwingSimpleAlertDialog.ButtonInfo(
                    getString(R.string.button_ok),
                    clickListener = { it.dismiss() }
                )
            ).build().apply {
                // ClearQR is sent on any dismissal, whether by OK or by back.
                setOnDismissListener {
                    requestAction(QRViewModel.UiAction.ClearQR)
                }
                // Outside taps cannot close it, so the dialog ends only through OK or a back
                // press.
                setCanceledOnTouchOutside(false)
            }.show()
    }

    /**
     * The qr string and the entitlement as Gson JSON go in one bundle. The two listeners are
     * registered after navigation; registering a result listener again for the same key replaces
     * the earlier one, so repeated calls do not pile up handlers.
     */
    private fun showEntitlementBottomSheet(qr: String, entitlement: Entitlement) {
        currentNavController()?.navigate(
            R.id.action_entitlementBottomSheetFragment,
            bundleOf("ARGUMENT_QR_KEY" to qr).apply {
                putString(
                    "ARGUMENT_ENTITLEMENT_KEY",
                    Gson().toJson(entitlement)
                )
            }
        )
        // A completed entitlement only clears the held action and effect. A dismissed sheet
        // instead sends ClearQR.
        setFragmentResultListener("REQUEST_ENTITLEMENT_KEY") { _, _ ->
            lifecycleScope.launch {
                clearViewModelIntent()
            }
        }
        setFragmentResultListener("REQUEST_ENTITLEMENT_DISMISS_KEY") { _, _ ->
            lifecycleScope.launch {
                requestAction(QRViewModel.UiAction.ClearQR)
            }
        }
    }

    fun showGuideBottomSheetDialog() {
        currentNavController()?.navigate(R.id.action_guideBottomSheetFragment)
    }

    /**
     * Passes the vehicle's IMEI and model, the confirmation URL and the loading DTO as JSON to the
     * start-ride screen. The listener then handles an error that start-ride hands back under
     * BUNDLE_START_RIDE_KEY.
     */
    private fun showScanReady(ridesScan: RidesScan) {
        currentNavController()?.navigate(
            R.id.action_startRideFragment,
            bundleOf(
                BUNDLE_IMEI_TAG to ridesScan.data.imei,
                BUNDLE_MODEL_TAG to ridesScan.data.model,
                BUNDLE_CONFIRMATION_URL_TAG to ridesScan.confirmationURL,
                BUNDLE_LOADING_DTO to Gson().toJson(ridesScan.loading)
            )
        )

        setFragmentResultListener(BUNDLE_START_RIDE_KEY) { key, bundle ->
            val errorBody =
                Gson().fromJson(bundle.getString(BUNDLE_START_RIDE_TAG), SwingErrorBody::class.java)
            errorBody?.let { body ->
                when (EnumRidesScanError.values().firstOrNull { it.name == body.code }) {
                    EnumRidesScanError.RSP_DIALOG -> {
                        analyticsUtil.logEvent(EventEnumType.PAYMENT_FAIL_TO_RIDE_ALERT_VIEW)
                        // The context must have been parsed by Gson into a LinkedTreeMap. If it is
                        // missing or has any other shape, the listener returns without a dialog,
                        // after the first analytics event has already been logged.
                        val dialogDTO = (body.context as? LinkedTreeMap<*, *>)?.let {
                            it.toFailPaymentDialogDTO()
                        } ?: return@setFragmentResultListener
                        analyticsUtil.logEvent(EventEnumType.NOTICE_PAYMENT_FAILED_VIEW)
                        val bridge = dialogDTO.optionalBtn.bridge
                        // The positive button opens the optional bridge if there is one, and the
                        // negative button clears the held action and effect. Every dismissal sends
                        // ClearQR.
                        SwingDoubleStackedDialog(
                            imageURL = dialogDTO.imageURL,
                            title = dialogDTO.title,
                            content = dialogDTO.subtitle,
                            positiveButtonText = dialogDTO.optionalBtn.title,
                            negativeButtonText = dialogDTO.confirmBtn,
                            onClickPositiveButton = {
                                bridge?.let { navigatePage(it) }
                            },
                            onClickNegativeButton = {
                                clearViewModelIntent()
                            },
                            onDismiss = {
                                requestAction(QRViewModel.UiAction.ClearQR)
                            }
                        ).show(childFragmentManager, "RSP_DIALOG")
                    }

                    else -> {
                        // Errors that are not RSP_DIALOG appear as a top snackbar, and only when
                        // the body has a message.
                        body.message?.let {
                            SnackBarHelper(binding.rootView)
                                .setIcon(R.drawable.icon_snackbar_error_red)
                                .setText(it)
                                .setAnchor(SnackBarHelper.AnchorType.TOP)
                                .build()
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * When the scan carries no warning, this returns at once: no navigation, no result listeners
     * and no analytics.
     */
    private fun showWarningDialog(ridesScan: RidesScan) {
        val imei = ridesScan.data.imei
        val warning = ridesScan.warning ?: return

        currentNavController()?.navigate(
            R.id.action_warningDialogFragment,
            Bundle().apply {
                putString("ARGUMENT_WARNING_DTO_KEY", Gson().toJson(warning))
            }
        )

        // The warning screen returns a bridge as JSON under the same key it uses as the request
        // key. An absent or null string parses to null and is ignored.
        setFragmentResultListener("REQUEST_NAVIGATE_PAGE_KEY") { _, bundle ->
            Gson().fromJson(bundle.getString("REQUEST_NAVIGATE_PAGE_KEY"), AppMenuBridgeDTO::class.java)
                ?.let { bridge ->
                    lifecycleScope.launch {
                        navigatePage(bridge)
                    }
                }
        }
        // Continuing past the warning reuses the same RidesScan, so the start-ride arguments and
        // the start-ride error listener match the warned vehicle.
        setFragmentResultListener("REQUEST_PROGRESS_SCAN_KEY") { _, _ ->
            lifecycleScope.launch {
                showScanReady(ridesScan)
            }
        }
        setFragmentResultListener("REQUEST_DISMISS_KEY") { _, _ ->
            lifecycleScope.launch {
                requestAction(QRViewModel.UiAction.ClearQR)
            }
        }

        // The two button titles are joined with a comma, so primary "Ride" and secondary "Cancel"
        // are logged as "Ride,Cancel".
        analyticsUtil.logEvent(
            EventEnumType.VEHICLE_SCAN_WARNING_VIEW,
            hashMapOf(
                "vehicle_id" to imei,
                "title" to warning.title,
                "subTitle" to warning.subTitle,
                "buttonTitle" to "${warning.primaryButton.title},${warning.secondaryButton.title}",
                "skip" to warning.skip
            )
        )
    }

    /**
     * Same destination as the deep-link WebView branch, but with hide_header set to true.
     */
    private fun showWebView(contextUrl: String) {
        currentNavController()?.navigate(
            R.id.action_webViewFragment,
            bundleOf(
                "mode" to "link",
                "link" to contextUrl
            ).apply {
                putBoolean("hide_header", true)
            }
        )

        // If a view in this fragment has focus, the soft keyboard is hidden using that view's
        // window token.
        view?.findFocus()?.let { focusedView ->
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }

    fun showQrError(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        // Only currentAction is cleared, so the view model can take a new scan action; the effect
        // is left as it is.
        viewModel.currentAction = null
    }

    fun initBarcodeView() {
        // Both the provider future listener and the analyzer run on the main executor, so frame
        // analysis happens on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        val executor = ContextCompat.getMainExecutor(requireContext())

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            try {
                // unbindAll drops any use cases bound earlier, so a recreated view never leaves an
                // old preview and analyzer attached next to the new ones.
                cameraProvider.unbindAll()
                // Bound to the fragment's own lifecycle. The camera is opened and closed as the
                // fragment starts and stops.
                val camera = cameraProvider.bindToLifecycle(
                    this,
                    getQrCameraSelector(),
                    getQrUseCaseGroup(executor)
                )
                cameraController = camera.cameraControl
            } catch (e: Exception) {
                // A binding failure is only logged: cameraController stays null and no frames are
                // analyzed.
                Timber.tag(javaClass.name)
                    .i("QR Camera Preview Error : ${e.message}")
            }
        }, executor)
    }

    fun getQrCameraSelector(): CameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()

    /**
     * Preview and analysis are added to one group so they are bound together in a single call.
     */
    fun getQrUseCaseGroup(executor: Executor): UseCaseGroup {
        return UseCaseGroup.Builder().apply {
            addUseCase(getQrPreview())
            addUseCase(getQrImageAnalysis(executor))
        }.build()
    }

    /**
     * The preview renders into the custom scanning view's surface, which is also the view whose
     * stream state triggers InitFlash.
     */
    fun getQrPreview() = Preview.Builder().build().apply {
        setSurfaceProvider(binding.qrCustomDecoratedBarcodeView.getSurfaceProvider())
    }

    /**
     * KEEP_ONLY_LATEST drops frames that arrive while one is still open, so a slow decode skips
     * frames instead of queuing them.
     */
    fun getQrImageAnalysis(executor: Executor) = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()
        .also {
            // Closes the scanner from any earlier build before making a new one, so only one
            // client stays open.
            qrBarcodeScanner?.close()
            val barcodeScanner = getBarcodeScanner(getBarcodeScannerOption())
            qrBarcodeScanner = barcodeScanner
            it.setAnalyzer(
                executor,
                getAnalyzer(barcodeScanner)
            )
        }

    /**
     * Each frame goes through scanBarcode with the scanner this analysis was built with.
     */
    fun getAnalyzer(barcodeScanner: BarcodeScanner): ImageAnalysis.Analyzer =
        ImageAnalysis.Analyzer { imageProxy ->
            scanBarcode(barcodeScanner, imageProxy)
        }

    fun getBarcodeScanner(barcodeScannerOption: BarcodeScannerOptions): BarcodeScanner =
        BarcodeScanning.getClient(barcodeScannerOption)

    // QR_CODE(256), CODE_39(2)
    fun getBarcodeScannerOption(): BarcodeScannerOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(256, 2)
        .build()


    /**
     * Every frame must end with its ImageProxy closed. Under KEEP_ONLY_LATEST, no further frames
     * arrive while one is still open.
     */
    fun scanBarcode(barcodeScanner: BarcodeScanner, imageProxy: ImageProxy) {
        if (isEditTextMode) {
            imageProxy.close()
            return
        } else {
            // A new QRScanUtil wraps the scanner for each frame. When a frame decodes to several
            // codes, only the first is sent, and an empty result sends nothing.
            QRScanUtil(barcodeScanner).scanImageProxyFindQR(imageProxy) {
                it.firstOrNull()?.let { qrCode ->
                    requestAction(QRViewModel.UiAction.OnAnalysisQR(qrCode))
                }
            }
        }
    }

    // Flash state UI를 렌더링하는 함수
    fun flashStateBehavior() = Observer<Boolean> { isFlashOn ->
        if (isFlashOn) {
            // The ON icon, label and solid background are applied together with turning the torch
            // on, so the button always matches the torch request.
            binding.btnFlash.setImageResource(R.drawable.icon_flashlight_on_outline)
            binding.textViewFlash.text = getString(R.string.qr_flash_on_title)
            binding.btnFlash.setBackgroundResource(R.drawable.rectangle_solid_white_corner_100)
            flash(true)
        } else {
            // The OFF branch sets the outline icon, the off label and the translucent background,
            // then turns the torch off.
            binding.btnFlash.setImageResource(R.drawable.icon_flashlight_off_outline)
            binding.textViewFlash.text = getString(R.string.qr_flash_off_title)
            binding.btnFlash.setBackgroundResource(R.drawable.rectangle_solid_4dffffff_corner_100)
            flash(false)
        }
    }

    // Flash 상태를 설정하는 함수
    fun flash(isFlashOn: Boolean) {
        // Does nothing while cameraController is null, that is, before the camera has been bound.
        cameraController?.enableTorch(isFlashOn)
    }

    override fun onResume() {
        super.onResume()
        // Set on resume and undone on pause, so the status bar mode applies only while this screen
        // is in front.
        setStatusBarMode(true)
    }

    override fun onPause() {
        super.onPause()
        setStatusBarMode(false)
    }

    companion object {
        /**
         * Key of the fragment result that start-ride sends back. BUNDLE_START_RIDE_TAG is the
         * bundle entry that holds the error body JSON.
         */
        const val BUNDLE_START_RIDE_KEY = "start_ride_key"
        const val BUNDLE_START_RIDE_TAG = "start_ride_tag"

        /**
         * Argument names for the start-ride destination, filled in by showScanReady.
         */
        const val BUNDLE_IMEI_TAG = "IMEI"
        const val BUNDLE_MODEL_TAG = "MODEL"
        const val BUNDLE_CONFIRMATION_URL_TAG = "CONFIRMATION_URL"
        const val BUNDLE_LOADING_DTO = "LOADING_DTO"

        /**
         * Carries isForGroupRide to the direct-input screen.
         */
        const val ARGUMENT_GROUP_RIDE_KEY = "ARGUMENT_GROUP_RIDE_KEY"

        const val EVENT_IS_SWINGPLUS = "is_swingplus"

        const val JALSANO_QR_SCAN = "qr_scan"

        /**
         * Creates a fragment with no arguments.
         */
        fun newInstance(): QRFragment = QRFragment()
    }
}
