/*
 * Shows a map of vehicles to rent for a group ride, with Compose screens laid over its top and
 * bottom, and turns taps into RentVehicleContract events for RentVehicleViewModel. onViewCreated
 * builds the map, then the Compose views, then a lifecycle observer. The map setup finishes
 * asynchronously. When the map is ready, the callback builds naverMapManager, configures the map,
 * starts the effect and marker collectors and sends OnMapReady. Methods that touch the map depend
 * on naverMapManager having been assigned by that callback. loadGeofence reads geofences for the
 * area around the visible map's center and applies them on the main thread.
 */
package com.co.welvozo.ui.riding.group_ride.rent

import android.graphics.PointF
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentRentVehicleBinding
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.designsystem.util.DisplayUtil
import com.co.welvozo.di.module.GeofenceException
import com.co.welvozo.ui.base.BaseMVIFragment
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetFragment
import com.co.welvozo.ui.riding.group_ride.rent.composable.RentVehicleBottomScreen
import com.co.welvozo.ui.riding.group_ride.rent.composable.RentVehicleTopScreen
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.maputil.IOnClickScooter
import com.co.welvozo.util.maputil.MapGeofenceViewModel
import com.co.welvozo.util.maputil.NaverMapManager
import com.co.welvozo.util.maputil.ParkingZoneMarker
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMapOptions
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.util.FusedLocationSource
import com.naver.maps.map.util.MapConstants
import com.uber.h3core.H3Core
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseMVIFragment::class)
class RentVehicleFragment : Hilt_RentVehicleFragment<RentVehicleContract.Effect, RentVehicleContract.State, RentVehicleContract.Event, FragmentRentVehicleBinding, RentVehicleViewModel>(
        FragmentRentVehicleBinding::inflate
    ) {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Assigned only inside the getMapAsync callback, so it stays uninitialized until the map is
     * ready.
     */
    lateinit var naverMapManager: NaverMapManager

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    override val viewModel: RentVehicleViewModel by viewModels()
    private val geofenceViewModel: MapGeofenceViewModel by viewModels()
    /**
     * Lazy, so the factory runs on first use, which in the shown code is the first onResume.
     */
    private val swingLocationService: SwingLocationService by lazy {
        swingLocationServiceFactory.create(LocationIgnorer)
    }

    var vehicleBottomSheetFragment: VehicleBottomSheetFragment? = null

    private fun setLifecycleObserver() {
        // The observer is tied to the view lifecycle, so location updates run only while the view
        // is resumed. Each resume also resets the status bar mode and reloads the screen's data.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                swingLocationService.stopLocationUpdate()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                setStatusBarMode(true)
                swingLocationService.startLocationUpdate()
                viewModel.requestAction(RentVehicleContract.Event.OnReload)
            }
        })
    }

    /**
     * The status bar mode is reset before super so it happens while the view still exists. This
     * mirrors setStatusBarMode(true) in onResume.
     */
    override fun onDestroyView() {
        setStatusBarMode(false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time a view is created, so a recreated view logs it again.
        analyticsUtil.logEvent(EventEnumType.GROUPRIDE_SELECT)
        initMap()
        initComposeView()
        setLifecycleObserver()
    }

    private fun initComposeView() {
        binding.cvTop.apply {
            // Disposing with the view tree lifecycle ties each composition to the fragment's view
            // rather than to the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RentVehicleTopScreen(
                    snackBarMessage = viewModel.state.snackBarMessage.value,
                    onClickClose = RequestCloseAction(this@RentVehicleFragment)
                )
            }
        }
        binding.cvBottom.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RentVehicleBottomScreen(
                    onClickMyLocation = RequestMyLocationAction(this@RentVehicleFragment),
                    onClickRent = RequestRentAction(this@RentVehicleFragment),
                )
            }
        }
    }

    /**
     * On recreation the existing MapFragment is found in childFragmentManager and reused.
     * Otherwise a new one, limited to the Korea extent, is added, which avoids stacking a second
     * map in the same container.
     */
    private fun initMap() {
        val mapFragment = (childFragmentManager.findFragmentById(binding.fcvMap.id) as MapFragment?)
            ?: MapFragment.newInstance(NaverMapOptions().apply {
                extent(MapConstants.EXTENT_KOREA)
            }).also {
                childFragmentManager.beginTransaction().add(binding.fcvMap.id, it).commit()
            }
        mapFragment.getMapAsync { nmap ->
            naverMapManager = NaverMapManager(
                requireContext(),
                IOnClickScooter { scooter, _ ->
                    viewModel.requestAction(
                        RentVehicleContract.Event.OnClickVehicle(
                            vehicleImei = scooter.markerDto.imei,
                            vehicleType = scooter.markerDto.type
                        )
                    )
                },
                RentVehicleParkingMarkerClickListener(),
                ParkingItemIgnorer
            )
            naverMapManager.naverMap = nmap

            nmap.extent = MapConstants.EXTENT_KOREA
            nmap.minZoom = 8.0

            nmap.uiSettings.apply {
                isCompassEnabled = false
                isLocationButtonEnabled = false
                isZoomControlEnabled = false
                isScaleBarEnabled = false
                setLogoGravity(Gravity.TOP or Gravity.START)
                // The top margin is 74dp plus the status bar height, which keeps the logo below
                // the top Compose area. For example, 222px from the dp value plus a 72px status
                // bar gives 294px.
                setLogoMargin(
                    12,
                    DisplayUtil.convertDpToPixel(74f, requireContext()).toInt() + ContextUtil.getStatusBarHeight(requireContext()),
                    0,
                    0,
                )
            }


            nmap.locationOverlay.apply {
                icon =
                    OverlayImage.fromResource(R.drawable.icon_riding_my_location)
                // The icon is centered horizontally and anchored 60% down its height, so that
                // point sits on the user's location.
                anchor = PointF(0.5f, 0.6f)
            }

            nmap.setOnMapClickListener { point, latLng ->
                viewModel.requestAction(RentVehicleContract.Event.OnMapClick)
            }

            // If a last device location is stored, the camera starts there. Otherwise the map
            // keeps its default position.
            AccountPreference.currentDeviceLocation?.let {
                moveCameraPosition(
                    position = LatLng(it.lat, it.lon)
                )
            }


            // Request code 0 is what FusedLocationSource uses for its permission request.
            nmap.locationSource =
                FusedLocationSource(this@RentVehicleFragment, 0).apply {
                    isCompassEnabled = true
                }
            // Both collectors are launched before OnMapReady is sent. The map manager already
            // exists by then, so any effect or marker update caused by OnMapReady has a collector
            // and a map to act on.
            viewLifecycleOwner.lifecycleScope.launch { collectEffectWhileStarted() }
            viewLifecycleOwner.lifecycleScope.launch { collectMarkerWhileStarted() }
            viewModel.requestAction(RentVehicleContract.Event.OnMapReady)
        }
    }

    /**
     * The method returns as soon as it launches the job on the view lifecycle scope; it does not
     * wait for the geofences. naverMapManager must already be assigned when it is called. The
     * launch stops quietly if the map, its content bounds or their center is missing.
     */
    suspend fun loadGeofence(type: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val nMap = naverMapManager.naverMap ?: return@launch
                val latLngBounds = nMap.contentBounds ?: return@launch
                val center = latLngBounds.center ?: return@launch

                val resolution = 7
                val h3 = H3Core.newSystemInstance()
                    .latLngToCellAddress(center.latitude, center.longitude, resolution)
                // A disk of radius 1 is the center cell plus its ring of neighbors. That is
                // normally 7 cells at resolution 7, or 6 when the center is a pentagon.
                val h3Indexes = H3Core.newSystemInstance().gridDisk(h3, 1)

                if (h3Indexes.isEmpty()) return@launch

                // Only styles whose vehicleType matches the requested type are kept. The three
                // geofence kinds are fetched separately for the same cells and type.
                val styles = geofenceViewModel.getGeofenceStyles().filter { it.vehicleType == type }
                val serviceGeofences = geofenceViewModel.getGeofence(h3Indexes, type, "SERVICE")
                val prohibitGeofences = geofenceViewModel.getGeofence(h3Indexes, type, "PROHIBIT")
                val extraFeeGeofences = geofenceViewModel.getGeofence(h3Indexes, type, "EXTRA_FEE")
                val settings = geofenceViewModel.getGeofenceSettings()

                // GeofenceInitializer runs on the main thread with the fetched lists, styles and
                // settings. Only a GeofenceException from the loads is caught; any other exception
                // is not.
                withContext(
                    Dispatchers.Main,
                    GeofenceInitializer(this@RentVehicleFragment, serviceGeofences, prohibitGeofences, extraFeeGeofences, styles, settings)
                )
            } catch (e: GeofenceException) {
                // Geofences are optional; a failed load leaves the map without them
            }
        }
    }

    /**
     * Does nothing until the map manager and its map exist. Tracking is set to NoFollow so
     * location tracking does not pull the camera back. The camera then eases to zoom 16 over 1000
     * ms.
     */
    fun moveCameraPosition(position: LatLng) {
        if (::naverMapManager.isInitialized) {
            naverMapManager.naverMap?.let { map ->
                map.locationTrackingMode = LocationTrackingMode.NoFollow
                val cameraUpdate = CameraUpdate
                    .toCameraPosition(CameraPosition(position, 16.0))
                    .animate(CameraAnimation.Easing, 1000)
                map.moveCamera(cameraUpdate)
            }
        }
    }

    fun requestClose() {
        viewModel.requestAction(RentVehicleContract.Event.OnClickClose)
    }

    fun requestMyLocation() {
        viewModel.requestAction(RentVehicleContract.Event.OnClickMyLocation)
    }

    /**
     * The scan analytics event is logged before the rent event is sent to the view model.
     */
    fun requestRent() {
        analyticsUtil.logEvent(EventEnumType.GROUPRIDE_SCAN)
        viewModel.requestAction(RentVehicleContract.Event.OnClickRent)
    }

    companion object {
        /**
         * Parking zones are not chosen while renting for a group ride: the tap changes nothing.
         */
        fun handleMarkerClick(parkingZoneMarker: ParkingZoneMarker) = Unit
    }
}
