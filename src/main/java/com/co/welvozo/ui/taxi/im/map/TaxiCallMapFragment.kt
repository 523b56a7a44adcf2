/*
 * Lets the user pick a taxi point on an embedded map. When the map is ready, it attaches camera
 * listeners and starts collecting view-model flows that move the camera, show the selected point's
 * name, address, pickup marker and dashed line, and drive the complete button and an error toast.
 * Moving the camera hides the overlays and disables the button; when the camera settles, its
 * target goes to the subclass. Pressing complete hands the selected point to the subclass, then
 * reads the activity-scoped start and end states to pick navigateToNext's arguments. All
 * collectors run only while the view is at least STARTED.
 */
package com.co.welvozo.ui.taxi.im.map

import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.databinding.FragmentTaxiCallMapBinding
import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.base.extend.fadeIn
import com.co.welvozo.ui.base.extend.fadeOut
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel.PointState
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel.PointState.Selected
import com.co.welvozo.ui.taxi.im.map.TaxiCallMapViewModel.UiAction
import com.co.welvozo.ui.taxi.im.map.TaxiCallMapViewModel.UiEffect
import com.co.welvozo.ui.taxi.im.map.TaxiCallMapViewModel.UiState
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.firebase.annotations.concurrent.UiThread
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationSource
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PolylineOverlay
import com.naver.maps.map.util.FusedLocationSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Subclasses supply the four hooks below; this class owns map setup, overlays, back handling and
 * button wiring.
 */
@AndroidEntryPoint
abstract class TaxiCallMapFragment : GuriBaseFragment<UiEffect, UiState, UiAction, FragmentTaxiCallMapBinding, TaxiCallMapViewModel>(
    inflater = FragmentTaxiCallMapBinding::inflate,
), OnMapReadyCallback {

    /**
     * Called from the complete button with a non-null selected point, before the start and end
     * states are read.
     */
    abstract fun selectedPoint(point: SearchResult)
    /**
     * Receives the camera target each time the camera becomes idle after a move.
     */
    abstract fun cameraTargetPoint(latLng: LatLng)
    abstract fun cameraMove(map: NaverMap)
    /**
     * Gets both coordinates only when start and end are both Selected; otherwise it is called with
     * no arguments.
     */
    abstract fun navigateToNext(depart: Coordinate? = null, arrival: Coordinate? = null)

    companion object {
        // Passed to FusedLocationSource as the request code for its location permission request.
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1000
    }

    override val viewModel: TaxiCallMapViewModel by viewModels()
    /**
     * Scoped to the activity, so the start and end point states outlive this fragment.
     */
    val parentViewModel: TaxiCallViewModel by activityViewModels()
    private var fusedLocationSource: LocationSource? = null
    /**
     * Stays null until onMapReady, so calls made through it before then do nothing.
     */
    private var naverMap: NaverMap? = null
    /**
     * True from a camera change until the next idle; overlays set during that window are attached
     * with a null map.
     */
    private var isCameraMove = false

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    private val pickupMarker = Marker().apply {
        icon = OverlayImage.fromResource(com.co.welvozo.R.drawable.icon_bubble_car)
        // Anchor (0.5, 1) puts the bottom centre of the icon on the marker position.
        anchor = PointF(0.5f, 1f)
    }
    private val polyline: PolylineOverlay = PolylineOverlay().apply {
        width = 6
        // Six pixels drawn and ten skipped gives a dashed line six pixels wide.
        setPattern(6, 10)
    }

    /**
     * Lazy, so the same instance is added in onCreateMapView and later removed in onDestroy.
     */
    private val cameraIdleListener by lazy {
        NaverMap.OnCameraIdleListener {
            isCameraMove = false
            naverMap?.cameraPosition?.target?.let { cameraTargetPoint(it) }
            analyticsUtil.logEvent(EventEnumType.DESTINATION_POSITION_SCROLL)
        }
    }

    // 카메라 이동 중에는 완료 버튼을 비활성화하고 마커/경로를 숨김
    private val cameraChangeListener by lazy {
        NaverMap.OnCameraChangeListener { _, _ ->
            requestAction(UiAction.DisableCompleteButton)
            isCameraMove = true
            pickupMarker.map = null
            polyline.map = null
        }
    }

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory
    /**
     * Location updates start when the view is created and stop when it is destroyed.
     */
    private val swingLocationService by lazy { swingLocationServiceFactory.create {} }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fm = binding.flMap.getFragment<MapFragment>()
        fusedLocationSource = FusedLocationSource(this, LOCATION_PERMISSION_REQUEST_CODE)
        // The map arrives later through onMapReady, so the map-dependent collectors start only
        // once it exists.
        fm.getMapAsync(this)
        setLifeCycleObserver()
    }

    @UiThread
    override fun onMapReady(map: NaverMap) = onCreateMapView(map)

    private fun setLifeCycleObserver() {
        // Observes the view lifecycle, so this setup runs once per view and not once per fragment
        // instance.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                swingLocationService.startLocationUpdate()
                bindAction()
                setBackButtonAction()
                collectCompleteButtonEnableState()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Detaches the listeners and overlays so the map no longer reaches into this view
                // once it is gone.
                naverMap?.removeOnCameraIdleListener(cameraIdleListener)
                naverMap?.removeOnCameraChangeListener(cameraChangeListener)
                pickupMarker.map = null
                polyline.map = null
                swingLocationService.stopLocationUpdate()
                super.onDestroy(owner)
            }
        })
    }

    private fun bindAction() {
        with(ViewUtil) {
            binding.ivBackButton.setOnThrottleClickListener { onBackPressAction() }
            binding.cvLocationButton.setOnThrottleClickListener {
                naverMap?.apply {
                    // Follow mode needs the location source that onCreateMapView sets on the map.
                    locationTrackingMode = LocationTrackingMode.Follow
                }
            }
            binding.bnComplete.setOnThrottleClickListener {
                // Reads the current value at click time; a null point makes the click do nothing.
                with(viewModel.selectPointState.value.point) {
                    this ?: return@setOnThrottleClickListener
                    analyticsUtil.logEvent(EventEnumType.DESTINATION_POSITION_SELECT)
                    selectedPoint(this)
                    // Start and end are read after selectedPoint returns, so any change it makes
                    // to them is picked up here.
                    onLoadPath(parentViewModel.startPoint.value, parentViewModel.endPoint.value)
                }
            }
        }
    }

    private fun onBackPressAction() {
        // Leaves the screen through the nav graph when there is a previous entry; otherwise it
        // finishes the whole activity.
        if (findNavController().previousBackStackEntry != null) findNavController().navigateUp() else requireActivity().finish()
    }

    private fun setBackButtonAction() {
        // The callback is bound to the view's lifecycle and runs the same exit logic as the
        // on-screen back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressAction() }
    }

    private fun onCreateMapView(map: NaverMap) {
        map.apply {
            uiSettings.apply {
                isCompassEnabled = false
                isLocationButtonEnabled = false
                isZoomControlEnabled = false
            }
            // Stored so the click handlers, the state collectors and onDestroy can reach the map.
            this@TaxiCallMapFragment.naverMap = this
            locationSource = fusedLocationSource
            addOnCameraIdleListener(cameraIdleListener)
            addOnCameraChangeListener(cameraChangeListener)
            // These collectors start here and not in onCreate because they need the ready map.
            collectPosition(this)
            setSelectPointStateCollect()
            setIsAvailableCollect()
        }
    }

    private fun collectPosition(naverMap: NaverMap) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.position.collect {
                    // 좌표가 없으면 마지막 기기 위치로 이동
                    binding.flMap.postDelayed({
                        // Falls back from the emitted coordinate to the last stored device
                        // location and then to 0.0. For example, with a null emission and no
                        // stored location, the camera goes to (0.0, 0.0) at zoom 16. The 300 ms
                        // delay is applied to every emission.
                        naverMap.moveCameraPosition(
                            lat = it?.lat ?: AccountPreference.currentDeviceLocation?.lat ?: 0.0,
                            lng = it?.lng ?: AccountPreference.currentDeviceLocation?.lon ?: 0.0
                        )
                    }, 300)
                }
            }
        }
    }

    private fun setSelectPointStateCollect() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectPointState.collect {
                    Timber.d("selectPointState +++++++++++++++++++++++ : $it")
                    // With no point, both labels are cleared to empty text.
                    binding.tvTitle.text = it.point?.name ?: ""
                    binding.tvSubtitle.text = it.point?.address ?: ""

                    with(it.point) point@{
                        if (this != null) {
                            // The marker and line are updated only when both the point and its
                            // pickUp exist; otherwise the previous overlays stay as they are.
                            with(pickUp) {
                                if (this != null) {
                                    pickupMarker.position = LatLng(lat, lng)
                                    // While the camera is moving the marker stays detached, and it
                                    // reappears only on a later emission, because the idle
                                    // listener does not re-add it.
                                    pickupMarker.map = if (isCameraMove.not()) naverMap else null
                                    // Draws the line from the pickup location to the selected
                                    // point.
                                    polyline.coords = listOf(LatLng(lat, lng), LatLng(this@point.lat, this@point.lng))
                                    polyline.color = ContextUtil.resolveColorAttr(requireContext(), R.attr.attr_color_primary_main)
                                    polyline.map = if (isCameraMove.not()) naverMap else null
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 장소선택 완료 시 선택된 경로 체크
     */
    private fun onLoadPath(
        startPoint: PointState?,
        endPoint: PointState?,
    ) {
        Timber.d("onLoadPath\nstartPoint : $startPoint \n endPoint : $endPoint")

        // Both states must be Selected for coordinates to be sent; any other combination falls
        // through to the call with no arguments.
        if (startPoint is Selected && endPoint is Selected) {
            navigateToNext(
                depart = Coordinate(startPoint.point.lat, startPoint.point.lng),
                arrival = Coordinate(endPoint.point.lat, endPoint.point.lng)
            )
            return
        }

        navigateToNext()
    }

    private fun collectCompleteButtonEnableState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.completeButtonEnableState.collect { enabled ->
                    Timber.d("completeButtonEnableState +++++++++++++++++++++++ : $enabled")
                    // This collector and the one in setIsAvailableCollect both write isEnabled, so
                    // whichever emits last decides the button state.
                    binding.bnComplete.isEnabled = enabled
                }
            }
        }
    }

    private fun setIsAvailableCollect() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isAvailable.collect {
                    Timber.d("isAvailable +++++++++++++++++++++++ : $it")
                    binding.bnComplete.isEnabled = it.isAvailable
                    // When the point is unavailable, the toast shows the title and icon and fades
                    // in over 500 ms; otherwise it fades out over 500 ms.
                    if (it.isAvailable.not()) {
                        binding.tvToastMessage.text = it.title
                        with(ViewUtil) {
                            binding.ivToastIcon.withGlide(it.iconUrl)
                        }
                        binding.llErrorToastLayout.fadeIn(500)
                    } else {
                        binding.llErrorToastLayout.fadeOut(500)
                    }
                }
            }
        }
    }

    /**
     * Moves the camera at once, without animation, to the given coordinate at zoom 16 by default.
     */
    fun NaverMap.moveCameraPosition(lat: Double, lng: Double, zoom: Double = 16.0) {
        this.moveCamera(CameraUpdate.toCameraPosition(CameraPosition(LatLng(lat, lng), zoom)))
    }
}
