/*
 * The map tab's fragment. It builds a NaverMapManager whose marker taps become OnChangeInteraction
 * actions, attaches or reuses the Naver map child fragment, and sends Init and
 * LoadAppAdvertisement to the view model. Several coroutines tied to the view's STARTED state
 * collect marker data, filters, vehicle types, location, geofence resets and the interaction
 * state, and showInteraction turns that state into the matching sheet. One-off effects arrive in
 * renderUiEffect and become navigation, snackbars or map calls. naverMapManager is null before
 * onViewCreated and after onDestroyView, so every map call goes through ?. and does nothing at
 * those times.
 */
package com.co.welvozo.ui.map.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.WorkManager
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.GeofenceType
import com.co.welvozo.databinding.FragmentMapBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.map.ui.bottomsheet.filter.other.OtherFilterBottomDialogFragment
import com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.VehicleFilterBottomDialogFragment
import com.co.welvozo.ui.map.ui.bottomsheet.parking.ParkingZoneBottomSheetFragment
import com.co.welvozo.ui.map.ui.bottomsheet.popup.PopupBottomSheetFragment
import com.co.welvozo.ui.map.ui.bottomsheet.search.SearchPlaceBottomSheetFragment
import com.co.welvozo.ui.map.data.DeviceType
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.deer.DeerDetailBottomSheetViewModel
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetFragment
import com.co.welvozo.ui.map.ui.composable.MapFilterScreen
import com.co.welvozo.ui.map.ui.viewmodels.state.StateLocationButton
import com.co.welvozo.ui.search.SearchResultSelectCallback
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.search.place.AddressSearchFragment
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.co.welvozo.util.maputil.IOnClickParkingMarker
import com.co.welvozo.util.maputil.IOnClickScooter
import com.co.welvozo.util.maputil.MapGeofenceViewModel
import com.co.welvozo.util.maputil.NaverMapManager
import com.co.welvozo.util.setOnThrottleClickListener
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMapOptions
import com.naver.maps.map.util.MapConstants
import com.uber.h3core.H3Core
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import com.naver.maps.map.MapFragment as NaverMapFragment

/**
 * The map tab: nearby vehicles as markers (reloaded as the camera moves and as the filter
 * changes), parking zones from the geofence database, the GPS button's location modes, place
 * search, and the sheets of a tapped vehicle, parking zone or searched place.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class MapFragment : Hilt_MapFragment<MapViewModel.UiEffect, MapViewModel.UiState, MapViewModel.UiAction, FragmentMapBinding, MapViewModel>(
    FragmentMapBinding::inflate,
) {
    override val viewModel: MapViewModel by viewModels()

    val localSearchGeofenceViewModel: LocalSearchGeofenceViewModel by viewModels()
    /**
     * Source of the zone, style and setting data that loadGeofence reads.
     */
    private val geofenceViewModel: MapGeofenceViewModel by viewModels()

    /**
     * Hilt fills these fields when the fragment attaches, so they are set before onViewCreated or
     * onResume use them.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var jalsanoUtil: JalsanoUtil

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    @Inject
    lateinit var workManager: WorkManager

    /**
     * One manager per view: created in onViewCreated and cleared in onDestroyView.
     */
    var naverMapManager: NaverMapManager? = null

    /** Markers are reloaded on every camera change once the first markers are on the map. */
    var isUpdatedMapMarker = false

    /** The map view event is logged once per screen. */
    var hasLoggedEvent = false

    /** Set when the search dialog closes; the next resume reloads geofence and markers. */
    var bSearchedDialogClosed = false

    /** The search whose place sheet was shown. */
    private var shownSearch: StateMapUIInteraction? = null

    /**
     * Created on first use in onResume with a callback that holds this fragment. The same service
     * then serves every later view of this fragment.
     */
    private val swingLocationService: SwingLocationService by lazy {
        swingLocationServiceFactory.create(MapFragmentSwingLocationCallback(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        naverMapManager = NaverMapManager(
            context = requireContext(),
            onClickScooter = IOnClickScooter { item, _ ->
                val marker = item.markerDto
                // A tap only changes the interaction state. The sheet opens when
                // stateMapUiInteraction is collected below. For example, a DEER_SCOOTER marker
                // gives Deer with its imei, battery, deep link and image URLs, and any other type
                // gives Vehicle(imei, type).
                requestAction(
                    MapViewModel.UiAction.OnChangeInteraction(
                        // A partner's vehicle opens the partner sheet with what its marker holds.
                        if (marker.type == DeviceType.DEER_SCOOTER.keyName) StateMapUIInteraction.Deer(
                            marker.imei, marker.batteryForDeer, marker.deepLink, marker.clickImageUrl, marker.batteryImageUrl,
                        ) else StateMapUIInteraction.Vehicle(marker.imei, marker.type)
                    )
                )
            },
            onClickParkingMarker = IOnClickParkingMarker { marker ->
                requestAction(
                    MapViewModel.UiAction.OnChangeInteraction(StateMapUIInteraction.ParkingZone(marker))
                )
            },
        )

        // Uses the child manager, so the map fragment belongs to this fragment.
        val fm = childFragmentManager
        // A map fragment the child manager restored is reused, so recreation does not add a second
        // map.
        val mapFragment = fm.findFragmentById(R.id.map) as NaverMapFragment?
            ?: NaverMapFragment.newInstance(NaverMapOptions().extent(MapConstants.EXTENT_KOREA)).also {
                // commitNow adds the new map fragment at once, so it is in place before
                // getMapAsync is called on it.
                fm.beginTransaction().add(R.id.map, it).commitNow()
            }
        // The callback runs only once the map is ready, so everything inside it waits for the map.
        mapFragment.getMapAsync { map ->
            MapInitializer(this, map).initialize()
            // The GPS mode acts on the map, so its collector starts once the map is there.
            viewLifecycleOwner.lifecycleScope.launch {
                // The block restarts each time the view reaches STARTED and is cancelled when it
                // stops.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ViewCreatedGpsButtonBlock(this@MapFragment)() }
            }
        }

        // The optional vehicle_filter argument is passed as it is, which is null when there are no
        // arguments or no such key.
        requestAction(MapViewModel.UiAction.Init(arguments?.getString("vehicle_filter")))
        requestAction(MapViewModel.UiAction.LoadAppAdvertisement)

        binding.composeView.apply {
            // The composition is released with the view's lifecycle owner, so it follows each new
            // view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The filter bar draws nothing while mapFilterDTO holds no value.
                viewModel.state.mapFilterDTO.value?.let { mapFilterData ->
                    MapFilterScreen(
                        mapFilterData = mapFilterData,
                        onClickFilter = MapFragmentClickFilterFunction(this@MapFragment),
                    )
                }
            }
        }

        binding.buttonGps.setOnThrottleClickListener { requestAction(MapViewModel.UiAction.OnClickGps) }
        binding.buttonSearch.setOnThrottleClickListener { requestAction(MapViewModel.UiAction.OnClickSearch) }
        binding.buttonGuide.setOnThrottleClickListener { requestAction(MapViewModel.UiAction.OnClickGuide) }
        // Home pops the back stack only when a nav controller is found.
        binding.buttonHome.setOnThrottleClickListener { currentNavController()?.popBackStack() }
        // Reload asks for markers in the current bounds directly, without an action from the view
        // model.
        binding.reload.setOnThrottleClickListener { requestDownloadMarker() }

        // The vehicle filter sheet replies under the same key it was opened with, and its filter
        // string is passed on as it is, null included.
        setFragmentResultListener(VehicleFilterBottomDialogFragment.ARGUMENT_FILTER_DATA_KEY) { _, bundle ->
            requestAction(MapViewModel.UiAction.SetFilter(bundle.getString("filter"), FilterType.VEHICLE))
        }
        setFragmentResultListener(OtherFilterBottomDialogFragment.ARGUMENT_OTHER_FILTER_KEY) { _, bundle ->
            val type = if (bundle.getString("type") == "DISCOUNT") FilterType.DISCOUNT else FilterType.BATTERY
            requestAction(MapViewModel.UiAction.SetFilter(bundle.getString("filter"), type))
        }

        // Each collector gets its own launch because repeatOnLifecycle suspends until the view is
        // destroyed, so a second call in the same coroutine would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            MapFragmentMarkerDataLifecycle(this@MapFragment, Lifecycle.State.STARTED, this@MapFragment).perform()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ViewCreatedVehicleFilterLauncher(this@MapFragment, Lifecycle.State.STARTED, this@MapFragment)()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectSelectedFilterOnLifecycle(this@MapFragment, Lifecycle.State.STARTED, this@MapFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            bindVehicleTypesOnLifecycle(this@MapFragment, Lifecycle.State.STARTED)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectLatLngOnLifecycle(this@MapFragment, Lifecycle.State.STARTED, this@MapFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            GeofenceResetRepeatOnLifecycle(this@MapFragment, Lifecycle.State.STARTED, this@MapFragment).run()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every interaction is passed to showInteraction again after each restart at STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateMapUiInteraction.collect { showInteraction(it) }
            }
        }
    }

    override fun onDestroyView() {
        // The map goes with this view: its listeners, which may still run, find no map.
        naverMapManager = null
        super.onDestroyView()
    }

    /**
     * The search-closed flag is handled before location updates restart.
     */
    override fun onResume() {
        super.onResume()
        handleSearchedDialogClosed()
        // Location updates run only while resumed: they start here and stop in onPause.
        swingLocationService.startLocationUpdate()
    }

    override fun onPause() {
        super.onPause()
        swingLocationService.stopLocationUpdate()
    }

    /**
     * Effects not listed below fall through to else and do nothing here.
     */
    override fun renderUiEffect(effect: MapViewModel.UiEffect) {
        when (effect) {
            is MapViewModel.UiEffect.ShowAddressSearch -> showAddressSearch()
            is MapViewModel.UiEffect.ShowVehicleFilterBottomSheet -> {
                // The vehicle sheet gets the selected vehicle types joined with ", ", so
                // ["SCOOTER", "BIKE"] becomes "SCOOTER, BIKE".
                if (effect.filterType == FilterType.VEHICLE) {
                    currentNavController()?.navigate(
                        R.id.action_vehicleFilterBottomDialogFragment,
                        bundleOf(VehicleFilterBottomDialogFragment.ARGUMENT_FILTER_DATA_KEY to effect.selectedFilter.vehicleFilter.joinToString()),
                    )
                } else {
                    // Discount and battery share one sheet. The flag tells it which one is open,
                    // and it receives that filter's current selection.
                    val isDiscount = effect.filterType == FilterType.DISCOUNT
                    currentNavController()?.navigate(
                        R.id.action_otherFilterBottomDialogFragment,
                        bundleOf(
                            OtherFilterBottomDialogFragment.ARGUMENT_OTHER_FILTER_KEY to
                                if (isDiscount) effect.selectedFilter.discountFilter else effect.selectedFilter.batteryFilter,
                            OtherFilterBottomDialogFragment.ARGUMENT_IS_DISCOUNT_KEY to isDiscount,
                        ),
                    )
                }
            }
            is MapViewModel.UiEffect.OnLocationMarkerMoveCurrentPosition -> moveToCurrentLocation()
            is MapViewModel.UiEffect.ShowMapGuide, is MapViewModel.UiEffect.OnClickGuide ->
                currentNavController()?.navigate(R.id.action_mapGuideBottomSheetFragment)
            is MapViewModel.UiEffect.OnShowSignDialog -> (activity as? MainActivity)?.showWelcomeBottomSheet()
            is MapViewModel.UiEffect.NavigateBridge ->
                effect.bridgeDTO?.let { SwingAppGateHelper(requireActivity()).navigatePage(it) }
            is MapViewModel.UiEffect.GetPopupImageSuccess ->
                PopupBottomSheetFragment.newInstance(effect.appPopupResponseDto)
                    .show(childFragmentManager, "PopupBottomSheetFragment")
            is MapViewModel.UiEffect.ShowAppAdvertisement ->
                currentNavController()?.navigate(
                    R.id.action_mapNoticeDialogFragment,
                    bundleOf("ARGUMENT_APP_ADVERTISEMENT" to viewModel.gson.toJson(effect.appAdvertisementResponse)),
                )
            is MapViewModel.UiEffect.OnRefreshMarker -> requestDownloadMarker()
            is MapViewModel.UiEffect.OnDpHighlightChanged ->
                viewLifecycleOwner.lifecycleScope.launch { naverMapManager?.setDpHighlight(effect.dpHighlight) }
            is MapViewModel.UiEffect.ShowSnackbar -> (activity as? MainActivity)?.showSnackBar(effect.message)
            is MapViewModel.UiEffect.ShowError -> (activity as? MainActivity)?.showSnackBar(
                when (val text = effect.uiText) {
                    is UIText.RawString -> text.string
                    is UIText.ResourceString -> getString(text.stringRes, *text.p)
                }
            )
            else -> Unit
        }
    }

    /**
     * Turns the interaction state into the matching sheet. Vehicle and parking sheets go into the
     * container, a searched place gets its own dialog, Deer opens a navigation destination, and
     * Nothing clears the container.
     */
    private fun showInteraction(interaction: StateMapUIInteraction) {
        when (interaction) {
            is StateMapUIInteraction.Vehicle -> showInfoFragment(
                VehicleBottomSheetFragment.newInstance(interaction.vehicleId, interaction.vehicleType)
            )
            is StateMapUIInteraction.ParkingZone -> showInfoFragment(
                ParkingZoneBottomSheetFragment().apply {
                    // navigationMode is always false for sheets opened from this map.
                    arguments = bundleOf("marker" to interaction.parkingZoneInfo, "navigationMode" to false)
                    // Its Close and its swipe down close it as a tap on the map does.
                    parkingZoneBottomSheetListener = object : ParkingZoneBottomSheetFragment.BottomSheetListener {
                        override fun onDismiss() = this@MapFragment.requestAction(MapViewModel.UiAction.OnChangeInteraction(StateMapUIInteraction.Nothing))
                    }
                }
            )
            is StateMapUIInteraction.SearchedPlace -> {
                // The marker is drawn and the camera moved on every delivery, before the repeat
                // check, so a re-collected search draws its marker again.
                val place = interaction.searchedPlaceInfo
                naverMapManager?.showSearchPlaceMarker(place)
                moveCameraPosition(place.lat, place.lng)
                // One sheet a search: the state collected again (each return to the screen) finds its sheet still there,
                // and a new search's sheet takes the place of the last one.
                if (interaction === shownSearch) return
                shownSearch = interaction
                (childFragmentManager.findFragmentByTag("SearchPlaceBottomSheetFragment") as? DialogFragment)?.dismiss()
                // The place's zone type is looked up among the zones drawn at this moment, and it
                // is null when none is found or the manager is gone.
                SearchPlaceBottomSheetFragment().apply {
                    arguments = bundleOf(
                        "placeData" to place,
                        "geofence" to getGeofenceType(LatLng(place.lat, place.lng))?.toString(),
                        "mode" to interaction.mode,
                    )
                    listener = object : SearchPlaceBottomSheetFragment.BottomSheetListener {
                        override fun onDismiss() {
                            // Closing the sheet sets the interaction to Nothing, and
                            // hideInfoFragment then removes the search marker.
                            dismiss()
                            this@MapFragment.requestAction(MapViewModel.UiAction.OnChangeInteraction(StateMapUIInteraction.Nothing))
                        }
                    }
                }.show(childFragmentManager, "SearchPlaceBottomSheetFragment")
            }
            is StateMapUIInteraction.Deer -> currentNavController()?.navigate(
                R.id.action_deerDetailBottomSheetFragment,
                bundleOf(
                    DeerDetailBottomSheetViewModel.ARGUMENT_IMEI_KEY to interaction.imei,
                    DeerDetailBottomSheetViewModel.ARGUMENT_BATTERY_KEY to (interaction.battery ?: 0),
                    DeerDetailBottomSheetViewModel.ARGUMENT_DEEP_LINK_KEY to interaction.deepLink,
                    DeerDetailBottomSheetViewModel.ARGUMENT_CLICK_IMAGE_URL_KEY to interaction.clickImageUrl,
                    DeerDetailBottomSheetViewModel.ARGUMENT_BATTERY_IMAGE_URL_KEY to interaction.batteryImageUrl,
                ),
            )
            is StateMapUIInteraction.Nothing -> hideInfoFragment()
            else -> Unit
        }
    }

    /** The sheet of a tapped marker lives in containerInfoFragment, one at a time. */
    private fun showInfoFragment(fragment: androidx.fragment.app.Fragment) {
        // replace keeps at most one sheet in the container. commitAllowingStateLoss lets the
        // change go through even after the state has been saved, though such a change can be lost
        // on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.containerInfoFragment, fragment)
            .commitAllowingStateLoss()
        binding.containerInfoFragment.visibility = View.VISIBLE
    }

    /**
     * Used for any Nothing state, so it also runs when the container is already empty.
     */
    private fun hideInfoFragment() {
        childFragmentManager.findFragmentById(R.id.containerInfoFragment)?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        // The search marker is cleared here as well, so tapping the map removes it too.
        naverMapManager?.clearSearchPlaceMarker()
        binding.containerInfoFragment.visibility = View.GONE
    }

    private fun showAddressSearch() {
        val callback = object : SearchResultSelectCallback {
            override fun onSelectSearchResult(dialog: Dialog?, searchedPlaceInfo: SearchResult) {
                // The chosen result is handled in the view's scope, so the work is cancelled if
                // the view goes away first.
                viewLifecycleOwner.lifecycleScope.launch {
                    MapFragmentSelectSearchResultAction(this@MapFragment, searchedPlaceInfo, dialog).perform()
                }
            }

            override fun onSelectLocation(dialog: Dialog?) {
                // Choosing the map location only sets the flag and closes the dialog. The reload
                // happens on the next onResume.
                bSearchedDialogClosed = true
                dialog?.dismiss()
            }
        }
        AddressSearchFragment.newInstance(getString(R.string.place_search_page_back_to_map_button_title), callback)
            .show(childFragmentManager, "AddressSearchFragment")
    }

    /** Asks for the vehicles inside the visible map with the selected filter. */
    fun requestDownloadMarker() {
        // Without a map nothing is requested, and isUpdatedMapMarker stays false.
        val map = naverMapManager?.naverMap ?: return
        // contentBounds gives two corners: east and north come from the northeast corner, west and
        // south from the southwest corner.
        val bounds = map.contentBounds
        requestAction(
            MapViewModel.UiAction.OnLoadMarkerData(
                MapViewModel.ArgsMarkerDownload(
                    east = bounds.northEast.longitude,
                    south = bounds.southWest.latitude,
                    west = bounds.southWest.longitude,
                    north = bounds.northEast.latitude,
                    center = map.cameraPosition.target,
                    mapZoomLevel = map.cameraPosition.zoom,
                    filters = viewModel.savedFilter,
                )
            )
        )
        // From here on, camera changes and location updates reload markers too.
        isUpdatedMapMarker = true
    }

    /** Draws the parking zones around the camera for the vehicle type the map shows. */
    fun updateGeofence() {
        val center = getCurrentMapCenterLatLng() ?: return
        // The first non-null candidate wins: the tapped vehicle's type, then the only selected
        // vehicle filter unless it is "ALL", then "SCOOTER". For example, ["BIKE"] gives BIKE,
        // while ["BIKE", "SCOOTER"] and ["ALL"] both give SCOOTER.
        val vehicleType = (viewModel.stateMapUiInteraction.value as? StateMapUIInteraction.Vehicle)?.vehicleType
            ?: viewModel.savedFilter.vehicleFilter.singleOrNull()?.takeIf { it != "ALL" }
            ?: "SCOOTER"
        // Runs in the view's scope, so a load still in progress is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch { loadGeofence(center, vehicleType) }
    }

    /** Reads the zones of the H3 cells around [center] from the geofence database and draws them. */
    suspend fun loadGeofence(center: LatLng, vehicleType: String) {
        // Any exception is only logged, and the zones drawn before stay on the map.
        try {
            val h3 = H3Core.newInstance()
            // The camera's resolution-7 H3 cell plus its ring of neighbours at distance 1, which
            // is up to 7 cells to query.
            val ring = h3.gridDisk(h3.latLngToCellAddress(center.latitude, center.longitude, 7), 1)
            // Only the styles are filtered by vehicle type here, while the settings are read in
            // full.
            val styles = geofenceViewModel.getGeofenceStyles().filter { it.vehicleType == vehicleType }
            // The three zone queries run one after another in this coroutine, each for the same
            // cells and vehicle type.
            val service = geofenceViewModel.getServiceGeofence(ring, vehicleType)
            val prohibit = geofenceViewModel.getProhibitGeofence(ring, vehicleType)
            val extraFee = geofenceViewModel.getExtraFeeGeofence(ring, vehicleType)
            val settings = geofenceViewModel.getGeofenceSettings()
            // The zones are drawn only if the manager still exists when the reads finish.
            naverMapManager?.initGeofence(service, prohibit, extraFee, styles, settings)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Null when there is no manager, or when the manager finds no zone at that point.
     */
    fun getGeofenceType(latLng: LatLng): GeofenceType? = naverMapManager?.findGeofenceType(latLng)

    /**
     * The camera target, or null when there is no manager or map yet.
     */
    fun getCurrentMapCenterLatLng(): LatLng? = naverMapManager?.naverMap?.cameraPosition?.target

    fun moveCameraPosition(lat: Double, lng: Double) {
        // Scrolls to the point with an easing animation, leaving the zoom unchanged.
        naverMapManager?.naverMap?.moveCamera(
            CameraUpdate.scrollTo(LatLng(lat, lng)).animate(CameraAnimation.Easing)
        )
    }

    private fun moveToCurrentLocation() {
        // Uses the location overlay's position, so the camera moves to wherever the overlay
        // currently is.
        val location = naverMapManager?.naverMap?.locationOverlay?.position ?: return
        moveCameraPosition(location.latitude, location.longitude)
    }

    fun onMapClickListener(coord: LatLng) {
        // Nothing is sent only when something is shown, so taps on an empty map do not resend it.
        if (viewModel.stateMapUiInteraction.value !is StateMapUIInteraction.Nothing) {
            requestAction(MapViewModel.UiAction.OnChangeInteraction(StateMapUIInteraction.Nothing))
        }
    }

    fun onMapLongClickListener(coord: LatLng) {
        // A long press shows zone info only where a zone type is found.
        getGeofenceType(coord)?.let { naverMapManager?.showGeofenceInfo(coord, it) }
    }

    fun requestClickFilter(filterIndex: Int) {
        // The chip index picks the filter: 0 is VEHICLE, 1 is DISCOUNT, and any other index is
        // BATTERY, so 2 gives BATTERY.
        val filterType = when (filterIndex) {
            0 -> FilterType.VEHICLE
            1 -> FilterType.DISCOUNT
            else -> FilterType.BATTERY
        }
        requestAction(MapViewModel.UiAction.OnClickVehicleChip(filterType))
    }

    fun updateGpsButton(state: StateLocationButton) {
        // Follow and Tracking have their own icons, and every other state shows the plain GPS
        // icon.
        binding.buttonGps.setImageResource(
            when (state) {
                StateLocationButton.Follow -> R.drawable.icon_gps_solid_blue
                StateLocationButton.Tracking -> R.drawable.icon_gps_tracking
                else -> R.drawable.icon_gps
            }
        )
    }

    fun updateMapGpsMode(state: StateLocationButton) {
        // Tracking uses the map's Face mode, and every state other than Follow and Tracking stops
        // following.
        naverMapManager?.naverMap?.locationTrackingMode = when (state) {
            StateLocationButton.Follow -> LocationTrackingMode.Follow
            StateLocationButton.Tracking -> LocationTrackingMode.Face
            else -> LocationTrackingMode.NoFollow
        }
        // Move also scrolls the camera once to the current location.
        if (state is StateLocationButton.Move) moveToCurrentLocation()
        // The view model hears of the mode only after the map has been set to it.
        requestAction(MapViewModel.UiAction.OnRotateLocationMode(state))
    }

    /** A fresh device location reloads the markers around it. */
    fun locationUpdateCallback() {
        // No reload happens until the first marker request has been made, so location fixes that
        // arrive before the map is ready request nothing.
        if (isUpdatedMapMarker) requestDownloadMarker()
    }
}
