/*
 * Lets the user set a taxi pickup point by panning a Naver map, with the screen's view model
 * holding the chosen point. Gesture moves and camera-idle events go to the view model as actions,
 * and its targetPoint flow moves the camera and the location overlay back. A bookmark or
 * recent-history pick passed in the arguments is replayed once the view model reports
 * RetouchLocationSuccess. Choosing a destination writes the current target as the start point and
 * the destination into the activity-scoped TaxiCallViewModel before navigating, so later screens
 * read that shared state. Setup starts in onViewCreated, and the map is wired only after
 * bindAction has requested it.
 */
package com.co.welvozo.ui.taxi.map.start_point

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultAlertDTO
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.databinding.FragmentTaxiStartPointSettingMapBinding
import com.co.welvozo.designsystem.util.DisplayUtil
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.contract.FavoriteActivityContract
import com.co.welvozo.ui.contract.FavoriteActivityContractArgs
import com.co.welvozo.ui.contract.ResultFavoriteActivity
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.ui.taxi.map.model.TaxiPoint
import com.co.welvozo.ui.taxi.map.select.TaxiSelectViewModel
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapViewModel.UiAction
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapViewModel.UiEffect
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapViewModel.UiState
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiContract
import com.co.welvozo.ui.taxi.search.SearchPlaceForTaxiViewModel
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.google.firebase.annotations.concurrent.UiThread
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PolylineOverlay
import com.naver.maps.map.util.FusedLocationSource
import com.naver.maps.map.util.MapConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects the two lateinit fields before they are used. OnMapReadyCallback lets bindAction
 * pass this fragment to getMapAsync.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class TaxiStartPointSettingMapFragment :
    Hilt_TaxiStartPointSettingMapFragment<UiEffect, UiState, UiAction, FragmentTaxiStartPointSettingMapBinding, TaxiStartPointSettingMapViewModel>(
        FragmentTaxiStartPointSettingMapBinding::inflate
    ), OnMapReadyCallback {
    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    @Inject
    lateinit var jalsanoUtil: JalsanoUtil

    override val viewModel: TaxiStartPointSettingMapViewModel by viewModels()
    /**
     * The activity-scoped view models are shared with the search and selection screens, so the
     * values written here are still there after navigating. Only the fragment's own view model is
     * scoped to this fragment.
     */
    private val searchPlaceForTaxiViewModel: SearchPlaceForTaxiViewModel by activityViewModels()
    val parentViewModel: TaxiCallViewModel by activityViewModels()
    private val taxiSelectViewModel by activityViewModels<TaxiSelectViewModel>()

    /**
     * When the camera stops, its target is sent as OnCallListener. Nothing is sent while naverMap
     * is null. The listener is lazy so that onCreateMapView adds, and onDestroy removes, the same
     * instance.
     */
    private val cameraIdleListener: NaverMap.OnCameraIdleListener by lazy {
        NaverMap.OnCameraIdleListener {
            naverMap?.cameraPosition?.target?.let {
                requestAction(
                    UiAction.OnCallListener(it)
                )
            }
        }
    }

    /**
     * Only user gestures send OnMove. Camera changes with any other reason, such as the moveCamera
     * calls in this class, are ignored here.
     */
    private val cameraChangedListener: NaverMap.OnCameraChangeListener by lazy {
        NaverMap.OnCameraChangeListener { reason, _ ->
            if (reason == CameraUpdate.REASON_GESTURE) {
                Timber.d("OnCameraChangeListener")
                requestAction(
                    UiAction.OnMove
                )
            }
        }
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires. A null
     * result, such as a cancelled pick, does nothing. Otherwise the favourite becomes the
     * destination and goes through navigateToEndPointPin.
     */
    private val registerForBookmark =
        registerForActivityResult(FavoriteActivityContract()) { data ->
            data?.run {
                navigateToEndPointPin(toSearchResult(this))
            }
        }

    val taxiMarkers = mutableSetOf<Marker>()
    /**
     * The (0.5, 1.0) anchor puts the bottom centre of the icon on the coordinate, so the bubble
     * sits above the point.
     */
    val pickupMarker = Marker().apply {
        icon = OverlayImage.fromResource(R.drawable.icon_bubble_car)
        anchor = PointF(0.5f, 1.0f)
    }
    /**
     * The line is 6 px wide and drawn as a dash pattern of 6 on and 10 off. Both this overlay and
     * pickupMarker are detached from the map in the view's onDestroy.
     */
    val polyline = PolylineOverlay().apply {
        width = 6
        setPattern(6, 10)
    }

    /**
     * Null until onMapReady runs onCreateMapView. Every use goes through a safe call, so effects
     * and flow values that arrive before then are dropped, not queued.
     */
    var naverMap: NaverMap? = null

    /**
     * Created lazily, after injection has set the factory. In this class it is only used to stop
     * location updates in onPause.
     */
    private val swingLocationService by lazy {
        swingLocationServiceFactory.create { }
    }


    /**
     * Only RetouchLocationSuccess triggers anything, and other states are ignored. The observer is
     * tied to viewLifecycleOwner, so it ends with the view.
     */
    override fun renderUiState(state: LiveData<UiState>) {
        state.observe(viewLifecycleOwner) {
           when(it) {
               UiState.RetouchLocationSuccess -> setMapSelectBundle()
               else -> {}
           }
        }
    }

    /**
     * Returns without acting when MAP_SELECT_NAME is absent. Missing coordinates default to 0.0
     * and missing strings to an empty string. For example, a name of map_select_recent_history
     * with title "A" and lat 37.5 sends SetAndMoveRecentHistory("A", 37.5, lng). An unrecognised
     * name sends no action, but the key is still removed.
     */
    private fun setMapSelectBundle() {
        arguments?.let { bundle ->
            val bundleName = bundle.getString(MAP_SELECT_NAME) ?: return
            val enabled = bundle.getBoolean(ARGUMENT_IS_ENABLE_FAVORITE_ICON_KEY, false)
            val address = bundle.getString(MAP_SELECT_BUNDLE_ADDRESS) ?: ""
            val title = bundle.getString(MAP_SELECT_BUNDLE_TITLE) ?: ""
            val lat = bundle.getDouble(MAP_SELECT_BUNDLE_LATITUDE, 0.0)
            val lng = bundle.getDouble(MAP_SELECT_BUNDLE_LONGITUDE, 0.0)

            when (bundleName) {
                ARGUMENT_VALUE_ENTRY_POINT_BOOKMARK -> {
                    viewModel.requestAction(
                        UiAction.SetAndMoveBookmark(
                            isEnabled = enabled,
                            address = address,
                            lat = lat,
                            lng = lng
                        )
                    )
                }

                ARGUMENT_VALUE_ENTRY_POINT_RECENT_HISTORY -> {
                    viewModel.requestAction(
                        UiAction.SetAndMoveRecentHistory(
                            title = title,
                            lat = lat,
                            lng = lng
                        )
                    )
                }
            }

            // Removing the name makes the replay one-shot. A later RetouchLocationSuccess finds no
            // name and returns early.
            bundle.remove(MAP_SELECT_NAME)
        }
    }


    override fun renderUiEffect(effect: UiEffect) {
        // MoveMyLocation sets tracking to NoFollow, so the SDK does not keep following the device,
        // and keeps the current zoom. The zoom falls back to 8.0, the same value as minZoom. The
        // camera flies to the coordinate over 500 ms. A NavigateBridge effect whose bridge is null
        // does nothing.
        when (effect) {
            is UiEffect.MoveMyLocation -> {
                naverMap?.let {
                    it.locationTrackingMode = LocationTrackingMode.NoFollow
                    val zoom = it.cameraPosition?.zoom ?: 8.0
                    it.moveCamera(
                        CameraUpdate
                            .toCameraPosition(
                                CameraPosition(
                                    LatLng(
                                        effect.currentLatitude,
                                        effect.currentLongitude
                                    ), zoom
                                )
                            )
                            .animate(CameraAnimation.Fly, 500)
                    )
                }
            }

            is UiEffect.NavigateBridge -> {
                effect.bridge?.let { navigatePage(it) }
            }

            else -> {}
        }
    }

    /**
     * Runs from the view-lifecycle onCreate. The getMapAsync call at its end is what leads to
     * onMapReady, so the rest of the map setup depends on this method running.
     */
    private fun bindAction() {
        with(binding) {
            val mapFragment = flMap.getFragment<MapFragment>()

            cvLocationButton.setOnClickListener {
                requestAction(UiAction.OnClickMyLocation)
            }

            cvBackButton.setOnThrottleClickListener {
                currentNavController()?.popBackStack()
            }

            // The current targetPoint is passed on as the start point for the destination search.
            tvToTitle.setOnThrottleClickListener {
                navigateToSearchEndPoint(viewModel.targetPoint.value)
            }

            tvFromTitle.setOnThrottleClickListener {
                navigateToSearchStartPoint()
            }

            // The colour is parsed as ARGB, so the button background is translucent black.
            cvFloatingButton.setCardBackgroundColor(Color.parseColor("#99000000"))
            clBottomRoofContent.setOnThrottleClickListener {
                viewModel.requestAction(UiAction.OnClickBottomRoofContent)
            }

            mapFragment.getMapAsync(this@TaxiStartPointSettingMapFragment)
        }
    }

    /**
     * repeatOnLifecycle(STARTED) stops collecting when the view stops and restarts when it starts
     * again. collectLatest drops a handler that is still running when a newer point arrives. The
     * camera flies to the point over 1000 ms, keeping its zoom, only when the service is available
     * and the map is ready. The location overlay is shown at the point in either case.
     */
    private fun collectCameraPosition() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.targetPoint.collectLatest { point ->
                        naverMap?.let { map ->
                            if (viewModel.isServiceAvailable) {
                                naverMap?.moveCamera(
                                    CameraUpdate.toCameraPosition(
                                        CameraPosition(
                                            LatLng(
                                                point.lat,
                                                point.lng
                                            ), map.cameraPosition.zoom
                                        )
                                    ).animate(CameraAnimation.Fly, 1000)
                                )
                            }
                        }
                        naverMap?.locationOverlay?.run {
                            isVisible = true

                            position = point.toLatLng()
                        }
                    }
            }
        }
    }

    /**
     * The zoom floor of 8.0 and the Korea extent limit how far the user can zoom out and pan. The
     * logo moves to the top-start corner: 12 dp from the left, and the back button's height plus
     * 32 dp from the top. That height is read when the map is ready, and it is 0 if the button has
     * not been laid out yet.
     */
    private fun onCreateMapView(naverMap: NaverMap) = with(naverMap) {
        minZoom = 8.0
        extent = MapConstants.EXTENT_KOREA

        uiSettings.apply {
            isCompassEnabled = false
            isLocationButtonEnabled = false
            isZoomControlEnabled = false
            isScaleBarEnabled = false
            logoGravity = Gravity.TOP or Gravity.START
            setLogoMargin(
                DisplayUtil.convertDpToPixel(12f, requireContext()).toInt(),
                binding.cvBackButton.height + DisplayUtil.convertDpToPixel(32f, requireContext())
                    .toInt(),
                0,
                0
            )
        }

        // The location source gets the fragment and a request code so that the SDK can ask for
        // location permission through this fragment.
        locationSource =
            FusedLocationSource(this@TaxiStartPointSettingMapFragment,
                LOCATION_PERMISSION_REQUEST_CODE
            )

        addOnCameraIdleListener(cameraIdleListener)
        addOnCameraChangeListener(cameraChangedListener)
        initMapCameraPosition(naverMap)

        locationTrackingMode = LocationTrackingMode.NoFollow
        // The map is stored only after the listeners and the initial camera are set, so the code
        // paths that check naverMap see a fully configured map.
        this@TaxiStartPointSettingMapFragment.naverMap = naverMap

        collectTaxiMarkers()
    }

    /**
     * With no stored device location, only the tracking mode is set and the camera stays where the
     * SDK put it. Otherwise the camera jumps, without animation, to the stored lat/lon at the
     * current zoom. The launch is cancelled if the view is destroyed before it runs.
     */
    private fun initMapCameraPosition(naverMap: NaverMap) {
        if (AccountPreference.currentDeviceLocation == null) naverMap.locationTrackingMode =
            LocationTrackingMode.NoFollow
        AccountPreference.currentDeviceLocation?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                naverMap.moveCamera(
                    CameraUpdate.scrollTo(LatLng(it.lat, it.lon))
                )
            }
        }
    }

    private fun setLifeCycleObserver() {
        // Callbacks follow the view lifecycle, not the fragment lifecycle. onCreate arrives once
        // the view lifecycle reaches CREATED, as a catch-up event if it is already there.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                bindAction()
                viewLifecycleOwner.lifecycleScope.launch { collectClickEvent(this@TaxiStartPointSettingMapFragment) }
                collectPickUpPoint()
                collectFloatButton()
            }

            // The same listener instances added in onCreateMapView are removed here. The overlays
            // are detached and OnDestroy is sent before the observer's super call.
            override fun onDestroy(owner: LifecycleOwner) {
                naverMap?.removeOnCameraIdleListener(cameraIdleListener)
                naverMap?.removeOnCameraChangeListener(cameraChangedListener)
                pickupMarker.map = null
                polyline.map = null
                requestAction(UiAction.OnDestroy)
                super.onDestroy(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                swingLocationService.stopLocationUpdate()
            }
        })
    }

    /**
     * Order matters: the current target is stored as both the start point and the start-setting
     * point, then the destination is set, and only then does navigation happen. The boarding-point
     * screen also receives both ends as JSON strings of Coordinate under "depart" and "arrival".
     */
    fun navigateToEndPointPin(end: SearchResult) {
        parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetStartPoint(viewModel.targetPoint.value))
        parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetStartSettingPoint(viewModel.targetPoint.value))
        parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetEndPoint(end))
        Timber.tag("TaxiEndPointMapFragment").d("navigateToEndPointPin ${viewModel.isMoved.value}")
        val bundle = Bundle()
        val valueDepart = Coordinate(viewModel.targetPoint.value.lat, viewModel.targetPoint.value.lng)
        val depart = Gson().toJson(valueDepart)
        bundle.putString("depart", depart)

        val valueArrival = Coordinate(end.lat, end.lng)
        val arrival = Gson().toJson(valueArrival)
        bundle.putString("arrival", arrival)

        currentNavController()?.navigate(R.id.action_editTaxiBoardingPointFragment, bundle)
    }

    /**
     * When the service is available, the current target becomes the start point. When it is not,
     * any stored start point is cleared. The search view model then gets the current title as its
     * start text and focus on the end-point input. MOVE_START_PIN tells the search screen whether
     * the pin was moved.
     */
    private fun navigateToSearchEndPoint(item: SearchResult) {
        if (viewModel.isServiceAvailable) {
            parentViewModel.requestAction(
                TaxiCallViewModel.UiAction.SetStartPoint(
                    item
                )
            )
            parentViewModel.requestAction(
                TaxiCallViewModel.UiAction.SetStartSettingPoint(
                    item
                )
            )
        } else {
            parentViewModel.requestAction(
                TaxiCallViewModel.UiAction.OnClearStartPoint
            )
        }
        searchPlaceForTaxiViewModel.requestAction(
            SearchPlaceForTaxiContract.UiAction.OnLoadStartPoint(viewModel.title.value)
        )
        val focus = SearchPlaceForTaxiContract.UiAction.OnFocusInputEndPoint(true)
        searchPlaceForTaxiViewModel.requestAction(focus)

        currentNavController()?.navigate(
            R.id.action_searchPlaceForTaxiFragment, bundleOf(
                "MOVE_START_PIN" to viewModel.isMoved.value
            )
        )
    }

    /**
     * Navigates with no arguments, unlike the end-point search, so nothing about the current pin
     * is passed along.
     */
    private fun navigateToSearchStartPoint() {
        currentNavController()?.navigate(R.id.action_searchPlaceForTaxiFragment)
    }

    /**
     * A null item opens the favourites screen in "BOTTOM_SHEET" mode, and its result comes back
     * through registerForBookmark. Any other item is used directly as the destination.
     */
    fun onClickOtherElement(item: TaxiPoint?) {
        when (item) {
            null -> {
                registerForBookmark.launch(
                    FavoriteActivityContractArgs(
                        navArgs = "BOTTOM_SHEET",
                        isStartPoint = false,
                        isHomeDirectly = true
                    )
                )
            }

            else -> {
                navigateToEndPointPin(item.toSearchResult())
            }
        }
    }

    /**
     * Same as onClickOtherElement, but a null item opens the favourites screen with the "HOME"
     * argument.
     */
    fun onClickHomeElement(item: TaxiPoint?) {
        when (item) {
            null -> {
                registerForBookmark.launch(
                    FavoriteActivityContractArgs(
                        navArgs = "HOME",
                        isStartPoint = false,
                        isHomeDirectly = true
                    )
                )
            }

            else -> {
                val endPoint = item.toSearchResult()
                navigateToEndPointPin(endPoint)
            }
        }
    }

    /**
     * Only forwards the coordinate as SetPosition. The camera moves later, if the view model
     * updates targetPoint.
     */
    fun cameraTargetPoint(latLng: LatLng) {
        requestAction(
            UiAction.SetPosition(latLng)
        )
    }

    /**
     * Copies the four fields of a favourite result into a SearchResult, so bookmark picks share
     * one destination path.
     */
    fun toSearchResult(item: ResultFavoriteActivity): SearchResult {
        return SearchResult(
            name = item.name,
            address = item.address,
            lat = item.lat,
            lng = item.lng
        )
    }

    fun SearchResult.toLatLng(): LatLng {
        return LatLng(lat, lng)
    }

    /**
     * A TaxiPoint has no address here, so the address is left empty and the title becomes the
     * name.
     */
    fun TaxiPoint.toSearchResult(): SearchResult {
        return SearchResult(
            name = this.title,
            address = "",
            lat = this.lat,
            lng = this.lng
        )
    }

    /**
     * Called on the UI thread once getMapAsync from bindAction completes.
     */
    @UiThread
    override fun onMapReady(map: NaverMap) {
        onCreateMapView(map)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the data-binding layout the view model and a lifecycle owner, so LiveData bound in
        // the layout updates the views.
        with(binding) {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The entry point is forwarded to TaxiSelectViewModel only when the argument is present.
        val taxiEntryPoint = arguments?.getString(ARGUMENT_TAXI_ENTRY_POINT)
        taxiEntryPoint?.let { point ->
            taxiSelectViewModel.requestAction(TaxiSelectViewModel.UiAction.SetEntryPoint(point))
        }

        setLifeCycleObserver()
        jalsanoUtil.logEvent(EventEnumType.JALSANO_DESTINATION_SEARCH_VIEW)

        // A missing JSON string makes Gson return null, so no snackbar is shown. The snackbar runs
        // in the fragment's lifecycleScope, not the view's.
        setFragmentResultListener(REQUEST_CALL_FAIL_KEY) { _: String, bundle: Bundle ->
            val json = bundle.getString(ARGUMENT_CALL_FAIL_ALERT_KEY)

            val dto = Gson().fromJson(json, GetBmTaxiResultAlertDTO::class.java)

            dto?.let {
                this@TaxiStartPointSettingMapFragment.lifecycleScope.launch {
                    showAlertSnackbarThenHide(this@TaxiStartPointSettingMapFragment, dto)
                }
            }
        }

        collectCameraPosition()
        // The camera's resting point (callListenerValue) sets the pickup and loads its address.
        viewLifecycleOwner.lifecycleScope.launch { collectCameraPosition(this@TaxiStartPointSettingMapFragment) }
    }

    /**
     * Full-screen mode and OnResume are paired with onStop rather than onPause, so a paused but
     * still visible fragment keeps full-screen mode.
     */
    override fun onResume() {
        super.onResume()
        setFullScreenMode(true)
        requestAction(UiAction.OnResume)
    }

    override fun onStop() {
        super.onStop()
        setFullScreenMode(false)
        requestAction(UiAction.OnStop)
    }

    /**
     * Keys shared with callers that build this fragment's arguments and fragment results. The
     * MAP_SELECT_* keys are read in setMapSelectBundle.
     */
    companion object {
        const val ARGUMENT_CALL_FAIL_ALERT_KEY = "ARGUMENT_CALL_FAIL_ALERT_KEY"
        const val REQUEST_CALL_FAIL_KEY = "REQUEST_CALL_FAIL_KEY"
        const val ENTRY_POINT = "entry_point"
        const val ARGUMENT_TAXI_ENTRY_POINT = "ARGUMENT_TAXI_ENTRY_POINT"
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1000
        const val ARGUMENT_VALUE_ENTRY_POINT_BOOKMARK = "map_select_bookmark"
        const val ARGUMENT_VALUE_ENTRY_POINT_RECENT_HISTORY = "map_select_recent_history"
        const val ARGUMENT_IS_ENABLE_FAVORITE_ICON_KEY = "map_select_bundle_enabled"
        const val MAP_SELECT_NAME = "map_bookmark_select"
        const val MAP_SELECT_BUNDLE_ADDRESS = "map_select_bundle_address"
        const val MAP_SELECT_BUNDLE_TITLE = "map_select_bundle_title"
        const val MAP_SELECT_BUNDLE_LATITUDE = "map_select_bundle_latitude"
        const val MAP_SELECT_BUNDLE_LONGITUDE = "map_select_bundle_longitude"
        private const val MARKER_SIZE_CHANGE_ZOOM_LEVEL = 14
    }
}
