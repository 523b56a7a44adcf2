/*
 * Shows the vehicle recommendation screen: a Naver map in a child MapFragment with one Compose
 * view above and one below it, all fed by RecommendVehicleViewModel. Setup runs in onViewCreated,
 * where the map is created or reused. Once the map is ready, a manager is built around it, effect
 * and marker collection start in the view's lifecycle scope, and OnMapReady is sent. Vehicle taps,
 * the close and home buttons and each resume become contract events. The public methods here are
 * called by helper objects that are handed the fragment itself.
 */
package com.co.welvozo.ui.qr.recommend_vehicle

import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentRecommendVehicleBinding
import com.co.welvozo.designsystem.util.DisplayUtil
import com.co.welvozo.di.module.GeofenceException
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.VehicleBottomSheetFragment
import com.co.welvozo.ui.qr.recommend_vehicle.composable.RecommendVehicleBottomScreen
import com.co.welvozo.ui.qr.recommend_vehicle.composable.RecommendVehicleTopScreen
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.maputil.MapGeofenceViewModel
import com.co.welvozo.util.maputil.IOnClickScooter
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies the Hilt_ base class, which extends SwingBaseFragment; the type arguments bind
 * this screen to its contract's effect, state and event types, its view binding and its view
 * model.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class RecommendVehicleFragment : Hilt_RecommendVehicleFragment<
        RecommendVehicleContract.Effect,
        RecommendVehicleContract.State,
        RecommendVehicleContract.Event,
        FragmentRecommendVehicleBinding,
        RecommendVehicleViewModel
        >(FragmentRecommendVehicleBinding::inflate) {

    override val viewModel: RecommendVehicleViewModel by viewModels()
    // Scoped to this fragment and used only by loadGeofence to fetch geofence styles, shapes and
    // settings.
    private val geofenceViewModel: MapGeofenceViewModel by viewModels()

    // Set only inside the getMapAsync callback, so code that may run before the map is ready
    // checks isInitialized first.
    lateinit var naverMapManager: NaverMapManager
    var vehicleBottomSheetFragment : VehicleBottomSheetFragment? = null

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory
    // Lazy so the injected factory is read only after injection; the first use is in the onResume
    // observer.
    private val swingLocationService : SwingLocationService by lazy { swingLocationServiceFactory.create(RecommendVehicleSwingLocationHandler) }

    // Order matters: the map request and the Compose views need the binding that the base class
    // creates, and the observer is added last.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsUtil.logEvent(EventEnumType.RECOMMEND_VIEW)
        initMap()
        initComposeView()
        setLifecycleObserver()
    }

    private fun initMap() {
        val fm = childFragmentManager
        // After the fragment is recreated, the child fragment manager already holds the restored
        // MapFragment, so it is reused instead of a second one being added to the same container.
        var mapFragment = fm.findFragmentById(binding.fcvMap.id) as MapFragment?
        if (mapFragment == null) {
            val options = NaverMapOptions().extent(MapConstants.EXTENT_KOREA)
            mapFragment = MapFragment.newInstance(options)
            fm.beginTransaction().add(binding.fcvMap.id, mapFragment).commit()
        }
        // Everything that needs the NaverMap instance runs in this callback, which fires only once
        // the map is ready.
        mapFragment.getMapAsync { naverMap ->
            naverMapManager = NaverMapManager(
                requireContext(),
                IOnClickScooter { scooter, _ ->
                    val markerDTO = scooter.markerDto
                    // Only the tapped vehicle's imei and type go to the view model; the second
                    // callback argument is ignored.
                    viewModel.requestAction(RecommendVehicleContract.Event.OnClickVehicle(markerDTO.imei, markerDTO.type))
                },
                RecommendVehicleFragmentMarkerClickListener(),
                RecommendVehicleInitMapHandler
            ).apply {
                this.naverMap = naverMap
            }
            val minZoom = 8.0
            naverMap.extent = MapConstants.EXTENT_KOREA
            naverMap.minZoom = minZoom

            naverMap.apply {
                uiSettings.apply {
                    isCompassEnabled = false
                    isLocationButtonEnabled = false
                    isZoomControlEnabled = false
                    isScaleBarEnabled = false
                    // The logo sits top-start, below the top Compose view. That view's height can
                    // still be 0 here if it is not laid out yet; requestTopScreenHeightChanged
                    // corrects the margin later.
                    setLogoGravity(Gravity.TOP or Gravity.START)
                    setLogoMargin(
                        DisplayUtil.convertDpToPixel(16f, requireContext()).toInt(),
                        binding.cvTop.height,
                        0,
                        0,
                    )
                }
                locationOverlay.apply {
                    icon = OverlayImage.fromResource(R.drawable.icon_my_location)
                    // An x of 0.5 and y of 0.9 put the reported position at the horizontal center,
                    // near the bottom of the icon.
                    anchor = PointF(0.5f, 0.9f)
                    circleRadius = 10
                    setCircleOutlineWidth(0)
                }
            }

            // Request code 0 is passed for the location permission request made through this
            // fragment.
            val locationSource = FusedLocationSource(this@RecommendVehicleFragment, 0)
            locationSource.setCompassEnabled(true)
            naverMap.locationSource = locationSource


            // Both collectors run in the view's lifecycle scope, so they stop when the view is
            // destroyed, and they start only after naverMapManager exists.
            viewLifecycleOwner.lifecycleScope.launch { repeatCollectEffect(this@RecommendVehicleFragment) }
            viewLifecycleOwner.lifecycleScope.launch { repeatCollectMarker(this@RecommendVehicleFragment) }

            // Sent last, so anything the view model does in response finds the manager and both
            // collectors in place.
            viewModel.requestAction(RecommendVehicleContract.Event.OnMapReady)
        }
    }

    fun initComposeView() {
        binding.cvTop.apply {
            // The compositions live exactly as long as the fragment's view, not the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                with(viewModel.state) {
                    RecommendVehicleTopScreen(
                        isShowInfoMessage = isShowInfoMessage.value,
                        imageURL = imageURL.value,
                        title = title.value,
                        subTitle = subTitle.value,
                        onClose = RecommendVehicleRequestCloseAction(this@RecommendVehicleFragment),
                        onHeightChanged = RecommendVehicleTopHeightFunction(this@RecommendVehicleFragment)
                    )
                }
            }
        }
        binding.cvBottom.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state = viewModel.state
                // This runs again each time the home-button flag flips: shown, it means no vehicle
                // was found nearby.
                LaunchedEffect(state.bottomSnackMessageIsShowHomeButton.value) {
                    RecommendVehicleNoVehicleLogAction(state, this@RecommendVehicleFragment).run()
                }

                RecommendVehicleBottomScreen(
                    isShowLoading = state.bottomSnackMessageIsShowLoading.value,
                    isShowHomeButton = state.bottomSnackMessageIsShowHomeButton.value,
                    uiText = state.bottomSnackMessageUiText.value,
                    onClickHome = RecommendVehicleRequestHomeAction(this@RecommendVehicleFragment)
                )
            }
        }
    }

    // Keeps the logo's current left margin, or 16dp if none is set, and puts it 12dp below the top
    // screen. For example, a height of 200 px at density 3 gives a top margin of 200 + 36 = 236
    // px. Before the map is ready the call does nothing.
    fun requestTopScreenHeightChanged(height: Int) {
        if (::naverMapManager.isInitialized) {
            naverMapManager.naverMap?.apply {
                this.uiSettings.apply {
                    setLogoMargin(
                        logoMargin.getOrNull(0) ?: DisplayUtil.convertDpToPixel(16f, requireContext()).toInt(),
                        height + DisplayUtil.convertDpToPixel(12f, requireContext()).toInt(),
                        0,
                        0
                    )
                }
            }
        }
    }

    // Loads the geofences of the H3 cells around the visible map center and draws them.
    suspend fun loadGeofence(type: String) {
        // The work runs in a coroutine in the view's lifecycle scope, so this call returns once
        // that coroutine is launched, and the work is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // With no content bounds yet, nothing is loaded. Otherwise the center's
                // resolution-7 H3 cell and its neighbours at distance 1 are queried, which is 7
                // cells, or 6 around a pentagon.
                naverMapManager.naverMap?.contentBounds?.center?.let { center ->
                    val ring = H3Core.newSystemInstance().gridDisk(
                        H3Core.newSystemInstance().latLngToCellAddress(center.latitude, center.longitude, 7),
                        1
                    )
                    if (ring.isEmpty()) return@launch
                    // Only styles for the requested vehicle type are passed on to drawing.
                    val styles = geofenceViewModel.getGeofenceStyles().filter { it.vehicleType == type }

                    // Service, prohibited and extra-fee zones are fetched by separate calls for
                    // the same cells and type. A GeofenceException from any of them skips drawing
                    // entirely.
                    val serviceGeofence = geofenceViewModel.getGeofence(ring, type, "SERVICE")
                    val prohibitGeofence = geofenceViewModel.getGeofence(ring, type, "PROHIBIT")
                    val extraFeeGeofence = geofenceViewModel.getGeofence(ring, type, "EXTRA_FEE")
                    val setting = geofenceViewModel.getGeofenceSettings()

                    // Overlays are drawn on the main thread.
                    withContext(Dispatchers.Main) {
                        RecommendVehicleLoadGeofenceAction(
                            this@RecommendVehicleFragment,
                            serviceGeofence,
                            prohibitGeofence,
                            extraFeeGeofence,
                            styles,
                            setting
                        ).run()
                    }
                }
            } catch (e: GeofenceException) {
                // Nothing is drawn when the geofences can't be loaded
            }
        }
    }

    fun requestClose() {
        viewModel.requestAction(RecommendVehicleContract.Event.OnClickClose)
    }

    fun requestHome() {
        viewModel.requestAction(RecommendVehicleContract.Event.OnClickHome)
    }

    // Tracking is switched to NoFollow first, so location tracking does not pull the camera back.
    // The camera then eases to zoom 16 over 1000 ms. Before the map is ready the call does
    // nothing.
    fun moveCameraPosition(latLng: LatLng) {
        if (::naverMapManager.isInitialized) {
            naverMapManager.naverMap?.apply {
                locationTrackingMode = LocationTrackingMode.NoFollow
                moveCamera(
                    CameraUpdate.toCameraPosition(
                        CameraPosition(
                            latLng,
                            16.0
                        )
                    )
                        .animate(CameraAnimation.Easing, 1000)
                )
            }
        }
    }

    fun setLifecycleObserver() {
        // Tied to the view lifecycle. Location updates run only between resume and pause, and
        // OnReload is sent on every resume, including the first.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                swingLocationService.startLocationUpdate()
                viewModel.requestAction(RecommendVehicleContract.Event.OnReload)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                swingLocationService.stopLocationUpdate()
            }
        })
    }

    companion object {
        const val ARGUMENT_WARNING_PUSH_DTO_KEY = "ARGUMENT_WARNING_PUSH_DTO_KEY"
    }
}

/**
 * Parking zones are not chosen on the recommendation map: a tap on one changes nothing.
 */
internal fun onParkingMarkerClick(marker: ParkingZoneMarker) = Unit
