package com.co.welvozo.ui.map.ui

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppPermission
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.OPD04ScanService
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.bff_api.map.remote.model.GeofenceType
import com.co.welvozo.broadcast_receiver.BluetoothCheckBroadCastReceiver
import com.co.welvozo.broadcast_receiver.ConnectState
import com.co.welvozo.broadcast_receiver.LocationCheckBroadCastReceiver
import com.co.welvozo.databinding.ActivityMainBinding
import com.co.welvozo.databinding.ItemNavigationHomeBinding
import com.co.welvozo.databinding.ItemNavigationMyBinding
import com.co.welvozo.databinding.ItemNavigationScanBinding
import com.co.welvozo.databinding.ItemNavigationServiceBinding
import com.co.welvozo.databinding.ItemNavigationSwingBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.SwingBaseActivity
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.map.ui.viewmodels.MapDeepLinkCheckViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapNavigateQRViewModel
import com.co.welvozo.ui.payment.PaymentActivity
import com.co.welvozo.ui.permission.PermissionActivity
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.ui.taxi.map.select.TaxiSelectViewModel
import com.co.welvozo.util.ChannelTalkUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.maputil.CoreNavHostFragment
import com.co.welvozo.util.maputil.setupWithNavController
import com.co.welvozo.util.setOnThrottleClickListener
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint(SwingBaseActivity::class)
class MainActivity : Hilt_MainActivity<
        MainContract.Effect,
        MainContract.State,
        MainContract.Event,
        ActivityMainBinding,
        MainViewModel
        >(ActivityMainBinding::inflate) {
    @Inject
    lateinit var workManager: WorkManager

    // Its state flow drives the service tab's scan badge and status pill and hides the home
    // tooltip while connected. The DISCONNECTED branch in onCreate calls disconnect() on it.
    @Inject
    lateinit var opd04ScanService: OPD04ScanService

    // Activity-scoped through viewModels(). A Scan deep-link state forwards OnClickQR to it, and
    // its effects are collected by bindNavigateQRViewModelEffects while STARTED.
    val mapNavigateQRViewModel: MapNavigateQRViewModel by viewModels()
    private val mapDeepLinkCheckViewModel: MapDeepLinkCheckViewModel by viewModels()

    // onResume asks it to check for a taxi call on every resume. The payment-method launcher below
    // asks it to call a taxi again once the payment screen returns.
    internal val taxiCallViewModel: TaxiCallViewModel by viewModels()
    private val taxiSelectViewModel: TaxiSelectViewModel by viewModels()

    // Both receivers stay null until setBroadCastReceiver runs in onCreate. They are registered in
    // onStart and unregistered in onStop by the observer added there.
    private var bluetoothCheckBroadcastReceiver: BluetoothCheckBroadCastReceiver? = null
    private var locationCheckBroadCastReceiver: LocationCheckBroadCastReceiver? = null
    // These five item bindings are assigned in onCreate before any collector that touches them can
    // run. updateBottomNavigationUI and the scanner collector therefore require onCreate to have
    // finished.
    private lateinit var homeMenuView: ItemNavigationHomeBinding
    lateinit var swingMenuView: ItemNavigationSwingBinding
    private lateinit var scanMenuView: ItemNavigationScanBinding
    private lateinit var serviceMenuView: ItemNavigationServiceBinding
    private lateinit var myMenuView: ItemNavigationMyBinding
    // Assigned by the DISCONNECTED branch of the scanner collector. onPause cancels whatever job
    // it holds at that moment.
    var opd04Job: Job? = null

    // Refreshed from AccountPreference.launchingTvSwingPlusVisible on each tooltip emission while
    // resumed. updateBottomNavigationUI reads it to decide whether the HOME, SERVICE and MY tabs
    // show the tvSwingPlus tag.
    var isVisibleTvSwingPlus = false
    override val viewModel: MainViewModel by viewModels()

    // Zero means no recent back press. Otherwise it holds the wall-clock time of the last press,
    // which setBackPressCallback compares against a 1500 ms window.
    private var backKeyPressedTime: Long = 0
    // onDestroy cancels this timer and sets it to null.
    var timer: CountDownTimer? = null
    // Null until the first onResume. It becomes false while the current destination is the
    // ride-end, retake-photo or riding screen, and true otherwise. checkLocationState only
    // triggers the riding check when it is exactly true.
    var isRequestPhotoPermissionFragment : Boolean? = null
    // Holds the LiveData returned by setupWithNavController. While it is null or empty,
    // currentNavController returns null and every `?.navigate` call in this class silently does
    // nothing.
    private var currentNavHostFragment: LiveData<CoreNavHostFragment>? = null
    // True in the STARTED and RESUMED states. It gates the scan-device dialog and the early
    // returns in the disconnect handling, so nothing is shown while the activity is stopped.
    private val isVisible: Boolean get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    // Stays false until a location state has first been pushed to the view model, either by
    // checkLocationState or by the location receiver. onResume only runs the riding check itself
    // once this is true.
    private var isInitLocationState : Boolean = false

    // Registered during construction, as the result API requires before the activity is STARTED.
    // The result code and data are ignored: any return from the launched screen retries the taxi
    // call.
    internal val addPaymentMethodLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        taxiCallViewModel.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
    }

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    // Only the "data" extra is inspected here; getIntent fills that extra from a URI's encoded
    // query. Its presence marks the map screen as first shown.
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent.getStringExtra("data") != null) {
            AccountPreference.isMapActivityFirstShown = true
        }
    }

    // The base class sends loading effects here, and loadingState directly toggles the overlay's
    // visibility.
    override fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {
        binding.loadingView.isVisible = baseUIEffect.loadingState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the stored locale before any view in this activity reads string resources.
        viewModel.setLocaleLanguage()

        // On recreation, the bar is instead set up in onRestoreInstanceState, after the fragment
        // manager has restored the nav host fragments.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        // 네비게이션 커스텀메뉴 뷰
        val bnvMenu = binding.bnvMain.getChildAt(0) as BottomNavigationMenuView
        // The casts and the indexes 0 to 4 require the bar's menu to have these five items in
        // home, benefit, scan, service, my order. With fewer items getChildAt returns null and the
        // cast throws.
        val homeView = bnvMenu.getChildAt(0) as BottomNavigationItemView
        val swingView = bnvMenu.getChildAt(1) as BottomNavigationItemView
        val scanView = bnvMenu.getChildAt(2) as BottomNavigationItemView
        val serviceView = bnvMenu.getChildAt(3) as BottomNavigationItemView
        val myView = bnvMenu.getChildAt(4) as BottomNavigationItemView

        // The custom item views are inflated without a parent and attached to the menu item views
        // further down in onCreate.
        homeMenuView = ItemNavigationHomeBinding.inflate(LayoutInflater.from(this@MainActivity))
        swingMenuView = ItemNavigationSwingBinding.inflate(LayoutInflater.from(this@MainActivity))
        scanMenuView = ItemNavigationScanBinding.inflate(LayoutInflater.from(this@MainActivity))
        serviceMenuView =
            ItemNavigationServiceBinding.inflate(LayoutInflater.from(this@MainActivity), null, false)
        myMenuView = ItemNavigationMyBinding.inflate(LayoutInflater.from(this@MainActivity))
        // While STARTED, each tooltip DTO emission shows the tooltip only if the home tooltip is
        // not skipped for this launch and the scanner is not CONNECTED. A null DTO always hides
        // it. With a DTO but the skip flag set, the visibility is left unchanged.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mapServiceTooltipDTO.collectLatest {
                    if (it != null) {
                        if (!LocalDataStorage.isHomeTooltipSkipOnLaunched) {
                            if (opd04ScanService.state.value == OPD04ScanService.ScannerState.CONNECTED) {
                                binding.clTooltip.visibility = View.GONE
                            } else {
                                binding.clTooltip.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        binding.clTooltip.visibility = View.GONE
                    }
                }
            }
        }


        // collectLatest cancels the handler for a previous state when a new one arrives. The
        // DISCONNECTED branch, however, starts its own lifecycleScope job, which is not a child of
        // this collector and so outlives the next emission.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                opd04ScanService.state.collectLatest { state ->
                    when (state) {
                        // CONNECTING uses the same pill styling as CONNECTED but does not set the
                        // text, so the pill keeps whatever text it last held.
                        OPD04ScanService.ScannerState.CONNECTING -> {
                            serviceMenuView.ivScanBadge.visibility = View.GONE
                            serviceMenuView.tvScanStatus.visibility = View.VISIBLE
                            serviceMenuView.tvScanStatus.background =
                                if (LocalDataStorage.currentAppMode == LocalDataStorage.AppMode.Light) {
                                    ContextCompat.getDrawable(
                                        this@MainActivity,
                                        R.drawable.shape_scan_connected
                                    )
                                } else {
                                    ContextCompat.getDrawable(
                                        this@MainActivity,
                                        R.drawable.shape_scan_connected_dark_mode
                                    )
                                }
                            serviceMenuView.tvScanStatus.setTextColor(
                                if (LocalDataStorage.currentAppMode == LocalDataStorage.AppMode.Light) {
                                    ContextCompat.getColor(
                                        this@MainActivity,
                                        R.color.b200
                                    )
                                } else {
                                    ContextCompat.getColor(
                                        this@MainActivity,
                                        R.color.b00
                                    )
                                }
                            )
                        }

                        // Light mode uses the plain connected shape with colour b200; other modes
                        // use the dark-mode shape with b00.
                        OPD04ScanService.ScannerState.CONNECTED -> {
                            serviceMenuView.ivScanBadge.visibility = View.GONE
                            serviceMenuView.tvScanStatus.visibility = View.VISIBLE
                            serviceMenuView.tvScanStatus.background =
                                if (LocalDataStorage.currentAppMode == LocalDataStorage.AppMode.Light) {
                                    ContextCompat.getDrawable(
                                        this@MainActivity,
                                        R.drawable.shape_scan_connected
                                    )
                                } else {
                                    ContextCompat.getDrawable(
                                        this@MainActivity,
                                        R.drawable.shape_scan_connected_dark_mode
                                    )
                                }
                            serviceMenuView.tvScanStatus.setTextColor(
                                if (LocalDataStorage.currentAppMode == LocalDataStorage.AppMode.Light) {
                                    ContextCompat.getColor(
                                        this@MainActivity,
                                        R.color.b200
                                    )
                                } else {
                                    ContextCompat.getColor(
                                        this@MainActivity,
                                        R.color.b00
                                    )
                                }
                            )
                            serviceMenuView.tvScanStatus.text =
                                getString(R.string.map_scan_connected)

                            // A connected scanner always hides the home tooltip, matching the rule
                            // in the tooltip collector above.
                            binding.clTooltip.visibility = View.GONE
                        }

                        OPD04ScanService.ScannerState.DISCONNECTED -> {
                            // The job is launched in lifecycleScope rather than inside the
                            // collector, so only onPause (through opd04Job) or destruction of the
                            // activity stops it.
                            opd04Job = lifecycleScope.launch {
                                // Waits 300 ms before disconnecting. The state is re-read after
                                // this delay, so a reconnect during the wait skips the badge and
                                // the dialog.
                                delay(300)
                                opd04ScanService.disconnect()
                                // These four early returns suppress the badge and dialog while the
                                // user is on the place-registry screen with a direct registry flag
                                // set, or on the full-service or QR tab just after a back event
                                // from scan. The two back-event flags are reset when consumed, so
                                // each suppresses only one disconnect.
                                if (binding.bnvMain.selectedItemId == R.id.myPlaceRegistryFragment && LocalDataStorage.isDirectRegistryOfHomeOrWork && isVisible) {
                                    return@launch
                                } else if (binding.bnvMain.selectedItemId == R.id.myPlaceRegistryFragment && LocalDataStorage.isDirectCompanyRegistry && isVisible) {
                                    return@launch
                                } else if (binding.bnvMain.selectedItemId == R.id.fullServiceFragment && LocalDataStorage.isCompanyBackEventFromScan && isVisible) {
                                    LocalDataStorage.isCompanyBackEventFromScan = false
                                    return@launch
                                } else if (binding.bnvMain.selectedItemId == R.id.qrFragment && LocalDataStorage.isQrBackEventFromScan && isVisible) {
                                    LocalDataStorage.isQrBackEventFromScan = false
                                    return@launch
                                }
                                // Re-checked because the state may have changed during the delay
                                // and disconnect.
                                if (opd04ScanService.state.value == OPD04ScanService.ScannerState.DISCONNECTED) {
                                    serviceMenuView.ivScanBadge.visibility = View.VISIBLE
                                    serviceMenuView.tvScanStatus.visibility = View.GONE
                                    // Uses the same tooltip rule as the tooltip collector, minus
                                    // the scanner check, because the scanner is known to be
                                    // disconnected here.
                                    binding.clTooltip.visibility =
                                        if (viewModel.mapServiceTooltipDTO.value != null && !LocalDataStorage.isHomeTooltipSkipOnLaunched) View.VISIBLE
                                        else View.GONE
                                    // The dialog needs three conditions: not opted out for this
                                    // launch, not already warned, and the activity visible.
                                    // Choosing "do not show today" sets the opt-out flag and logs
                                    // an analytics event.
                                    if (!LocalDataStorage.homeScanDeviceDialogNotShowOnLaunched && !LocalDataStorage.isScanDeviceWarned && isVisible) {

                                        SwingAlertDialog.Builder()
                                            .title(getString(R.string.no_device_connected_bottomsheet_title))
                                            .bodyImage(R.drawable.scan_device_warning)
                                            .button(
                                                SwingAlertDialog.ButtonInfo(
                                                    positiveText = getString(R.string.update_address_bottomsheet_button_title),
                                                    negativeText = getString(R.string.no_device_connected_bottomsheet_do_not_show_today),
                                                    onPositiveListener = { dialog, _ -> dialog.dismiss() },
                                                    onNegativeListener = { dialog, _ ->
                                                        LocalDataStorage.homeScanDeviceDialogNotShowOnLaunched =
                                                            true
                                                        analyticsUtil.logEvent(
                                                            EventEnumType.DEVICE_CONNECT_NOBORING_CHECK,
                                                            hashMapOf(EventParameter.PREV_SCREEN_NAME to EventParameter.APP)
                                                        )
                                                        dialog.dismiss()
                                                    },
                                                    type = SwingAlertDialog.ButtonType.DOUBLE_STACKED,
                                                )
                                            )
                                            .build()
                                            .apply {
                                                // Not cancelable, so only the two buttons can close
                                                // the sheet.
                                                isCancelable = false
                                                show(
                                                    this@MainActivity.supportFragmentManager,
                                                    BottomSheetRequestCode.SCAN_DEVICE.value
                                                )
                                            }

                                        // Set right after showing. Later DISCONNECTED emissions
                                        // skip the dialog for as long as this flag stays true.
                                        LocalDataStorage.isScanDeviceWarned = true
                                        analyticsUtil.logScreenView(ScreenName.NoFoundScanDevice)
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }

        // Adds each custom view on top of the default item content of its menu item view.
        homeView.addView(homeMenuView.root)
        swingView.addView(swingMenuView.root)
        scanView.addView(scanMenuView.root)
        serviceView.addView(serviceMenuView.root)
        myView.addView(myMenuView.root)

        // Raised above its siblings so the QR card draws over the bottom bar it overlaps.
        binding.qrCard.bringToFront()
        // Each click is logged first and then routed, with clicks throttled. A logged-out user
        // gets the login sheet. A first-time user sees one of the two ride guides. Everyone else
        // goes to the QR screen.
        binding.qrCard.setOnThrottleClickListener {
            analyticsUtil.logEvent(
                EventEnumType.VEHICLE_SCAN_TAB_SELECT,
                hashMapOf("prev_screen_name" to "home")
            )

            // An empty access token is treated as logged out.
            if (AccountPreference.accessToken.isEmpty()) {
                showWelcomeBottomSheet()
            } else {
                // Without ride history and before the early guide has been shown, the early guide
                // opens. With history and before the existing-user guide has been shown, that
                // guide opens with map=true. Each branch returns early, so the QR screen opens
                // only after the matching guide has been seen.
                if (!AccountPreference.isRideHistoryExists && !LocalDataStorage.isShowEarlyRideGuideFirstTime) {
                    currentNavController()?.navigate(R.id.action_earlyRideGuideFragment)
                    return@setOnThrottleClickListener
                }
                if (AccountPreference.isRideHistoryExists && !LocalDataStorage.isShowExistingUserRideGuideFirstTime) {
                    currentNavController()?.navigate(
                        R.id.action_existingUserRideGuideFragment,
                        Bundle().apply {
                            putBoolean("map", true)
                        }
                    )
                    return@setOnThrottleClickListener
                }
                currentNavController()?.navigate(R.id.action_qrFragment)
            }
        }

        // Requested on every onCreate, including recreation after a configuration change.
        requestAction(MainContract.Event.OnDownloadGeofenceData)
        // Each of these helpers runs in its own lifecycleScope coroutine bound to the given
        // lifecycle state. They restart when the activity returns to that state and are cancelled
        // with the activity.
        lifecycleScope.launch { bindNavigateQRViewModelEffects(this@MainActivity, Lifecycle.State.STARTED) }
        // The parameter is the freshly inflated swing item binding, so this must run after the
        // inflation above.
        setSwingPlusTagVisibility(swingMenuView)
        lifecycleScope.launch { TooltipRepeater(this@MainActivity, Lifecycle.State.RESUMED, this@MainActivity).invoke() }
        setObserveMapDeepLinkCheckViewModelUiStates()
        // Bound to CREATED, the widest state used here, so taxi call effects are collected even
        // while the activity is stopped.
        lifecycleScope.launch { collectTaxiCallEffect(Lifecycle.State.CREATED) }
        lifecycleScope.launch { collectCheckRideStatus(this@MainActivity, Lifecycle.State.STARTED) }
        lifecycleScope.launch { collectShowAlreadyEndRideDialog(this@MainActivity, Lifecycle.State.STARTED) }
        lifecycleScope.launch { EffectRepeatLauncher(this@MainActivity, Lifecycle.State.STARTED, this@MainActivity) }
        lifecycleScope.launch { MembershipRepeatLauncher(this@MainActivity, Lifecycle.State.RESUMED, this@MainActivity) }
        lifecycleScope.launch { OnCreateRepeatLauncher(this@MainActivity, Lifecycle.State.RESUMED, this@MainActivity) }
        lifecycleScope.launch { collectStateTaxiCall(Lifecycle.State.RESUMED) }
        lifecycleScope.launch { collectCircuitBreaker(Lifecycle.State.STARTED) }

        // This callback is always enabled, so a system back press never reaches the default
        // finish. It always goes through the double-press check.
        onBackPressedDispatcher.addCallback {
            setBackPressCallback()
        }

        // On API 28 and later, lets the window draw into the display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // Runs one second after onCreate. If the nav host has not produced a controller by then,
        // the navigation inside is skipped.
        lifecycleScope.launch {
            delay(1000L)
            launchedFromCB()
        }

        // Runs after the same one-second delay, in a separate coroutine from the callback-URL
        // check.
        lifecycleScope.launch {
            delay(1000L)
            launchedFromPushMessage()
        }

        setBroadCastReceiver()
        // Mirrors the location provider state into the view model from CREATED on. Any state other
        // than ConnectState.ON counts as disabled.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                LocationProviderObject.getLocationProviderState(this@MainActivity)
                    .collectLatest {
                        if (it is ConnectState.ON) {
                            viewModel.requestAction(MainContract.Event.SetLocationState(true))
                        } else {
                            viewModel.requestAction(MainContract.Event.SetLocationState(false))
                        }
                    }
            }
        }

        lifecycleScope.launch {
            LocationRepeatLauncher(this@MainActivity, Lifecycle.State.STARTED, this@MainActivity)
        }

        // While resumed, each saved map centre is stored in AccountPreference. A null emission
        // keeps the previously stored location.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.savedMapCenterLatLng.collectLatest {
                    AccountPreference.location = it ?: AccountPreference.location
                }
            }
        }


        // Clarity is initialised on every onCreate with the device id from the user repository.
        val clarityConfig = ClarityConfig("YOUR_CLARITY_PROJECT_ID", viewModel.userRepository.getUserDeviceId())
        Clarity.initialize(applicationContext, clarityConfig)
    }

    // Returns null while the nav host LiveData is unset or has no value yet.
    fun currentNavController(): NavController? {
        return currentNavHostFragment?.value?.findNavController()
    }

    // True only when every essential permission is granted; an empty list yields true.
    private fun hasPermissions(): Boolean =
        AppPermission.essentialPermissionList.all { hasPermission(it) }

    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this@MainActivity,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Runs on every resume. NO_HISTORY keeps the permission screen out of the back stack, and
    // SINGLE_TOP with CLEAR_TOP reuses an existing instance instead of stacking another one.
    fun checkHasPermission() {
        if (!hasPermissions()) {
            val intent = Intent(this, PermissionActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    /**
     * 블루투스가 꺼져 있으면 블루투스 체크 화면으로 이동하는 메서드
     */
    private fun checkBluetoothState() {
        // A device with no Bluetooth adapter skips the check entirely.
        val bluetoothAdapter = getSystemService(BluetoothManager::class.java).adapter ?: return

        if (bluetoothAdapter.isEnabled) return

        if (currentNavController()?.currentDestination?.id == R.id.bluetoothCheckFragment) {
            // 현재 화면이 이미 블루투스 체크 화면인 경우 동일 화면으로 중복 네비게이션이 발생하지 않게 한다.
            return
        }

        currentNavController()?.navigate(R.id.action_bluetoothCheckFragment)
    }

    // Pushes the current location state to the view model and marks it known, and may run the
    // riding check. For example, on the first resume isInitLocationState is false, so onResume
    // skips the check. With location on and a non-ride screen, the check runs here instead. On
    // later resumes with location already on, onResume runs the check and this method skips it, so
    // the check never runs twice.
    private fun checkLocationState() {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return

        if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            // The check runs unless the state was already known and enabled. That includes the
            // case where location just turned on while the view model still held false.
            if (isRequestPhotoPermissionFragment == true && !(isInitLocationState && viewModel.isLocationEnabled.value)) {
                requestAction(MainContract.Event.OnCheckIsUserRiding)
            }
            isInitLocationState = true
            viewModel.requestAction(MainContract.Event.SetLocationState(true))
        } else {
            isInitLocationState = true
            viewModel.requestAction(MainContract.Event.SetLocationState(false))
        }
    }

    // Observed with the activity as lifecycle owner, so states are delivered only while the
    // activity is at least STARTED.
    private fun setObserveMapDeepLinkCheckViewModelUiStates() {
        mapDeepLinkCheckViewModel.uiStates.observe(this@MainActivity) {
            when (it) {
                // Init and Loading states need no UI here.
                MapDeepLinkCheckViewModel.UiState.Init, MapDeepLinkCheckViewModel.UiState.Loading -> Unit

                is MapDeepLinkCheckViewModel.UiState.LoginBottomSheet -> {
                    // Login is routed through the gate helper as an internal "login" route rather
                    // than by navigating directly.
                    SwingAppGateHelper(this@MainActivity).navigatePage(
                        AppMenuBridgeDTO(
                            action = EnumBridgeAction.INTERNAL,
                            body = AppMenuBridgeRouteBody("login", null),
                        )
                    )
                }

                is MapDeepLinkCheckViewModel.UiState.Bridge -> {
                    SwingAppGateHelper(this@MainActivity).navigatePage(it.bridge)
                }

                is MapDeepLinkCheckViewModel.UiState.Toast -> {
                    // Shows the message in a snackbar anchored at the top of the root view.
                    log(it.message)
                    SnackBarHelper(binding.rootView).setText(
                        it.message
                    ).setAnchor(
                        SnackBarHelper.AnchorType.TOP
                    ).build().show()
                }

                is MapDeepLinkCheckViewModel.UiState.ExternalBrowser -> {
                    // Hands the URL to whichever app handles ACTION_VIEW for it.
                    val linkUri = Uri.parse(it.url)
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        linkUri,
                    )

                    startActivity(intent)
                }

                is MapDeepLinkCheckViewModel.UiState.WebView -> {
                    // The web view URL is passed as an internal route body, through the same gate
                    // helper path as login.
                    SwingAppGateHelper(this@MainActivity).navigatePage(
                        AppMenuBridgeDTO(
                            action = EnumBridgeAction.INTERNAL,
                            body = AppMenuBridgeRouteBody(it.url, null),
                        )
                    )
                }

                is MapDeepLinkCheckViewModel.UiState.Scan -> {
                    // A scan deep link reuses the QR view model's click flow instead of navigating
                    // on its own.
                    mapNavigateQRViewModel.requestAction(
                        MapNavigateQRViewModel.UiAction.OnClickQR
                    )
                }

                is MapDeepLinkCheckViewModel.UiState.PromotionBottomSheet -> {
                    // The DTO is passed as a Parcelable argument under the key the promotion sheet
                    // reads.
                    currentNavController()?.navigate(
                        R.id.action_promotionBottomSheetFragment,
                        Bundle().apply {
                            putParcelable(
                                "ARGUMENT_PROMOTION_BOTTOM_SHEET_DTO_KEY",
                                it.promotionBottomSheetDTO
                            )
                        }
                    )
                }
            }
        }
    }

    // While resumed, each tooltip emission copies the launch preference into isVisibleTvSwingPlus
    // but keeps the tag hidden. updateBottomNavigationUI decides later, per tab, whether to show
    // it.
    private fun setSwingPlusTagVisibility(swingMenuView: ItemNavigationSwingBinding) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.mapServiceTooltipDTO.collectLatest {
                    isVisibleTvSwingPlus = AccountPreference.launchingTvSwingPlusVisible
                    swingMenuView.tvSwingPlus.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The destination is read before the checks below so that checkLocationState sees the
        // updated flag.
        val currentDestinationId = currentNavController()?.currentDestination?.id
        // For example, resuming on ridingFragment yields false, so neither this method nor
        // checkLocationState starts the riding check during a ride.
        val needRequestPhotoPermissionFragment = !(currentDestinationId == R.id.rideEndFragment
                || currentDestinationId == R.id.retakePhotoFragment || currentDestinationId == R.id.ridingFragment)
        isRequestPhotoPermissionFragment = needRequestPhotoPermissionFragment
        // Requires a known, enabled location state; otherwise checkLocationState decides whether
        // to run the check.
        if (needRequestPhotoPermissionFragment && viewModel.isLocationEnabled.value && isInitLocationState) {
            requestAction(MainContract.Event.OnCheckIsUserRiding)
        }
        // Both checks run on every resume, before the permission, location and Bluetooth checks.
        taxiCallViewModel.requestAction(TaxiCallViewModel.UiAction.OnCheckCallTaxi)
        mapDeepLinkCheckViewModel.requestAction(MapDeepLinkCheckViewModel.UiAction.OnCheckDeepLink)
        checkHasPermission()
        checkLocationState()
        // Runs last, so a missing-permission redirect has already started if one was needed.
        checkBluetoothState()
        // Looks for a nearby scan device (OPD04 beacon) while the screen shows; onPause cancels it.
        lifecycleScope.launch { startOpd04Scan(this, this@MainActivity) }
    }

    // Builds both receivers once, and ties their registration to onStart and onStop through a
    // lifecycle observer.
    private fun setBroadCastReceiver() {
        bluetoothCheckBroadcastReceiver = BluetoothCheckBroadCastReceiver().apply {
            // Bluetooth turning on pops the Bluetooth check screen only if it is on top. Turning
            // off opens it only if it is not already showing, so the same screen is never stacked
            // twice.
            setBluetoothStateListener { bluetoothConnectState ->
                if (bluetoothConnectState is ConnectState.ON) {
                    if (currentNavController()?.currentDestination?.id == R.id.bluetoothCheckFragment) {
                        currentNavController()?.popBackStack()
                    }
                } else if (bluetoothConnectState is ConnectState.OFF) {
                    if (currentNavController()?.currentDestination?.id != R.id.bluetoothCheckFragment) {
                        currentNavController()?.navigate(R.id.action_bluetoothCheckFragment)
                    }
                }
            }
        }

        locationCheckBroadCastReceiver = LocationCheckBroadCastReceiver().apply {
            this.setLocationConnectStateListener { locationConnectState ->
                Timber.tag("lanic").d("state:$locationConnectState")
                // Any state besides ON and OFF is ignored. Both handled states also mark the
                // location state as known.
                if (locationConnectState is ConnectState.ON) {
                    isInitLocationState = true
                    viewModel.requestAction(MainContract.Event.SetLocationState(true))
                } else if (locationConnectState is ConnectState.OFF) {
                    isInitLocationState = true
                    viewModel.requestAction(MainContract.Event.SetLocationState(false))
                }
            }
        }

        // Added during onCreate, so the observer still receives the following onStart.
        // Registration and unregistration pair one-to-one across each start–stop cycle.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                val bluetoothIntentFilter =
                    IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                val locationIntentFilter =
                    IntentFilter(
                        LocationManager.PROVIDERS_CHANGED_ACTION
                    )
                registerReceiver(bluetoothCheckBroadcastReceiver, bluetoothIntentFilter)
                registerReceiver(locationCheckBroadCastReceiver, locationIntentFilter)
            }

            override fun onStop(owner: LifecycleOwner) {
                unregisterReceiver(bluetoothCheckBroadcastReceiver)
                unregisterReceiver(locationCheckBroadCastReceiver)
                super.onStop(owner)
            }
        })
    }

    // Reads the activity's launch intent. A "cbURL" extra opens the web view in link mode with the
    // header hidden and back presses blocked.
    private fun launchedFromCB() {
        intent.getStringExtra("cbURL")?.let {
            Timber.tag(MainActivity::class.java.name).d("MainActivity(CB) : $it")
            currentNavController()?.navigate(
                R.id.action_webViewFragment,
                Bundle().apply {
                    putString("link", it)
                    putBoolean("hide_header", true)
                    putBoolean("block_back_press", true)
                    putString("mode", "link")
                }
            )
        }
    }

    // The flag is cleared before anything else, so the push payload is handled only once even if a
    // step below returns early.
    private fun launchedFromPushMessage() {
        if (AccountPreference.launchedFromPushMessage) {
            AccountPreference.launchedFromPushMessage = false

            val scheme = intent.getStringExtra("scheme")
            val bridge = intent.getStringExtra("bridge")
            val mode = intent.getStringExtra("mode")

            // statsKey stays empty when there is no bridge extra or the JSON fails to parse, and
            // optString also gives an empty value for a missing action. Either way the action
            // falls back to INTERNAL below.
            var statsKey = ""
            try {
                bridge?.let {
                    statsKey = JSONObject(bridge).optString("action")
                }
            } catch (e: JSONException) {
                Timber.tag(MainActivity::class.java.name).d("JSONException : ${e.message}")
            }

            // Nothing happens without a scheme extra. A logged-out user gets a toast and the login
            // sheet unless the intent's component is WebViewActivity.
            scheme?.let {
                if (intent?.component?.className != WebViewActivity::class.java.name && AccountPreference.accessToken.isEmpty()) {
                    Toast.makeText(
                        this,
                        getString(R.string.please_try_again_after_login),
                        Toast.LENGTH_SHORT
                    ).show()
                    showWelcomeBottomSheet()
                    return
                }

                // Maps the bridge action name onto the enum. For example, a bridge of
                // {"action":"EXTERNAL"} yields EXTERNAL, and any unlisted name yields INTERNAL.
                val action = when (statsKey) {
                    "EVENT_LOG" -> EnumBridgeAction.EVENT_LOG
                    "PHONE_CALL" -> EnumBridgeAction.PHONE_CALL
                    "EXTERNAL" -> EnumBridgeAction.EXTERNAL
                    "TOAST" -> EnumBridgeAction.TOAST
                    "CUSTOMER" -> EnumBridgeAction.CUSTOMER
                    "DEEPLINK" -> EnumBridgeAction.DEEPLINK
                    else -> EnumBridgeAction.INTERNAL
                }

                // The scheme becomes the route URL and the "mode" extra is passed along unchanged.
                SwingAppGateHelper(this).navigatePage(
                    AppMenuBridgeDTO(
                        action = action,
                        body = AppMenuBridgeRouteBody(
                            url = it,
                            mode = mode,
                        ),
                    )
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the pending delayed disconnect so it cannot show UI after the activity has left
        // the foreground.
        opd04Job?.cancel()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Pairs with the savedInstanceState check in onCreate, so the bar is set up exactly once
        // per creation.
        setupBottomNavigationBar()
    }

    // The destination ids are listed in the bar's item order. The helper returns LiveData of the
    // active nav host, which currentNavController then reads from.
    private fun setupBottomNavigationBar() {
        val navGraphIds = listOf(
            R.id.homeFragment,
            R.id.benefitWebFragment,
            R.id.qrFragment,
            R.id.fullServiceFragment,
            R.id.myFragment
        )
        binding.bnvMain.setupWithNavController(
            R.navigation.nav_map_all,
            navGraphIds,
            supportFragmentManager,
            R.id.fcv_main,
            intent,
            viewModel,
            analyticsUtil,
        ).apply {
            currentNavHostFragment = this
        }
    }

    private fun setBackPressCallback() {
        // For example, a press at 10,000 ms stores the time and shows the snackbar. A second press
        // at 11,200 ms is within 11,500 and finishes the activity, while one at 12,000 ms shows
        // the snackbar again and restarts the window.
        if (backKeyPressedTime != 0L && System.currentTimeMillis() <= backKeyPressedTime + 1500) {
            finish()
            return
        }
        showFinishSnackBar()
        backKeyPressedTime = System.currentTimeMillis()
    }

    private fun showFinishSnackBar() {
        SnackBarHelper(binding.rootView)
            .setText(getString(R.string.network_error_one_page_close_toast_text_title))
            .setIcon(R.drawable.icon_check_green)
            .setAnchor(SnackBarHelper.AnchorType.BOTTOM)
            .build()
            .show()
    }

    // A null value does nothing. The maintab home and swingplus links and the map links are
    // handled before the login gate, so they work while logged out. Every other link requires a
    // token.
    fun handleDeepLink(deepLinkValue: String?) {
        deepLinkValue?.let { value ->
            val uri = Uri.parse(value)

            Timber.tag("lanic").d("deepLinkValue : $value")
            Timber.tag("lanic").d("deepLinkValue uri.scheme : ${uri.scheme}")
            Timber.tag("lanic").d("deepLinkValue uri.query : ${uri.query}")
            Timber.tag("lanic").d("deepLinkValue uri.queryParameterNames : ${uri.queryParameterNames}")
            Timber.tag("lanic").d("deepLinkValue uri.encodedQuery : ${uri.encodedQuery}")
            Timber.tag("lanic").d("deepLinkValue uri.path : ${uri.path}")
            Timber.tag("lanic").d("deepLinkValue uri.pathSegments : ${uri.pathSegments}")
            Timber.tag("lanic").d("deepLinkValue uri.lastPathSegment : ${uri.lastPathSegment}")

            // The maintab check uses contains while the others use startsWith, so it matches the
            // marker anywhere in the string. Tabs other than home and swingplus fall through to
            // the logged-in handling below.
            if (value.contains("theswing://maintab")) {
                when (uri.getQueryParameter("tab")) {
                    "home" -> {
                        AccountPreference.deepLinkUrl = ""
                        // deepLinkUrl is cleared before the HOME selection reads it, so the
                        // delayed re-handling started there receives an empty value and does
                        // nothing.
                        selectBottomNavigationMenu(GnbMenu.HOME)
                        return
                    }
                    "swingplus" -> {
                        AccountPreference.deepLinkUrl = ""
                        selectBottomNavigationMenu(GnbMenu.BENEFIT)
                        return
                    }
                }
            } else if (value.startsWith("theswing://map")) {
                // A map link without query parameters opens the map unfiltered.
                if (uri.queryParameterNames.isEmpty()) {
                    currentNavController()?.navigate(R.id.action_mapFragment)
                } else {
                    uri.getQueryParameter("vehicleType")?.let {
                        // "normalBike" maps to "NORMAL_BIKE"; any other value is uppercased, so
                        // "ebike" becomes "EBIKE".
                        val querySchemeVehicleType =
                            if (it == "normalBike") "NORMAL_BIKE" else it.toUpperCase(Locale.current)

                        // navigate returns Unit, so isMapNav is non-null whenever a controller
                        // exists. Only a missing controller falls through to the plain navigation
                        // below, which is then also skipped.
                        val isMapNav = currentNavController()?.navigate(
                            R.id.action_mapFragment,
                            bundleOf("vehicle_filter" to querySchemeVehicleType)
                        )
                        if (isMapNav != null) {
                            AccountPreference.deepLinkUrl = ""
                            return
                        }
                    }

                    currentNavController()?.navigate(R.id.action_mapFragment)
                }
                AccountPreference.deepLinkUrl = ""
                return
            }

            // An empty value skips the gate, matches no branch, and just clears the stored URL.
            if (value.isNotEmpty() && AccountPreference.accessToken.isEmpty()) {
                showWelcomeBottomSheet()
                return
            }
            when {
                value.contains("theswing://maintab") -> {
                    when (uri.getQueryParameter("tab")) {
                        "service" -> selectBottomNavigationMenu(
                            GnbMenu.SERVICE
                        )

                        "my" -> selectBottomNavigationMenu(
                            GnbMenu.MY
                        )
                    }
                }

                value.startsWith("theswing://scan") -> {
                    val scanNavigated = uri.lastPathSegment?.let {
                        when (it) {
                            "device" -> {
                                val qrCode = uri.queryParameterNames.find { key ->
                                    key == "qr"
                                }?.let { key ->
                                    uri.getQueryParameter(key)
                                }

                                if (!qrCode.isNullOrEmpty()) {
                                    // The QR code is stored and the deep-link check is run again
                                    // so that the view model acts on it.
                                    AccountPreference.deepLinkQRUrl = qrCode
                                    mapDeepLinkCheckViewModel.requestAction(
                                        MapDeepLinkCheckViewModel.UiAction.OnCheckDeepLink,
                                    )
                                } else {
                                    currentNavController()?.navigate(R.id.action_qrFragment)
                                }
                            }

                            else -> currentNavController()?.navigate(R.id.action_qrFragment)
                        }
                    }

                    if (scanNavigated == null) {
                        if (uri.queryParameterNames.isEmpty()) {
                            currentNavController()?.navigate(R.id.action_qrFragment)
                        } else {
                            var type: String? = null
                            var qr: String? = null
                            var groupRide: Boolean? = null

                            // Only type, qr and groupRide are read. groupRide is true only for the
                            // text "true", compared case-insensitively.
                            uri.queryParameterNames.forEach {
                                when (it) {
                                    "type" -> {
                                        type = uri.getQueryParameter(it)
                                    }

                                    "qr" -> {
                                        qr = uri.getQueryParameter(it)
                                    }

                                    "groupRide" -> {
                                        groupRide = uri.getQueryParameter(it)?.toBoolean()
                                    }
                                }
                            }

                            // Either a keyboard type or a non-empty qr opens direct input; with
                            // type=keyboard the qr argument may be null. groupRide is added to the
                            // bundle only when present.
                            if (type == "keyboard" || !qr.isNullOrEmpty()) {
                                currentNavController()?.navigate(
                                    R.id.action_qrDirectInputFragment,
                                    bundleOf("BUNDLE_AUTO_INPUT_VEHICLE_QR" to qr)
                                        .also { bundle ->
                                            groupRide?.let {
                                                bundle.putBoolean("ARGUMENT_GROUP_RIDE_KEY", it)
                                            }
                                        },
                                )
                            } else {
                                currentNavController()?.navigate(
                                    R.id.action_qrFragment,
                                    Bundle().also { bundle ->
                                        groupRide?.let {
                                            bundle.putBoolean("ARGUMENT_GROUP_RIDE_KEY", it)
                                        }
                                    },
                                )
                            }
                        }
                    }
                }

                value.startsWith("theswing://profile") -> {
                    currentNavController()?.navigate(R.id.action_newProfileFragment)
                }

                value.startsWith("theswing://tel") -> {
                    // Each query parameter's value is dialled, so a link with two parameters
                    // starts the dialer twice.
                    uri.queryParameterNames.forEach {
                        val number = Uri.parse("tel:" + uri.getQueryParameter(it))
                        val intent = Intent(Intent.ACTION_DIAL, number)
                        startActivity(intent)
                    }
                }

                value.startsWith("theswing://taxi") -> {
                    if (uri.queryParameterNames.isNotEmpty()) {
                        val bundle = Bundle()
                        // The entry point is uppercased with the current locale before being
                        // passed to the taxi start screen.
                        val entryPoint =
                            uri.queryParameterNames.find { it == "entrypoint" }
                                ?.let {
                                    uri.getQueryParameter(it)
                                }
                        if (entryPoint != null) {
                            bundle.putString(
                                "ARGUMENT_TAXI_ENTRY_POINT",
                                entryPoint.toUpperCase(Locale.current)
                            )
                        }
                        currentNavController()?.navigate(
                            R.id.action_taxiStartPointSettingMapFragment,
                            bundle
                        )
                    } else {
                        currentNavController()?.navigate(R.id.action_taxiStartPointSettingMapFragment)
                    }
                }

                value.startsWith("theswing://customer") -> {
                    // Opens the support chat using the profile fields and last ride details held
                    // in AccountPreference.
                    with(AccountPreference) {
                        with(ChannelTalkUtil) {
                            this@MainActivity.openChannelTalk(
                                name, email, phoneNumber, userUID,
                                lastEndRideTime, lastRideQrCode
                            )
                        }
                    }
                }

                value.startsWith("theswing://payments") -> {
                    startActivity(Intent(this@MainActivity, PaymentActivity::class.java))
                }

                value.startsWith("theswing://coupon") -> {
                    // coupon/add?couponId=X registers coupon X through the view model. A missing
                    // id, or any other path, opens the coupon list instead.
                    if (uri.lastPathSegment == "add") {
                        uri.getQueryParameter("couponId")?.let {
                            requestAction(MainContract.Event.AddCoupon(it))
                        } ?: currentNavController()?.navigate(R.id.myCouponFragment)
                    } else {
                        currentNavController()?.navigate(R.id.myCouponFragment)
                    }
                }

                value.startsWith("theswing://groupride") -> {
                    currentNavController()?.navigate(R.id.action_groupRideFragment)
                }

                value.startsWith("theswing://setting") -> {
                    if (uri.lastPathSegment == "push") {
                        currentNavController()?.navigate(R.id.action_notificationSettingFragment)
                    } else {
                        currentNavController()?.navigate(R.id.action_settingFragment)
                    }
                }

                value.startsWith("theswing://eventlog") -> {
                    // Both name and parameter must be present. A parameter that is not valid JSON
                    // throws, and the catch block only logs it.
                    try {
                        var eventName: String? = null
                        var eventData: JSONObject? = null

                        uri.queryParameterNames.forEach {
                            if (it == "name") {
                                eventName = uri.getQueryParameter(it)
                            } else if (it == "parameter") {
                                uri.getQueryParameter(it)?.let { parameter ->
                                    eventData = JSONObject(parameter)
                                }
                            }
                        }

                        if (eventName != null && eventData != null) {
                            analyticsUtil.logEvent(eventName!!, eventData!!)
                        }
                    } catch (e: Exception) {
                        Timber.tag(value.javaClass.name).e("deeplink -> $e")
                    }
                }

                value.startsWith("theswing://wv") -> {
                    // needHeader=true shows the header; an absent or other value hides it.
                    var hideHeader = false
                    uri.getQueryParameter("needHeader")?.let {
                        hideHeader = it.toBoolean()
                    }
                    uri.getQueryParameter("url")?.let {
                        currentNavController()?.navigate(
                            R.id.action_webViewFragment,
                            bundleOf(
                                "mode" to "link",
                                "link" to it,
                            ).apply {
                                putBoolean("hide_header", !hideHeader)
                            }
                        )
                    }
                }

                value.startsWith("theswing://external") -> {
                    uri.getQueryParameter("url")?.let {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it),
                            )
                        )
                    }
                }

                value.startsWith("theswing://login") -> {
                    showWelcomeBottomSheet()
                }
            }
            // Cleared after every handled link. The logged-out early return above leaves the
            // stored URL in place.
            AccountPreference.deepLinkUrl = ""
        }
    }

    /**
     * Shows or hides the bottom navigation (GNB) and its QR button; the base fragments set it from
     * their isVisibleGNB on each resume.
     */
    fun setGnbVisible(visible: Boolean = true) {
        binding.bnvMain.isVisible = visible
        binding.qrCard.isVisible = visible
    }

    // Setting selectedItemId switches the bar's tab and its nav host. For HOME, any stored deep
    // link is read immediately and handled one second later.
    fun selectBottomNavigationMenu(menu: GnbMenu) {
        when (menu) {
            is GnbMenu.HOME -> {
                binding.bnvMain.selectedItemId = R.id.homeFragment
                lifecycleScope.launch {
                    // Captured before the delay, so a URL stored during the wait is not picked up
                    // by this call.
                    val deepLinkUrl = AccountPreference.deepLinkUrl
                    Timber.tag("lanic").d("selectBottomNavigationMenu deepLinkValue : $deepLinkUrl")
                    delay(1000)
                    handleDeepLink(deepLinkUrl)
                }
            }

            is GnbMenu.BENEFIT -> {
                binding.bnvMain.selectedItemId = R.id.benefitWebFragment
            }

            is GnbMenu.SERVICE -> {
                binding.bnvMain.selectedItemId = R.id.fullServiceFragment
            }

            is GnbMenu.MY -> {
                binding.bnvMain.selectedItemId = R.id.myFragment
            }
        }
        // The custom item views are restyled for every menu, whether or not the selection actually
        // changed.
        updateBottomNavigationUI(menu)
    }

    // Only HOME marks the home item as selected and forces the QR card visible. On HOME the
    // tooltip follows the DTO alone, with no skip or scanner checks. BENEFIT always hides the
    // tvSwingPlus tag, while SERVICE and MY follow isVisibleTvSwingPlus.
    fun updateBottomNavigationUI(gnbMenu: GnbMenu) {
        if (gnbMenu is GnbMenu.HOME) {
            binding.qrCard.isVisible = true
            homeMenuView.ivIcon.isSelected = true
            homeMenuView.tvTitle.isSelected = true
            binding.clTooltip.isVisible = viewModel.mapServiceTooltipDTO.value != null
            swingMenuView.tvSwingPlus.visibility =
                if (this.isVisibleTvSwingPlus) View.VISIBLE else View.GONE
            scanMenuView.root.background = null
            swingMenuView.clSwingRoot.setBackgroundResource(R.drawable.rectangle_bottom_two)
            serviceMenuView.root.setBackgroundResource(R.drawable.rectangle_bottom_four)
        } else if (gnbMenu is GnbMenu.BENEFIT) {
            homeMenuView.ivIcon.isSelected = false
            homeMenuView.tvTitle.isSelected = false
            swingMenuView.clSwingRoot.setBackgroundResource(R.drawable.rectangle_bottom_three)
            swingMenuView.tvSwingPlus.visibility = View.GONE
            scanMenuView.root.setBackgroundResource(R.drawable.rectangle_bottom_three)
            serviceMenuView.root.setBackgroundResource(R.drawable.rectangle_bottom_three)
        } else if (gnbMenu is GnbMenu.SERVICE) {
            homeMenuView.ivIcon.isSelected = false
            homeMenuView.tvTitle.isSelected = false
            swingMenuView.tvSwingPlus.visibility =
                if (this.isVisibleTvSwingPlus) View.VISIBLE else View.GONE
            swingMenuView.clSwingRoot.setBackgroundResource(R.drawable.rectangle_bottom_three)
            scanMenuView.root.setBackgroundResource(R.drawable.rectangle_bottom_three)
            serviceMenuView.root.setBackgroundResource(R.drawable.rectangle_bottom_three)
        } else if (gnbMenu is GnbMenu.MY) {
            homeMenuView.ivIcon.isSelected = false
            homeMenuView.tvTitle.isSelected = false
            swingMenuView.tvSwingPlus.visibility =
                if (this.isVisibleTvSwingPlus) View.VISIBLE else View.GONE
            swingMenuView.clSwingRoot.setBackgroundResource(R.drawable.rectangle_bottom_three)
            scanMenuView.root.setBackgroundResource(R.drawable.rectangle_bottom_three)
            serviceMenuView.root.setBackgroundResource(R.drawable.rectangle_bottom_three)
        }
    }

    // Opens the login web view in auth mode with its header hidden.
    fun showWelcomeBottomSheet() {
        currentNavController()?.navigate(
            R.id.action_loginWebViewFragment,
            bundleOf(
                "mode" to "auth",
                "hide_header" to true,
            ),
        )
    }

    companion object {
        const val ARGUMENT_SENDBIRD_IS_ACCEPTED = "is_accepted"
        const val ARGUMENT_SENDBIRD_IS_DENIED = "is_denied"
        const val ARGUMENT_SENDBIRD_CALL_ID = "call_id"
        /**
         * The URI's encoded path becomes the "mode" extra and its encoded query becomes the "data"
         * extra, which onNewIntent checks for. Without a URI the intent carries no extras.
         */
        fun getIntent(context: Context, uri: Uri? = null): Intent {
            return Intent(context, MainActivity::class.java).also {
                if (uri != null) {
                    it.putExtra("mode", uri.encodedPath)
                    it.putExtra("data", uri.encodedQuery)
                }
            }
        }
    }

    // A missing nav host or map fragment makes a cast throw, and the catch turns that into null.
    // firstOrNull yields null, and casting null to MapFragment throws.
    fun getCurrentMapCenterLatLng(): LatLng? {
        return try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
            val mapFragment =
                navHostFragment.childFragmentManager.fragments.firstOrNull { it is MapFragment } as MapFragment
            mapFragment.getCurrentMapCenterLatLng()
        } catch (e: Exception) {
            log("Error In getCurrentMapCenterLatLng()")
            null
        }
    }

    // first throws when no MapFragment is attached, and the catch returns null.
    fun getGeofenceType(lat: Double, lng: Double): GeofenceType? {
        return try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
            val mapFragment =
                navHostFragment.childFragmentManager.fragments.first { it is MapFragment } as MapFragment
            mapFragment.getGeofenceType(LatLng(lat, lng))
        } catch (e: Exception) {
            log("Error In getGeofenceType()")
            null
        }
    }

    // Resets the home tooltip skip flag and the stored deep link so they do not carry over into
    // the next launch of this activity.
    override fun onDestroy() {
        timer?.cancel()
        LocalDataStorage.isHomeTooltipSkipOnLaunched = false
        AccountPreference.deepLinkUrl = ""
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    fun showAlreadyReturnDialog() {
        // The controller is captured before switching to HOME. The back stack is then popped to
        // the graph's start destination, which itself stays.
        val navController = currentNavController()
        selectBottomNavigationMenu(GnbMenu.HOME)
        navController?.popBackStack(
            navController.graph.startDestinationId,
            false,
        )
        // The riding flag is cleared before the dialog shows, whichever button the user later
        // picks.
        RidingPreference.isRiding = false

        // Not cancelable. The positive button opens the tow-zone guide web view and the negative
        // button only dismisses.
        SwingAlertDialog.Builder()
            .icon(R.drawable.icon_human_finger)
            .title(
                getString(R.string.auto_return_bottomsheet_title)
            )
            .subText(
                getString(R.string.auto_return_bottomsheet_subtitle)
            )
            .button(
                SwingAlertDialog.ButtonInfo(
                    negativeText = getString(R.string.parking_image_bottom_sheet_close_button_title),
                    positiveText = getString(R.string.towing_zone_guide_bottom_sheet_bar_title),
                    type = SwingAlertDialog.ButtonType.DOUBLE_STACKED,
                    onNegativeListener = { dialog, _ ->
                        dialog.dismiss()
                    },
                    onPositiveListener = { dialog, _ ->
                        currentNavController()?.navigate(
                            R.id.action_webViewFragment,
                            Bundle().apply {
                                putString("mode", "guide_tow_zone")
                                putBoolean("hide_header", true)
                            }
                        )
                        dialog.dismiss()
                    }
                )
            )
            .build()
            .apply {
                isCancelable = false
                show(this@MainActivity.supportFragmentManager, null)
            }
    }

    // True if either the GPS or the network provider is enabled.
    fun isLocationEnabled(): Boolean {
        val lm = getSystemService(LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    // Checks the device settings against a high-accuracy request with 10-second intervals. Success
    // does nothing. A resolvable failure shows the system prompt to turn location on, and any
    // other failure is ignored.
    fun showGpsOnOffPopUp() {
        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder()
                .addLocationRequest(
                    LocationRequest.Builder(
                        Priority.PRIORITY_HIGH_ACCURACY, 10000
                    )
                        .setWaitForAccurateLocation(false)
                        .setMinUpdateIntervalMillis(10000)
                        .setMaxUpdateDelayMillis(10000)
                        .build()
                )

        // 위치 서비스 활성화 안된 경우
        // 팝업창 셋팅
        val settingsClient: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = settingsClient.checkLocationSettings(
            builder.build()
        )
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(
                        this@MainActivity,
                        100
                    ) // show dialog by calling startResolutionForResult()
                } catch (sendEx: IntentSender.SendIntentException) {
                    // A failure to launch the prompt is only logged.
                    Timber.tag(this@MainActivity.javaClass.simpleName)
                        .e("showGpsOnOffPopUp() -> $sendEx")
                }
            }
        }
    }


    // Shows the message with a warning icon in a snackbar anchored at the bottom of the root view.
    fun showSnackBar(msg: String) {
        SnackBarHelper(binding.rootView)
            .setAnchor(SnackBarHelper.AnchorType.BOTTOM)
            .setText(msg)
            .setIcon(R.drawable.icon_warning)
            .build()
            .show()
    }
}
