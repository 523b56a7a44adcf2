/*
 * The fragment takes a QR code, a source type and a JSON ride summary from its arguments and
 * passes the QR code to ReadyToRideViewModel. It then hosts a Compose screen that shows the ride
 * offer and starts the ride. ReadyToRideScreen collects the view model's response and keeps
 * screen-local state (selected mode, dialog flags, loading flag, snackbar host) in one holder from
 * rememberReadyToRideState. That holder is also handed to the observer of QRRideStartViewModel's
 * uiStates. Starting a ride either opens a web confirmation page for a result or goes straight to
 * QRRideStartViewModel.OnRideStart. ReadyToRideContent lays out the mode list, a tooltip for the
 * selected mode and the start button.
 */
package com.co.welvozo.ui.ready.ride.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.bff_api.rides.model.constants.EnumRidesScanError
import com.co.welvozo.bff_api.rides.model.scan.Data
import com.co.welvozo.databinding.FragmentReadyToRideBinding
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.contract.WebViewActivityContract
import com.co.welvozo.ui.qr.QRRideStartViewModel
import com.co.welvozo.ui.ready.ride.component.FailPaymentDialog
import com.co.welvozo.ui.ready.ride.component.HasCouponDialog
import com.co.welvozo.ui.ready.ride.component.ReadyToRideAppbar
import com.co.welvozo.ui.ready.ride.model.Discount
import com.co.welvozo.ui.ready.ride.model.PricingDetails
import com.co.welvozo.ui.ready.ride.model.ReadToRideBanner
import com.co.welvozo.ui.ready.ride.model.ReadyToRide
import com.co.welvozo.ui.ready.ride.model.RideMode
import com.co.welvozo.ui.ready.ride.model.Tow
import com.co.welvozo.ui.ready.ride.model.toFailPaymentDialogDTO
import com.co.welvozo.ui.ready.ride.section.LoadingSection
import com.co.welvozo.ui.ready.ride.section.ReadyToRideButtonSection
import com.co.welvozo.ui.ready.ride.stateholder.rememberReadyToRideState
import com.co.welvozo.ui.ready.voucher.ui.VoucherSelectActivity
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt entry point, so the view models below are obtained through Hilt's view model factories.
 */
@AndroidEntryPoint
class ReadyToRideFragment :
    GuriBaseFragment<
            ReadyToRideViewModel.UiEffect,
            ReadyToRideViewModel.UiState,
            ReadyToRideViewModel.UiAction,
            FragmentReadyToRideBinding,
            ReadyToRideViewModel,
            >(FragmentReadyToRideBinding::inflate) {

    /**
     * Scoped to this fragment, so it is created again each time the fragment is, and it holds the
     * ride offer the screen reads.
     */
    override val viewModel: ReadyToRideViewModel by viewModels()

    /**
     * Scoped to the activity, so its ride-start state is shared with any other fragment of the
     * same activity that asks for it.
     */
    private val qrRideStartViewModel: QRRideStartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the binding here, and binding.composeView below depends on that
        // having happened.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This runs on every onCreateView, including when the view is rebuilt on return from the
        // back stack. A missing "qr" argument is sent as an empty string and a missing "type"
        // falls back to SCAN. A "type" that names no UserSourceType makes valueOf throw
        // IllegalArgumentException.
        requestAction(
            ReadyToRideViewModel.UiAction.SetQR(
                arguments?.getString("qr") ?: "",
                arguments?.getString("type")?.let { UserSourceType.valueOf(it) } ?: UserSourceType.SCAN
            )
        )

        // Content is set only when "ready_to_ride" exists and parses to a non-null object;
        // otherwise the compose view stays empty.
        arguments?.let {
            it.getString("ready_to_ride")?.let { json ->
                Gson().fromJson<ReadyToRide?>(
                    json,
                    ReadyToRide::class.java
                )?.let { readyToRide ->
                    Timber.i("ReadyToRideFragment onViewCreated $readyToRide")
                    // The parsed object is only logged. The screen itself reads its data from
                    // viewModel.response, not from this argument.
                    binding.composeView.apply {
                        setContent {
                            // Navigation and activity launches stay in the fragment and reach the
                            // composable as lambdas, so the composable holds no NavController or
                            // Intent code.
                            ReadyToRideScreen(
                                viewModel = viewModel,
                                qrRideStartViewModel = qrRideStartViewModel,
                                popBackStack = {
                                    findNavController()
                                        .popBackStack()
                                },
                                navigateBridgeRoute = this@ReadyToRideFragment::navigatePage,
                                navigateVoucherSelect = {
                                    ContextCompat.startActivity(
                                        context,
                                        Intent(context, VoucherSelectActivity::class.java),
                                        null
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Because it is created enabled, back always pops this navigation entry instead of running
        // the activity's default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
    }
}

/**
 * Draws the ride screen from viewModel.response and routes every user action to analytics,
 * navigation or QRRideStartViewModel. The context, lifecycle owner and scope have defaults so
 * callers normally pass only the view models and navigation lambdas.
 */
@Composable
fun ReadyToRideScreen(
    context: Context = LocalContext.current,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    viewModel: ReadyToRideViewModel,
    qrRideStartViewModel: QRRideStartViewModel,
    scope: CoroutineScope = rememberCoroutineScope(),
    popBackStack: () -> Unit,
    navigateBridgeRoute: (AppMenuBridgeDTO?) -> Unit,
    navigateVoucherSelect: () -> Unit = {}
) {

    // A null value means no response has arrived yet, and isLoading below mirrors exactly that.
    val readyToRideState = viewModel.response.collectAsState()
    val isLoading = remember { mutableStateOf(true) }
    // Holds UI state that the response does not carry, such as the chosen mode and which dialog or
    // snackbar is pending.
    val readyToRideState2 = rememberReadyToRideState()

    // The contract's Boolean result decides the next step. Only true starts the ride, using the
    // current imei and model, with empty strings when either is absent. False does nothing.
    val launcher = rememberLauncherForActivityResult(contract = WebViewActivityContract()) {
        if (it) {
            qrRideStartViewModel.requestAction(
                QRRideStartViewModel.UiAction.OnRideStart(
                    readyToRideState.value?.data?.imei ?: "",
                    readyToRideState.value?.data?.model ?: ""
                )
            )
        }
    }

    // Keyed on the response, so this re-runs for every new response, including the initial null.
    // Each run resets the selected mode to that response's defaultMode, replacing any mode the
    // user chose. For modes "ECO" and "STANDARD" the ride_mode_section value is "ECO, STANDARD",
    // and a null mode contributes an empty string.
    LaunchedEffect(readyToRideState.value) {
        isLoading.value = readyToRideState.value == null
        readyToRideState2.selectedMode.value = readyToRideState.value?.price?.defaultMode

        viewModel.analyticsUtil.logEvent(
            EventEnumType.READY_TO_RIDE_VIEW,
            hashMapOf(
                "title" to (readyToRideState.value?.title ?: ""),
                "subTitle" to (readyToRideState.value?.subtitle ?: ""),
                "pricing_section" to (readyToRideState.value?.price?.headerText ?: ""),
                "ride_mode_section" to (readyToRideState.value?.price?.modes?.joinToString(", ") {
                    it.mode.orEmpty()
                } ?: "")
            )
        )
    }

    // The constant key makes this run once while the screen stays in composition. The LiveData
    // observer is tied to lifecycleOwner, so it stops receiving values when that owner is
    // destroyed.
    LaunchedEffect(true) {
        qrRideStartViewModel.uiStates.observe(lifecycleOwner, ReadyToRideUiStateObserver(readyToRideState2, context, popBackStack))
    }

    // Keyed on lifecycleOwner, so a new owner gets a fresh ReadyToRideObserver and the old one is
    // removed in onDispose.
    DisposableEffect(lifecycleOwner) {
        val observer = ReadyToRideObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // The dialog needs both the holder flag and a couponDialog in the response; a set flag with no
    // couponDialog draws nothing.
    if (readyToRideState2.couponDialogState.value) {
        readyToRideState.value?.price?.couponDialog?.let {
            viewModel.analyticsUtil.logEvent(
                EventEnumType.DISCOUNT_METHOD_MODAL_VIEW
            )

            // The left button closes the dialog and starts the ride the same way startRide does,
            // but without logging READY_TO_RIDE_RIDE_START. The right button only opens voucher
            // selection and does not start the ride.
            HasCouponDialog(
                imageUrl = it.imageURL,
                title = it.title,
                subtitle = it.subtitle,
                okButtonText = it.okButtonText,
                closeButtonText = it.closeButtonText,
                maxRemindCount = 5,
                onNavigateLeft = {
                    viewModel.analyticsUtil.logEvent(
                        EventEnumType.DISCOUNT_METHOD_MODAL_CLOSE
                    )

                    readyToRideState2.couponDialogState.value = false
                    readyToRideState.value?.confirmationURL?.let {
                        // launch returns Unit, never null, so the elvis branch runs only when
                        // confirmationURL is null.
                        launcher.launch(it)
                    } ?: qrRideStartViewModel.requestAction(
                        QRRideStartViewModel.UiAction.OnRideStart(
                            readyToRideState.value?.data?.imei ?: "",
                            readyToRideState.value?.data?.model ?: ""
                        )
                    )
                },
                onNavigateRight = {
                    viewModel.analyticsUtil.logEvent(
                        EventEnumType.DISCOUNT_METHOD_SETTING_SELECT_MODAL
                    )

                    readyToRideState2.couponDialogState.value = false
                    navigateVoucherSelect()
                },
            )
        }
    }

    // The error code is matched against EnumRidesScanError names. A code that matches none gives
    // null and falls to the empty else branch, where nothing is shown and the state is left set.
    readyToRideState2.failPaymentDialogState.value?.let {
        when(EnumRidesScanError.values().firstOrNull { error -> error.name == it.code }) {
            EnumRidesScanError.RSP_DIALOG -> {
                viewModel.analyticsUtil.logEvent(EventEnumType.PAYMENT_FAIL_TO_RIDE_ALERT_VIEW)

                // The context field is cast, not converted. A value that is not a LinkedTreeMap,
                // or that toFailPaymentDialogDTO turns into null, shows no dialog.
                it.context?.let { context ->
                    (context as? LinkedTreeMap<*, *>)?.toFailPaymentDialogDTO()?.let {
                        // The left button only clears the error. The right button, labelled with
                        // confirmBtn, clears it and navigates to optionalBtn.bridge.
                        FailPaymentDialog(
                            imgUrl = it.imageURL,
                            title = it.title,
                            description = it.subtitle,
                            navigateLeft = it.optionalBtn.title,
                            navigateRight = it.confirmBtn,
                            onNavigateLeft = { readyToRideState2.failPaymentDialogState.value = null },
                            onNavigateRight = {
                                readyToRideState2.failPaymentDialogState.value = null
                                navigateBridgeRoute(it.optionalBtn.bridge)
                            }
                        )
                    }
                }
            }
            EnumRidesScanError.RSP_TOAST -> {
                // Clearing the state below removes this branch from composition, which cancels
                // this effect. The snackbar is shown in the screen-wide scope so it keeps running
                // after that happens. A null message shows nothing, but the error is still
                // cleared.
                LaunchedEffect(it) {
                    scope.launch {
                        it.message?.let { message ->
                            readyToRideState2.snackbarHostState.showSnackbar(message)
                        }
                    }
                    readyToRideState2.failPaymentDialogState.value = null
                }
            }
            else -> {
            }
        }
    }

    // The holder's loadingState picks between the loading section and the ride content. It is a
    // separate flag from isLoading, which only tracks whether a response exists.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        if (readyToRideState2.loadingState.value) {
            // When loadingState is set but the response has no loading block, the box stays empty.
            readyToRideState.value?.loading?.let {
                LoadingSection(
                    title = it.title,
                    subtitle = it.subtitle,
                    lottieUrl = it.lottieURL
                )
            }
        }
        else {
            // An empty ReadyToRide stands in while the response is null. The empty currentMode
            // matches no mode there, so no tooltip appears.
            ReadyToRideContent(
                isLoading = isLoading.value,
                readyToRide = readyToRideState.value ?: ReadyToRide(),
                currentMode = readyToRideState2.selectedMode.value ?: "",
                snackbarHostState = readyToRideState2.snackbarHostState,
                popBackStack = {
                    viewModel.analyticsUtil.logEvent(
                        EventEnumType.READY_TO_RIDE_CLOSE
                    )

                    popBackStack()
                },
                changeSelectedMode = {
                    viewModel.analyticsUtil.logEvent(
                        EventEnumType.RIDE_MODE_SELECT
                    )

                    readyToRideState2.selectedMode.value = it
                },
                navigateVoucherSelect = {
                    viewModel.analyticsUtil.logEvent(
                        EventEnumType.DISCOUNT_METHOD_SETTING_SELECT
                    )

                    navigateVoucherSelect()
                },
                navigateTowGuide = {
                    viewModel.analyticsUtil.logEvent(
                        EventEnumType.TOWING_INFO_SELECT
                    )

                    navigateBridgeRoute(it)
                },
                startRide = {
                    // A coupon dialog has to be answered before the ride can start
                    if (readyToRideState.value?.price?.couponDialog != null) {
                        // While the response keeps a couponDialog, every press of the start button
                        // shows the dialog again instead of starting the ride.
                        readyToRideState2.couponDialogState.value = true
                        return@ReadyToRideContent
                    }
                    viewModel.analyticsUtil.logEvent(
                        EventEnumType.READY_TO_RIDE_RIDE_START
                    )

                    readyToRideState.value?.confirmationURL?.let {
                        // With a confirmation URL, the ride starts only after the web page returns
                        // true through the launcher above; without one, it starts at once.
                        launcher.launch(it)
                    } ?: qrRideStartViewModel.requestAction(
                        QRRideStartViewModel.UiAction.OnRideStart(
                            readyToRideState.value?.data?.imei ?: "",
                            readyToRideState.value?.data?.model ?: ""
                        )
                    )
                }
            )
        }
    }
}

/**
 * Stateless layout that receives all data and callbacks from ReadyToRideScreen, which lets the
 * preview drive it with sample values.
 */
@Composable
private fun ReadyToRideContent(
    isLoading: Boolean,
    readyToRide: ReadyToRide,
    currentMode: String,
    snackbarHostState: SnackbarHostState,
    popBackStack: () -> Unit,
    changeSelectedMode: (String) -> Unit,
    navigateVoucherSelect: () -> Unit = {},
    navigateTowGuide: (AppMenuBridgeDTO?) -> Unit,
    startRide: () -> Unit
) {

    // The snackbar host state comes from the caller, so snackbars shown by ReadyToRideScreen for
    // RSP_TOAST errors appear in this Scaffold.
    Scaffold(
        topBar = { ReadyToRideAppbar(popBackStack) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) { Snackbar(snackbarData = it) } },
        containerColor = Color.White,
    ) { values ->

        Column(
            modifier = Modifier
                .padding(values)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this box all height left after the button section, which keeps the
            // button at the bottom. It also lets the tooltip sit on top of the list's lower edge.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 0.dp),
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Called inside the LazyColumn block, so it adds its items to this list rather
                    // than drawing on its own.
                    ReadyToRideModeItems(
                        isLoading = isLoading,
                        readyToRide = readyToRide,
                        navigateVoucherSelect = navigateVoucherSelect,
                        currentMode = currentMode,
                        changeSelectedMode = changeSelectedMode,
                        navigateTowGuide = navigateTowGuide
                    )
                }

                // The first mode whose name equals currentMode supplies the tooltip. With two
                // "STANDARD" entries, only the first one's tooltip is used. No match, or a match
                // with a null tooltip, hides it.
                val currentTooltip = readyToRide
                    .price
                    .modes
                    ?.find { it.mode == currentMode }
                    ?.tooltip

                // Aligned to the bottom of the weighted box, so the tooltip fades in over the list
                // just above the start button.
                AnimatedVisibility(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    visible = currentTooltip != null,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    ReadyToRideTooltip(currentTooltip)
                }
            }

            // isLoading is passed through so the button section can reflect whether a response has
            // arrived; startRide carries the coupon and confirmation logic from ReadyToRideScreen.
            ReadyToRideButtonSection(
                isLoading = isLoading,
            ) {
                startRide()
            }
        }
    }
}

/**
 * Renders ReadyToRideContent with fixed sample data. The selected mode is kept in local state so
 * picking a mode in interactive preview moves the selection.
 */
@Composable
@Preview(showBackground = true)
private fun ReadyToRideScreenPreview() {
    // Starting at "ECO" matches the first sample mode, so the tooltip shows at once. The sample
    // defaultMode is not used here, because currentMode is passed directly.
    val selectedRideMode = remember { mutableStateOf("ECO") }

    ReadyToRideContent(
        isLoading = false,
        readyToRide = ReadyToRide(
            null,
            "",
            "약 30분 탑승 가능",
            "탑승 가능 시간이 30분 이내입니다.",
            "",
            "잔여 배터리 30%",
            PricingDetails(
                headerText = "최고 시속 15km",
                defaultMode = "에코 모드",
                modes = listOf(
                    RideMode("", "ECO", "최고 시속 15km", false, "에코 모드", "에코 모드", null, "최고 시속 15km"),
                    RideMode("", "STANDARD", "최고 시속 15km", false, "에코 모드", "에코 모드", null, "최고 시속 15km"),
                    RideMode("", "STANDARD", "최고 시속 15km", false, "에코 모드", "에코 모드", null, "최고 시속 15km"),
                )
            ),
            Discount(
                title = "할인 쿠폰 적용",
                subtitle = "할인 쿠폰을 적용하시겠습니까?",
                labelText = "보유 포인트 0P"
            ),
            listOf(
                ReadToRideBanner(
                    imageUrl = "https://images.example/rides/scan/banner.png",
                    textColor = "F6F7F9",
                    title = "CJ ONE 포인트가 있어요! 할인받고 이용해 보세요",
                    description = null,
                    optionalButton = AppMenuBridgeDTO(null, null)
                ),
                ReadToRideBanner(
                    imageUrl = "https://images.example/rides/scan/banner.png",
                    textColor = "8DF51A",
                    title = "시간패스를 적용하셨군요!",
                    description = "30분권은 기기 배터리 30% 이상, 60분권은 기기 배터리 60% 이상일 때 추천드려요.",
                    optionalButton = null
                )
            ),
            Tow(
                "투어 가이드",
                "투어 가이드를 확인해주세요.",
                "투어 가이드 보기",
                null
            ),
            data = Data(
                "123456789",
                "모델명",
                "123456789",
            ),
        ),
        currentMode = selectedRideMode.value,
        snackbarHostState = SnackbarHostState(),
        popBackStack = {},
        changeSelectedMode = { selectedRideMode.value = it },
        navigateVoucherSelect = {},
        navigateTowGuide = {},
        startRide = {}
    )
}
