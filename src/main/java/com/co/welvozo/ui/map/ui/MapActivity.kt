/*
 * Runs the map screen by turning flows from several view models into fragment transactions,
 * snackbars, dialogs, socket starts and page navigation, using collectors that are set up once in
 * onCreate and run only while the activity is at least STARTED. Intent extras (push scheme, tab,
 * internal map type, payment request, filterType) are read from the creating intent in onCreate
 * and onResume to pick a tab, a vehicle filter or a page. The services fragment, the bottom
 * navigation fragment and the info container's fragment are tracked by nullable fields and
 * fragment tags. Riding status decides whether onResume creates the bottom sheets or a view model
 * effect removes them. Back presses move to the map tab, then clear the current map interaction,
 * and only then need a second press within 1.5 seconds to finish.
 */
package com.co.welvozo.ui.map.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppPermission
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.bff_api.map.remote.model.GeofenceType
import com.co.welvozo.databinding.ActivityMapBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.map.web_socket.WebSocketManager
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.contract.ArgsProgressRideEndContract
import com.co.welvozo.ui.contract.BridgeResultContract
import com.co.welvozo.ui.contract.ProgressRideEndContract
import com.co.welvozo.ui.contract.QRActivityResultContract
import com.co.welvozo.ui.contract.SwingPlusResultContract
import com.co.welvozo.ui.contract.TossResultContract
import com.co.welvozo.ui.map.ui.bottomsheet.nearby.MapVehicleNearbySheetDialogFragment
import com.co.welvozo.ui.map.ui.bottomsheet.parking.ParkingZoneBottomSheetFragment
import com.co.welvozo.ui.map.ui.bottomsheet.scooter.VehicleBottomSheetFragment
import com.co.welvozo.ui.map.ui.bottomsheet.search.SearchPlaceBottomSheetFragment
import com.co.welvozo.ui.map.ui.bottomsheet.service.MapServicesFragment
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.WelcomeBottomSheetFragment
import com.co.welvozo.ui.map.ui.toss.AddTossPaymentBottomSheetFragment
import com.co.welvozo.ui.map.ui.viewmodels.CheckRideStatusViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapBottomSheetStateViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapDeepLinkCheckViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapNavigateQRViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesSocketViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapShowSearchViewModel
import com.co.welvozo.ui.map.ui.viewmodels.state.BottomSheetMenu
import com.co.welvozo.ui.map.ui.viewmodels.state.StateBottomSheet
import com.co.welvozo.ui.map.ui.viewmodels.state.StateLocationButton
import com.co.welvozo.ui.permission.PermissionActivity
import com.co.welvozo.ui.route.SearchRouteViewModel
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.search.SearchResultSelectCallback
import com.co.welvozo.ui.search.place.AddressSearchFragment
import com.co.welvozo.ui.taxi.im.StateTaxiCall
import com.co.welvozo.ui.taxi.im.TaxiCallFragment
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.maputil.ParkingZoneMarker
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt-injected activity whose base type fixes MapViewModel's effect, state and action types and
 * inflates ActivityMapBinding, which backs every binding reference below.
 */
@AndroidEntryPoint
class MapActivity(
) : Hilt_MapActivity<MapViewModel.UiEffect, MapViewModel.UiState, MapViewModel.UiAction, ActivityMapBinding, MapViewModel>(ActivityMapBinding::inflate) {

    companion object {
        /**
         * Builds the launch intent. When a URI is given, its path goes in under "mode" and its
         * query under "data", both still percent-encoded. With a null URI the intent carries no
         * extras at all, so onNewIntent's "data" check finds nothing.
         */
        fun getIntent(context: Context, uri: Uri? = null): Intent {
            return Intent(context, MapActivity::class.java).apply {
                // 딥링크를 처리하기 위해 URI 데이터를 추출하여 전달
                uri?.let {
                    putExtra("mode", uri.encodedPath)
                    Timber.tag("taylor").d("Encode Query : " + uri.encodedQuery)
                    putExtra("data", uri?.encodedQuery)

                }
            }
        }

        const val EVENT_IS_ON_MONTH_FREE_PARAM = "is_one_month_free"
    }

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Started by initWebSocketInterface whenever the view model's socket state emits either of the
     * two ride states.
     */
    @Inject
    lateinit var webSocketManager: WebSocketManager
    /**
     * Time in milliseconds of the back press that last showed the exit snackbar, with 0 meaning no
     * press is pending. setBackPressCallback compares it with the current time to spot a second
     * press within 1500 ms.
     */
    private var backKeyPressedTime: Long = 0
    /**
     * Activity-scoped view models. Each is created on first access and kept across configuration
     * changes, so collectors restarted by repeatOnLifecycle read the same instances.
     */
    private val mapBottomSheetStateViewModel by viewModels<MapBottomSheetStateViewModel>()
    private val mapBottomNavigationViewModel by viewModels<MapUIBottomNavigationFragmentViewModel>()
    private val mapShowSearchViewModel by viewModels<MapShowSearchViewModel>()
    private val findWayViewModel by viewModels<SearchRouteViewModel>()
    private val mapNavigateQRViewModel by viewModels<MapNavigateQRViewModel>()
    private val checkRideStatusViewModel by viewModels<CheckRideStatusViewModel>()
    private val mapDeepLinkCheckViewModel by viewModels<MapDeepLinkCheckViewModel>()
    private val mapRidesSocketViewModel by viewModels<MapRidesSocketViewModel>()
    private val taxiCallViewModel by viewModels<TaxiCallViewModel>()

    override val viewModel: MapViewModel by viewModels()

    /**
     * Every launcher is a property initializer because registerForActivityResult must run before
     * the activity reaches STARTED, and registering later throws.
     */
    private val bridgeActivityResultLauncher =
        registerForActivityResult(BridgeResultContract()) { result ->
        }

    /**
     * Handles the result of the invite flow, which the deep link observer launches with a sender
     * id. On the OK code it logs the select event, then logs an agree or cancel view event when
     * data.code is INVITE_SUCCESS or INVITE_FAILED. It shows a bottom snackbar only when both
     * title and image URL are non-empty, so a null imageURL still logs the events but shows
     * nothing. The cancel code only logs, and the failed code does nothing.
     */
    private val swingPlusResultLauncher =
        registerForActivityResult(SwingPlusResultContract()) { code ->
            when(code.resultCode){
                BridgeResultContract.RESULT_SWINNG_PLUS_EVENT_OK -> {
                    analyticsUtil.logEvent(EventEnumType.SWINGPLUS_VIRAL_RECEIVER_AGREE_SELECT)
                    val title = code.data?.title
                    val imageURL = code.data?.imageURL

                    if(code.data?.code == "INVITE_SUCCESS"){
                        analyticsUtil.logEvent(EventEnumType.SWINGPLUS_VIRAL_RECEIVER_AGREE_VIEW)
                    }
                    else if(code.data?.code == "INVITE_FAILED"){
                        analyticsUtil.logEvent(EventEnumType.SWINGPLUS_VIRAL_RECEIVER_CANCEL_VIEW)
                    }

                    if(title.isNullOrEmpty()) return@registerForActivityResult
                    if(imageURL.isNullOrEmpty()) return@registerForActivityResult

                    SnackBarHelper(binding.root)
                        .setText(title)
                        .setIconURL(imageURL)
                        .setAnchor(SnackBarHelper.AnchorType.BOTTOM)
                        .build()
                        .show()
                }
                BridgeResultContract.RESULT_SWING_PLUS_EVENT_FAILED -> {
                }
                BridgeResultContract.RESULT_SWING_PLUS_EVENT_CANCEL -> {
                    analyticsUtil.logEvent(EventEnumType.SWINGPLUS_VIRAL_RECEIVER_CANCEL_SELECT)
                }
            }
        }

    private val qrActivityResultLauncher: ActivityResultLauncher<Boolean> =
        registerForActivityResult(QRActivityResultContract()) {}

    /**
     * A failed ride-end result shows a one-button dialog asking the user to turn on Bluetooth,
     * which returning the scooter needs. A successful result shows nothing here.
     */
    private var progressRideEndLauncher: ActivityResultLauncher<ArgsProgressRideEndContract> =
        registerForActivityResult(ProgressRideEndContract()) { isSuccess ->
            if (!isSuccess) {
                SwingAlertDialog.Builder()
                    .title("블루투스를 켜 주세요!")
                    .subText(
                        "스쿠터를 반납하기 위해서는 블루투스 기능이 필요합니다."
                    )
                    .addButton("확인", SwingAlertDialog.ButtonStyle.PRIMARY, null).build()
                    .show(supportFragmentManager, null)
            }
        }


    /**
     * Opens the address search dialog for the plain map. Picking a result sends a SearchedPlace
     * interaction with mode 0, resets the location button state to None and dismisses the dialog
     * from inside the callback. collectStateMapUiInteraction then opens the place sheet with that
     * mode.
     */
    private fun showSearch() {
        val resultCallback = object : SearchResultSelectCallback {
            override fun onSelectSearchResult(dialog: Dialog?, searchedPlaceInfo: SearchResult) {
                viewModel.requestAction(
                    MapViewModel.UiAction.OnChangeInteraction(StateMapUIInteraction.SearchedPlace(searchedPlaceInfo, 0))
                )
                viewModel.requestAction(
                    MapViewModel.UiAction.OnRotateLocationMode(
                        StateLocationButton.None
                    )
                )
                dialog?.dismiss()
            }

            override fun onSelectLocation(dialog: Dialog?) {
            }
        }
        AddressSearchFragment.newInstance(resources.getString(R.string.place_search_page_back_to_map_button_title), resultCallback).also { dialog ->
            dialog.show(supportFragmentManager, "AddressSearchFragment")
        }
    }

    /**
     * Same flow as showSearch, but the SearchedPlace interaction carries mode 1. That mode goes
     * into the place sheet's "mode" argument, which is how the sheet can tell a riding search from
     * a map search.
     */
    private fun showSearchRiding() {
        val resultCallback = object : SearchResultSelectCallback {
            override fun onSelectSearchResult(dialog: Dialog?, searchedPlaceInfo: SearchResult) {
                viewModel.requestAction(
                    MapViewModel.UiAction.OnChangeInteraction(StateMapUIInteraction.SearchedPlace(searchedPlaceInfo, 1))
                )
                viewModel.requestAction(
                    MapViewModel.UiAction.OnRotateLocationMode(
                        StateLocationButton.None
                    )
                )
                dialog?.dismiss()
            }

            override fun onSelectLocation(dialog: Dialog?) {
            }
        }
        AddressSearchFragment.newInstance(resources.getString(R.string.place_search_page_back_to_map_button_title), resultCallback).also { dialog ->
            dialog.show(supportFragmentManager, "AddressSearchFragment")
        }
    }

    /**
     * Routes each effect from the search view model to the matching dialog or sheet. Effects are
     * collected only while the activity is at least STARTED, and collection restarts on each
     * onStart.
     */
    private fun collectMapShowSearchViewModelUiEffects() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mapShowSearchViewModel.uiEffects.collect { effect ->
                    when (effect) {
                        MapShowSearchViewModel.UiEffect.ShowSearchRiding -> showSearchRiding()
                        MapShowSearchViewModel.UiEffect.ShowSearch -> showSearch()
                        MapShowSearchViewModel.UiEffect.ShowWelcomeBottomSheet -> {
                            showWelcomeBottomSheet()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reacts to each map interaction state. ParkingZone and VehicleNearby first remove any open
     * place sheet and then show the zone sheet in the info container or the nearby dialog. Nothing
     * removes the place sheet, SearchedPlace opens it, and ShowParking opens the tow zone guide
     * after a delay. The sheets' dismiss listeners send Nothing back, so closing a sheet comes
     * back through this same collector.
     */
    private fun collectStateMapUiInteraction() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateMapUiInteraction.collect { interaction ->
                    val searchPlaceBottomSheetFragment =
                        supportFragmentManager.findFragmentByTag("SearchPlaceBottomSheetFragment")

                    when (interaction) {
                        is StateMapUIInteraction.ParkingZone -> {
                            clearSearchPlaceBottomSheet()
                            showInfoBottomSheet(getParkingZoneBottomSheetFragment(interaction.parkingZoneMarker))
                        }

                        is StateMapUIInteraction.VehicleNearby -> {
                            clearSearchPlaceBottomSheet()
                            mapVehicleNearbySheetDialogFragment
                                .show(supportFragmentManager, "MapVehicleNearbySheetDialogFragment")
                        }

                        is StateMapUIInteraction.Nothing -> {
                            // The tag is looked up again inside the block against the same manager
                            // state, so the removal runs only when the place sheet is attached.
                            searchPlaceBottomSheetFragment?.let {
                                val fragment =
                                    supportFragmentManager.findFragmentByTag("SearchPlaceBottomSheetFragment")
                                if (fragment != null) {
                                    supportFragmentManager.beginTransaction().remove(fragment)
                                        .commit()
                                }
                            }
                        }

                        is StateMapUIInteraction.SearchedPlace -> {
                            val searchedPlaceInfo = interaction.searchResult
                            // getGeofenceType returns null when the map fragment cannot be found
                            // or its lookup throws. In that case the sheet gets a null geofence
                            // string instead of the branch failing.
                            val geofenceType = getGeofenceType(searchedPlaceInfo.latitude, searchedPlaceInfo.longitude)
                            getSearchPlaceBottomSheetFragment(searchedPlaceInfo, geofenceType?.toString(), interaction.mode)
                                .show(supportFragmentManager, "SearchPlaceBottomSheetFragment")
                        }

                        is StateMapUIInteraction.ShowParking ->{
                            // An empty qrInfoDto is mapped to null and ends handling of this
                            // emission through return@collect, so no page opens for an empty
                            // payload while the collector keeps running.
                            val strJson = interaction.qrInfoDto.ifEmpty { null } ?: return@collect
                            // collect handles emissions one at a time, so interactions emitted
                            // during this 1 s wait and the later 1.5 s wait are handled only after
                            // this branch returns.
                            delay(1_000)
                            // Hands the gate helper an internal route plus a params JSON object
                            // that carries the payload string under qrInfoDto. The helper then
                            // opens the matching page.
                            SwingAppGateHelper(this@MapActivity).navigatePage(
                                AppMenuBridgeDTO(
                                    action = EnumBridgeAction.INTERNAL,
                                    body = AppMenuBridgeRouteBody(
                                        route = "map_tow_zone_guide",
                                        params = "{\"qrInfoDto\":\"${strJson}\"}",
                                    )
                                )
                            )
                            // 1.5 초 후 초기화
                            withContext(Dispatchers.Main) {
                                // Waits a further 1.5 s, which puts it 2.5 s after the emission,
                                // and then asks the search view model to reset the map interaction
                                // state.
                                delay(1_500)
                                mapShowSearchViewModel.requestAction(MapShowSearchViewModel.UiAction.ResetStateMapUIInteraction)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
    /**
     * Removes the place sheet by tag with a plain commit. The removal runs asynchronously, so the
     * tag can still resolve until the transaction executes. When no sheet is attached, the method
     * does nothing.
     */
    private fun clearSearchPlaceBottomSheet() {
        val fragment = supportFragmentManager.findFragmentByTag("SearchPlaceBottomSheetFragment")
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }
    }

    /**
     * Shows the loading overlay only for an OnLoading effect whose loadingState is true. Every
     * other effect, errors included, sets it to GONE, so any later non-loading effect clears the
     * overlay.
     */
    private fun setLoadingView(state: GuriBaseViewModel.BaseUIEffect) {
        binding.loadingView.visibility = if (state is GuriBaseViewModel.BaseUIEffect.OnLoading) {
            if (state.loadingState) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
    }

    /**
     * Both socket states start the manager. Only the ride-start state first sets
     * RidingPreference.isRiding to true, so the flag is already set when the connection starts.
     * onCreate registers this collector before any other.
     */
    private fun initWebSocketInterface() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.webSocketState.collect { state ->
                    when (state) {
                        WebSocketInterface.WebSocketRideState -> {
                            Timber.tag("websocket").d("초기작업 ( on, off 되었습니다 )")
                            webSocketManager.start()
                        }

                        WebSocketInterface.WebSocketRideStartState -> {
                            Timber.tag("jordan").d("라이딩 시작되었을 때 소켓 연결")
                            RidingPreference.isRiding = true
                            webSocketManager.start()
                        }
                    }
                }
            }
        }
    }


    /**
     * On an error state it shows the message at the top and then sends OnClickCallTaxi back to the
     * taxi view model. On CallTaxi it schedules a new TaxiCallFragment to be added to
     * taxiCloseLayout after 500 ms, so each CallTaxi emission adds its own fragment instance.
     */
    private fun collectStateTaxiCall() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                taxiCallViewModel.taxiCallState.collect { interaction ->
                    if (interaction is StateTaxiCall.CallTaxiError) {
                        SnackBarHelper(binding.root)
                            .setText(interaction.message)
                            .setAnchor(SnackBarHelper.AnchorType.TOP)
                            .build()
                            .show()
                        taxiCallViewModel.requestAction(TaxiCallViewModel.UiAction.OnClickCallTaxi)
                    } else if (interaction is StateTaxiCall.CallTaxi) {
                        // Launched on lifecycleScope directly rather than inside the repeat
                        // block's scope. The collector therefore stays free during the wait, and
                        // this coroutine is cancelled only when the activity is destroyed, not on
                        // onStop.
                        lifecycleScope.launch {
                            delay(500)
                            supportFragmentManager.beginTransaction()
                                .add(R.id.taxiCloseLayout, TaxiCallFragment())
                                .commit()
                        }
                    }
                }
            }
        }
    }
    /**
     * Replaces the info container's fragment. It queues removal of the current one, hides the
     * services sheet and then adds the new fragment tagged with its class simple name. The two
     * commits execute in the order they were made.
     */
    private fun showInfoBottomSheet(fragment: Fragment) {
        hideInfoBottomSheet()

        val mapServicesFragment = supportFragmentManager.findFragmentByTag("MapServicesFragment")
        if (mapServicesFragment is MapServicesFragment) {
            mapServicesFragment.setHiddenBottomSheet()
        }

        supportFragmentManager.beginTransaction().apply {
            add(R.id.containerInfoFragment, fragment, fragment::class.java.simpleName)
            commit()
        }

    }

    /**
     * Looks up the fragment by container id rather than by tag, so it removes the fragment most
     * recently added to containerInfoFragment. With an empty container it does nothing.
     */
    private fun hideInfoBottomSheet() {
        val infoFragment = supportFragmentManager.findFragmentById(binding.containerInfoFragment.id)
        if (infoFragment != null) {
            supportFragmentManager.beginTransaction().apply {
                remove(infoFragment)
                commit()
            }
        }
    }


    /**
     * Setup runs once per creation. The socket collector comes first, then the push-launch check,
     * and then the remaining collectors, insets, back handling and intent-driven tab and map
     * choices. Every flow collector here runs only while the activity is STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 웹소켓 연결
        initWebSocketInterface()
        launchedFromPushMessage()
        bindingNavHostContainer()
        bindNavigateQRViewModel()
        setFindWayLoading()
        // Applies the system bar bottom inset as layoutUi's bottom margin. layoutUi must have
        // ConstraintLayout params, or the cast inside the listener throws.
        setInsetMarginFullScreen(true, binding.layoutUi)
        setObserveMapDeepLinkCheckViewModelUiStates()

        // This callback is enabled and never disabled, so every back press goes to
        // setBackPressCallback and the dispatcher's default finishing never runs on its own.
        onBackPressedDispatcher.addCallback {
            setBackPressCallback()
        }

        // Cutout modes exist from API 28 (P). Short-edges mode lets the window draw into the
        // display cutout along the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        checkTossLauncher()
        collectMapShowSearchViewModelUiEffects()
        collectStateMapUiInteraction()
        collectCheckRideStatus()
        collectStateTaxiCall()

        setBridgeTabAction()
        setBridgeInternalMap()

        // Init is sent last, after setBridgeTabAction and setBridgeInternalMap may already have
        // requested a tab.
        mapBottomNavigationViewModel.requestAction(MapUIBottomNavigationFragmentViewModel.UiAction.Init)
    }


    /**
     * Only marks the map as first shown when the new intent carries a "data" extra. No other extra
     * of the new intent is read here.
     */
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.getStringExtra("data")
        if (data != null)
            AccountPreference.isMapActivityFirstShown = true
    }


    /**
     * Runs on every resume, including returns from pages this activity launched. It checks the
     * circuit breaker, refreshes riding and taxi status, creates the bottom sheets when they are
     * missing and the user is not riding, checks permissions and looks for a pending deep link.
     */
    override fun onResume() {
        super.onResume()
        requestAction(
            MapViewModel.UiAction.OnCheckCircuitBreaker
        )

        onRefreshRideStatus()

        taxiCallViewModel.requestAction(
            TaxiCallViewModel.UiAction.OnCheckCallTaxi
        )

        // Bottom sheets are created only when the navigation fragment field is null and
        // isUserRiding is false. While riding, they stay absent.
        if(mapUIBottomNavigationFragment == null) {
            if (!checkRideStatusViewModel.isUserRiding.value) {
                createBottomSheets()
            }
        }
        checkHasPermission()

        mapDeepLinkCheckViewModel.requestAction(
            MapDeepLinkCheckViewModel.UiAction.OnCheckDeepLink
        )
        // After 2 s, a filterType extra is applied and then removed from the intent so a later
        // resume does not apply it again. For example, filterType=BIKE shows the navigation bar
        // and sends a filter holding VEHICLE=BIKE.
        lifecycleScope.launch {
            delay(2000)
            val filterType = intent?.getStringExtra("filterType")
            if(filterType != null) {
                setFilterType(filterType)
                // 한번 넣어줬으니 삭제해주기
                intent?.removeExtra("filterType")
            }
        }
    }

    /**
     * These fields make createBottomSheets add each fragment only once. removeBottomSheets resets
     * only the navigation field, and the services field is never set back to null here.
     */
    private var mapUIBottomNavigationFragment: MapUIBottomNavigationFragment? = null
    private var mapServicesFragment: MapServicesFragment? = null
    /**
     * Each fragment is created only while its field is null. The method then shows the navigation
     * bar if it was hidden, and if the nav controller sits on ridingFragment it navigates with
     * action_mapFragment, which reverses removeBottomSheets.
     */
    fun createBottomSheets() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fcv_main) as? NavHostFragment
        if (mapServicesFragment == null) {
            Timber.tag("morgan").e("mapServicesFragment 생성")
            mapServicesFragment = MapServicesFragment()

            navHostFragment?.let {
                // The nav host's parent manager is the one holding fcv_main, so the services
                // fragment is added next to the nav host. Its "MapServicesFragment" tag is what
                // showInfoBottomSheet and setBridgeInternalMap look up.
                val childFragmentManager = navHostFragment.parentFragmentManager
                childFragmentManager.beginTransaction().apply {
                    add(R.id.fcv_main, mapServicesFragment!!, "MapServicesFragment")
                    commit()
                }
            }
        }

        if (mapUIBottomNavigationFragment == null) {
            mapUIBottomNavigationFragment = MapUIBottomNavigationFragment()

            supportFragmentManager.beginTransaction().apply {
                // replace removes whatever fragmentBottomSheetContainer held before adding the new
                // navigation fragment.
                replace(R.id.fragmentBottomSheetContainer, mapUIBottomNavigationFragment!!)
                commit()
            }
        }

        if (mapBottomSheetStateViewModel.bottomSheetMenu.value is BottomSheetMenu.HideNavigationBar) {
            mapBottomSheetStateViewModel.requestAction(
                MapBottomSheetStateViewModel.UiAction.OnSetState(
                    BottomSheetMenu.ShowNavigationBar
                )
            )
        }

        findNavController(R.id.fcv_main).apply {
            if (this.currentDestination?.id == R.id.ridingFragment) {
                this.navigate(R.id.action_mapFragment)
            }
        }
    }

    /**
     * With isFullScreen true, the view's bottom margin follows the system bar inset, so a 48 px
     * navigation bar gives a 48 px margin. With false, the margin is reset to 0. Returning
     * CONSUMED keeps the insets from reaching the view's children.
     */
    fun setInsetMarginFullScreen(isFullScreen: Boolean, targetView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(targetView) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            if(isFullScreen) {
                (view.layoutParams as ConstraintLayout.LayoutParams).let {
                    it.bottomMargin = insets.bottom
                    view.layoutParams = it
                }
            } else {
                (view.layoutParams as ConstraintLayout.LayoutParams).let {
                    it.bottomMargin = 0
                    view.layoutParams = it
                }
            }
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Runs on every resume while any essential permission is missing. SINGLE_TOP with CLEAR_TOP
     * brings an existing PermissionActivity forward instead of stacking another, and NO_HISTORY
     * drops it from the back stack once the user leaves it.
     */
    private fun checkHasPermission() {
        val hasAllPermission = hasPermissions()
        if (!hasAllPermission) {
            Intent(this, PermissionActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(this)
            }
        }
    }

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * all returns true for an empty list, so an empty essential list counts as fully granted.
     */
    private fun hasPermissions(): Boolean {
        return AppPermission.essentialPermissionList.all { hasPermission(it) }
    }

    private fun onRefreshRideStatus() {
        checkRideStatusViewModel.requestAction(
            CheckRideStatusViewModel.UiAction.OnCheckIsUserRiding
        )
    }

    /**
     * Riding counterpart of createBottomSheets. It removes the navigation fragment, hides the
     * navigation bar, navigates to the riding destination and clears the field, so the next
     * non-riding resume builds the fragment again.
     */
    fun removeBottomSheets() {
        mapUIBottomNavigationFragment?.let {
            supportFragmentManager.beginTransaction().apply {
                remove(it)
                commit()
            }
        }
        mapBottomSheetStateViewModel.requestAction(
            MapBottomSheetStateViewModel.UiAction.OnSetState(
                BottomSheetMenu.HideNavigationBar
            )
        )
        findNavController(R.id.fcv_main).apply {
            this.navigate(R.id.action_ridingFragment)
        }
        mapUIBottomNavigationFragment = null
    }

    /**
     * After the base handling, shows the server message as a top snackbar. The four listed codes
     * map to an empty message and are suppressed, and a null msg or null message also gives an
     * empty string. For example, REFRESH_FAILED shows nothing, while an unlisted code with message
     * text shows that text.
     */
    override fun renderOnError(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnError) {
        super.renderOnError(baseUIEffect)

        val msg: String = when (baseUIEffect.msg?.code) {
            "RG_NOTFOUND" -> ""
            "RRG_NOTFOUND" -> ""
            "REFRESH_FAILED" -> ""
            "UNKNOWN_ERROR" -> ""
            else -> baseUIEffect.msg?.message ?: ""
        }

        if (msg.isEmpty()) {
            return
        }

        val snackBarHelper = SnackBarHelper(binding.root)
        snackBarHelper.setText(msg).setAnchor(SnackBarHelper.AnchorType.TOP).build().show()
    }

    override fun renderUiEffect(effect: MapViewModel.UiEffect) {

    }

    /**
     * Off the map tab, back only switches to the map tab. On the map tab with an active
     * interaction, it resets the interaction to Nothing. With Nothing, the first press shows a
     * snackbar and records the time, and a second press within 1500 ms finishes. For example,
     * presses at t=10000 and t=11200 finish the activity, while a second press at t=11600 (past
     * 11500) shows the snackbar again and restarts the window.
     */
    private fun setBackPressCallback() {
        if (mapBottomNavigationViewModel.stateBottomSheet.value !is StateBottomSheet.Map) {
            mapBottomNavigationViewModel.requestAction(
                MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(StateBottomSheet.Map)
            )
            return
        }
        if (viewModel.stateMapUiInteraction.value is StateMapUIInteraction.Nothing) {
            // 1.5초 안에 한 번 더 누르면 종료
            if (backKeyPressedTime == 0L || System.currentTimeMillis() > backKeyPressedTime + 1500) {
                showFinishSnackBar()
                backKeyPressedTime = System.currentTimeMillis()
                return
            }
            finish()
        } else {
            requestAction(MapViewModel.UiAction.OnChangeInteraction(StateMapUIInteraction.Nothing))
        }
    }


    /**
     * The route search view model's network state drives the shared loading overlay through
     * setLoadingView.
     */
    private fun setFindWayLoading() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                findWayViewModel.networkState.collect { state: GuriBaseViewModel.BaseUIEffect ->
                    setLoadingView(state)
                }
            }
        }
    }

    /**
     * A Navigate effect from the QR view model makes layoutQr visible.
     */
    private fun bindNavigateQRViewModel() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mapNavigateQRViewModel.apply {
                    uiEffects.collect {
                        effect ->
                        when (effect) {
                            MapNavigateQRViewModel.QrUiEffect.Navigate -> {
                                binding.layoutQr.isVisible = true
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bindingNavHostContainer() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scooterRideList.collect { }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.parkingZoneList.collect { list ->
                }
            }
        }
    }


    /**
     * Maps the "tab" extra to a bottom tab. tab_swingplus and tab_benefit both open Benefit, and
     * any unknown value falls back to the map tab. Without the extra, no tab is requested.
     */
    private fun setBridgeTabAction() {
        intent?.getStringExtra("tab")?.let { bridgeValue ->
            val stateBottomSheet = when (bridgeValue) {
                "tab_map" -> StateBottomSheet.Map
                "tab_my" -> StateBottomSheet.More
                "tab_service" -> StateBottomSheet.FullService
                "tab_swingplus" -> StateBottomSheet.Benefit
                "tab_benefit" -> StateBottomSheet.Benefit
                else -> StateBottomSheet.Map
            }
            setBottomNavigateTab(stateBottomSheet)
        }
    }

    /**
     * The internal_map_type extra either sets a vehicle filter or selects a tab. An unknown value
     * does neither but still reaches the delayed step. If the extra exists, the services sheet is
     * hidden 1.5 s later, once it is found by tag.
     */
    private fun setBridgeInternalMap() {
        lifecycleScope.launch {
            intent.getStringExtra("internal_map_type")?.let { bridgeValue ->
                when (bridgeValue) {
                    "map_moped" -> setMapFilter("MOPED")
                    "map_bike" -> setMapFilter("BIKE")
                    "map_scooter" -> setMapFilter("SCOOTER")
                    "map_normal_bike" -> setMapFilter("NORMAL_BIKE")
                    "tab_service" -> setBottomNavigateTab(StateBottomSheet.FullService)
                    "tab_map" -> setBottomNavigateTab(StateBottomSheet.Map)
                    "tab_my" -> setBottomNavigateTab(StateBottomSheet.More)
                    "tab_swingplus" -> setBottomNavigateTab(StateBottomSheet.Benefit)
                    "tab_benefit" -> setBottomNavigateTab(StateBottomSheet.Benefit)
                }

                delay(1500)
                val fragment = supportFragmentManager.findFragmentByTag("MapServicesFragment")
                if (fragment is MapServicesFragment) {
                    fragment.setHiddenBottomSheet()
                }
            }
        }
    }

    /**
     * Starts from the stored default filters JSON and overwrites only the VEHICLE key, so other
     * stored entries are kept, and JSON that fails to parse falls back to an empty map. For
     * example, stored {"VEHICLE":"SCOOTER","X":"1"} with filterType BIKE sends {VEHICLE=BIKE,
     * X=1}.
     */
    fun setMapFilter(filterType: String) {
        val filters: HashMap<String, String> = try {
            Gson().fromJson(LocalDataStorage.defaultFiltersJson, HashMap<String, String>().javaClass)
        } catch (e: Exception) {
            HashMap()
        }
        filters["VEHICLE"] = filterType
        requestAction(MapViewModel.UiAction.OnModeChange(filters))
    }

    private suspend fun getImageDrawable(imageUrl: String?): Drawable? {
        if (imageUrl.isNullOrEmpty()) {
            return ResourcesCompat.getDrawable(resources, com.co.welvozo.designsystem.R.drawable.icon_swing_default_72, null)
        }

        return withContext(Dispatchers.IO) {
            try {
                Glide.with(this@MapActivity).load(imageUrl)
                    .error(com.co.welvozo.designsystem.R.drawable.icon_swing_default_72).submit().get()
            } catch (e: Exception) {
                ResourcesCompat.getDrawable(resources, com.co.welvozo.designsystem.R.drawable.icon_swing_default_72, null)
            }
        }
    }

    /**
     * The sheet's arguments carry the marker and navigationMode from stateUserRide, which is 1
     * while riding and 0 otherwise. Dismissing the sheet resets the interaction to Nothing.
     */
    private fun getParkingZoneBottomSheetFragment(parkingZoneMarker: ParkingZoneMarker) =
        ParkingZoneBottomSheetFragment().apply {
            arguments = bundleOf(
                "marker" to parkingZoneMarker,
                "navigationMode" to stateUserRide,
            )
            setOnDismissListener {
                requestAction(MapViewModel.UiAction.OnChangeInteraction(StateMapUIInteraction.Nothing))
            }
        }

    /**
     * The sheet's arguments carry the place, the geofence name or null, and the search mode (0
     * from showSearch, 1 from showSearchRiding). On dismiss it pops the back stack and then resets
     * the interaction to Nothing, which also runs the Nothing branch's tag-based removal.
     */
    private fun getSearchPlaceBottomSheetFragment(
        searchedPlaceInfo: SearchResult,
        geofenceType: String?,
        mode: Int
    ) = SearchPlaceBottomSheetFragment().apply {
        arguments = bundleOf(
            "placeData" to searchedPlaceInfo,
            "geofence" to geofenceType,
            "mode" to mode
        )
        setOnDismissListener {
            supportFragmentManager.popBackStack()

            requestAction(MapViewModel.UiAction.OnChangeInteraction(StateMapUIInteraction.Nothing))
        }
    }

    /**
     * Public factory for the vehicle sheet that passes the id and type through to newInstance.
     */
    fun getVehicleBottomSheetFragment(
        vehicleId: String,
        vehicleType: String,
    ): VehicleBottomSheetFragment = VehicleBottomSheetFragment.newInstance(
        vehicleId = vehicleId,
        vehicleType = vehicleType,
    )

    /**
     * A getter, so every access builds a new dialog fragment with its own dismiss listener that
     * resets the interaction to Nothing. Each VehicleNearby emission therefore shows a fresh
     * instance.
     */
    private val mapVehicleNearbySheetDialogFragment get() = MapVehicleNearbySheetDialogFragment().apply {
            setOnDismissListener {
                requestAction(MapViewModel.UiAction.OnChangeInteraction(StateMapUIInteraction.Nothing))
            }
        }

    /**
     * Shown on the first back press of the exit sequence, and again whenever the 1500 ms window
     * has lapsed.
     */
    private fun showFinishSnackBar() {
        SnackBarHelper(binding.root)
            .setText(getString(R.string.network_error_one_page_close_toast_text_title))
            .setIcon(R.drawable.icon_check_green)
            .setAnchor(SnackBarHelper.AnchorType.BOTTOM)
            .build()
            .show()
    }

    /**
     * Maps each ride status effect to an action: logging the one-month-free analytics event,
     * showing the already-returned dialog, finishing the activity or removing the bottom sheets
     * for riding.
     */
    private fun collectCheckRideStatus() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkRideStatusViewModel.apply {
                    uiState.collect { state ->

                    }
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkRideStatusViewModel.apply {
                    uiEffects.collect { effect ->
                        when (effect) {
                            CheckRideStatusViewModel.UiEffect.AnalyticsOnMonthFree -> {
                                analyticsUtil.logEvent(EventEnumType.SCOOTER_USER_1MONTH_FREE_BILLINGKEY_REGIST)
                            }

                            CheckRideStatusViewModel.UiEffect.AlreadyReturn -> {
                                showAlreadyReturnDialog()
                            }

                            CheckRideStatusViewModel.UiEffect.FinishActivity -> {
                                finish()
                            }

                            CheckRideStatusViewModel.UiEffect.RemoveBottomSheets -> {
                                removeBottomSheets()
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Observes the deep link view model's LiveData with this activity as lifecycle owner, so
     * states arrive only while the activity is STARTED and the observer is removed on destroy.
     * Login and WebView states route through the gate helper, Toast shows a top snackbar,
     * ExternalBrowser starts an ACTION_VIEW intent, Scan forwards a QR click, and
     * PromotionBottomSheet navigates with the DTO as a parcelable argument.
     */
    private fun setObserveMapDeepLinkCheckViewModelUiStates() {
        mapDeepLinkCheckViewModel._uiStates.observe(this) {
            when (it) {
              is MapDeepLinkCheckViewModel.UiState.LoginBottomSheet -> {
                  SwingAppGateHelper(this@MapActivity).navigatePage(
                      AppMenuBridgeDTO(
                          action = EnumBridgeAction.INTERNAL,
                          body = AppMenuBridgeRouteBody(
                              route = "login",
                              params = null
                          )
                      )
                  )
              }

              is MapDeepLinkCheckViewModel.UiState.Bridge -> {
                  // A null senderId means a plain bridge page whose result goes to
                  // bridgeActivityResultLauncher. A non-null senderId launches the invite contract
                  // instead.
                  if (it.senderId == null){
                      SwingAppGateHelper(this@MapActivity).navigatePage(
                          it.bridge,
                          bridgeActivityResultLauncher
                      )
                  } else {
                      swingPlusResultLauncher.launch(it.senderId)
                  }
              }

              is MapDeepLinkCheckViewModel.UiState.Toast -> {
                  log(it.message)
                  SnackBarHelper(binding.root)
                      .setText(it.message)
                      .setAnchor(SnackBarHelper.AnchorType.TOP)
                      .build()
                      .show()
              }

              is MapDeepLinkCheckViewModel.UiState.ExternalBrowser -> {
                  val uri = Uri.parse(it.url)
                  val intent = Intent(Intent.ACTION_VIEW, uri)
                  startActivity(intent)
              }

              is MapDeepLinkCheckViewModel.UiState.WebView -> {
                  SwingAppGateHelper(this@MapActivity).navigatePage(
                      AppMenuBridgeDTO(
                          action = EnumBridgeAction.INTERNAL,
                          body = AppMenuBridgeRouteBody(
                              route = it.url,
                              params = null
                          )
                      )
                  )
              }

              is MapDeepLinkCheckViewModel.UiState.Scan -> {
                  mapNavigateQRViewModel.requestAction(
                      MapNavigateQRViewModel.UiAction.OnClickQR
                  )
              }

                is MapDeepLinkCheckViewModel.UiState.PromotionBottomSheet -> {
                    findNavController(R.id.fcv_main).navigate(
                        R.id.promotionBottomSheetFragment,
                        Bundle().apply {
                            putParcelable("PROMOTION_BOTTOM_SHEET_DTO", it.promotionBottomSheetDTO)
                        }
                    )
                }

             else -> {
             }
          }
        }
    }

    /**
     * Handles the push-launch flag once, clearing it before anything else. The "scheme" extra
     * becomes an intent through the gate helper. If the target is not the web view and the access
     * token is empty, a login toast and the welcome sheet appear instead. Otherwise a non-null
     * intent is started.
     */
    private fun launchedFromPushMessage() {
        AccountPreference.apply {
            if (launchedFromPushMessage) {
                launchedFromPushMessage = false

                intent.getStringExtra("scheme")?.let { gateJsonString ->
                    val gateIntent = SwingAppGateHelper(this@MapActivity).getIntent(gateJsonString)
                    val className = gateIntent?.component?.className
                    Timber.i("className : ${className}")
                    Timber.i("accessToken isEmpty : ${accessToken.isEmpty()}")
                    Timber.i("WebViewActivity::class.Name : ${WebViewActivity::class.java.name}")
                    // A null gateIntent gives a null className, which never equals the web view's
                    // name. So with an empty token, the login prompt shows even when no intent
                    // could be built.
                    if(className != WebViewActivity::class.java.name && accessToken.isEmpty()) {
                        Toast.makeText(this@MapActivity,getString(R.string.please_try_again_after_login), Toast.LENGTH_SHORT).show()
                        showWelcomeBottomSheet()
                    } else if (gateIntent != null) {
                        startActivity(gateIntent)
                    }
                }
            }
        }
    }


    /**
     * Marks the user as not riding before showing a non-cancelable two-button dialog. The first
     * button dismisses it. The second opens the web view in guide_tow_zone mode without a header
     * and then dismisses.
     */
    private fun showAlreadyReturnDialog() {
        RidingPreference.isRiding = false
        SwingAlertDialog.Builder()
            .icon(R.drawable.icon_human_finger)
            .title(getString(R.string.auto_return_bottomsheet_title))
            .subText(getString(R.string.auto_return_bottomsheet_subtitle))
            .button(
                buttonInfo = SwingAlertDialog.ButtonInfo(
                    buttonTitle1 = getString(R.string.parking_image_bottom_sheet_close_button_title),
                    buttonTitle2 = getString(R.string.towing_zone_guide_bottom_sheet_bar_title),
                    buttonEvent1 = { dialog, _ ->
                        dialog.dismiss()
                    },
                    buttonEvent2 = { it, _ ->
                        Intent(this@MapActivity, WebViewActivity::class.java).apply {
                            putExtra("mode", "guide_tow_zone")
                            putExtra("hide_header", true)
                            startActivity(this)
                        }
                        it.dismiss()
                    },
                        style = SwingAlertDialog.ButtonType.DOUBLE_STACKED
                )
            ).build().also { dialog ->
                dialog.isCancelable = false
                dialog.show(supportFragmentManager, null)
            }
    }

    /**
     * Returns early when a fragment tagged as the welcome sheet already exists, so the push path
     * and the search effect cannot stack two of them.
     */
    private fun showWelcomeBottomSheet() {
        if (supportFragmentManager.findFragmentByTag("WelcomeBottomSheetFragment") != null) return
        WelcomeBottomSheetFragment().show(supportFragmentManager, "WelcomeBottomSheetFragment")
    }

    /**
     * Only the exact request value in the "TOSS" extra launches the payment registration contract
     * with input 0. Any other value, or no extra, does nothing.
     */
    private fun checkTossLauncher(){
        val data = intent?.getStringExtra("TOSS")
        when(data){
            "REQUEST_TOSS_PAYMENT" -> {
                Timber.tag("jordan").d("toss: ${data}")
                tossResultLauncher.launch(0)
            }
        }
    }

    /**
     * Although it sits below checkTossLauncher in the source, it is initialized with the other
     * properties at construction, so it is registered before onCreate calls checkTossLauncher. On
     * success it logs and shows the add-payment sheet. Failure shows nothing.
     */
    private var tossResultLauncher =
        registerForActivityResult(TossResultContract()) { isSuccess ->
        if (isSuccess){
            log("등록에 성공했어요")
            AddTossPaymentBottomSheetFragment().show(supportFragmentManager, null)
        }
    }

    /**
     * Selects a tab the same way a tap would, through the navigation view model's click action.
     */
    private fun setBottomNavigateTab(stateBottomSheet: StateBottomSheet) {
        mapBottomNavigationViewModel.requestAction(
            MapUIBottomNavigationFragmentViewModel.UiAction.OnBottomNavigationClick(stateBottomSheet)
        )
    }

    /**
     * Shows the navigation bar first and then sends a filter map holding only VEHICLE. Unlike
     * setMapFilter, it does not merge the stored default filters.
     */
    private fun setFilterType(vehicleType: String) {
        mapBottomSheetStateViewModel.requestAction(MapBottomSheetStateViewModel.UiAction.OnSetState(
            BottomSheetMenu.ShowNavigationBar))
        mapBottomNavigationViewModel.requestAction(MapUIBottomNavigationFragmentViewModel.UiAction.SetFilterType(hashMapOf("VEHICLE" to vehicleType)))
    }
    /**
     * Finds the map fragment among the nav host's children. A missing nav host fails the cast, and
     * a missing map fragment makes first throw NoSuchElementException. Both are caught, logged and
     * turned into null.
     */
    private fun getGeofenceType(lat: Double, lng: Double): GeofenceType? {
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
            val mapFragment = navHostFragment.childFragmentManager.fragments.first { it is MapFragment } as MapFragment
            return mapFragment.getGeofenceType(LatLng(lat, lng))
        } catch (_: Exception) {
            log("Error In getGeofenceType()")
            return null
        }

    }
    private fun getCurrentMapCenterLatLng(): LatLng? {
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
            val mapFragment = navHostFragment.childFragmentManager.fragments.firstOrNull { it is MapFragment } as MapFragment
            return mapFragment.getCurrentMapCenterLatLng()
        } catch (_: Exception) {
            log("Error In getCurrentMapCenterLatLng()")
            return null
        }

    }

    /**
     * Evaluates to 1 while isUserRiding is true and 0 otherwise. The parking zone sheet receives
     * it as navigationMode.
     */
    private val stateUserRide: Int get() =
        if (checkRideStatusViewModel.isUserRiding.value) 1
        else 0
}
