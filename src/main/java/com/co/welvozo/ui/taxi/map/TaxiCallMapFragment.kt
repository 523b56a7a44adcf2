/*
 * Gives the start and end pin screens a shared map flow, with subclasses filling in the four
 * abstract hooks. onMapReady stores the map, adds one change listener and one idle listener, lets
 * the subclass place the camera through cameraMove, and then sends OnMapReady. While the camera
 * moves, the complete button is disabled and the overlays are hidden; each rest sends the camera
 * target to the view model. Complete passes the view model's selected point to selectedPoint, then
 * navigates with the parent's start and end points. onDestroyView undoes the map wiring.
 */
package com.co.welvozo.ui.taxi.map

import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.databinding.FragmentTaxiCallMapBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.ui.taxi.TaxiCallViewModel.PointState
import com.co.welvozo.ui.taxi.map.TaxiCallMapViewModel.UiAction
import com.co.welvozo.ui.taxi.map.TaxiCallMapViewModel.UiEffect
import com.co.welvozo.ui.taxi.map.TaxiCallMapViewModel.UiState
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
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
 * Base of the start and end pin screens: the user drags the map under a fixed pin, each camera
 * stop looks the point up (bm/taxi/address), and "complete" hands the point to TaxiCallViewModel.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
abstract class TaxiCallMapFragment :
    Hilt_TaxiCallMapFragment<UiEffect, UiState, UiAction, FragmentTaxiCallMapBinding, TaxiCallMapViewModel>(BindingInflater),
    OnMapReadyCallback {

    /**
     * Called on complete with the selected point, before onLoadPath reads the parent's start and
     * end points. A point stored in the parent here is therefore counted in the navigation.
     */
    abstract fun selectedPoint(point: SearchResult)
    abstract fun cameraTargetPoint(latLng: LatLng)
    /**
     * Called once per map, in onMapReady, before OnMapReady is sent.
     */
    abstract fun cameraMove(map: NaverMap)
    /**
     * Called with both arguments null unless both ends are selected.
     */
    abstract fun navigateToNext(depart: Coordinate? = null, arrival: Coordinate? = null)

    open fun setPosition(coordinate: Coordinate?) {}

    override val viewModel: TaxiCallMapViewModel by viewModels()
    /**
     * Activity-scoped, so it is shared with every fragment of the activity that asks for it.
     */
    val parentViewModel: TaxiCallViewModel by activityViewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    /**
     * Null until onMapReady and again after onDestroyView, so every use goes through a null check.
     */
    var naverMap: NaverMap? = null

    /**
     * Created once per fragment instance and reused across views. Here it is only ever taken off a
     * map, never put on one.
     */
    val pickupMarker = Marker().apply {
        icon = OverlayImage.fromResource(R.drawable.icon_bubble_car)
        // The bubble's tip marks the coordinate.
        anchor = PointF(0.5f, 1f)
    }
    /**
     * Width 6, with alternating dash and gap lengths of 6 and 10. Like the marker, it is only
     * taken off the map here.
     */
    val polyline: PolylineOverlay = PolylineOverlay().apply {
        width = 6
        setPattern(6, 10)
    }

    /**
     * One instance, so the listener added in onMapReady is the one removed in onDestroyView.
     */
    private val cameraIdleListener by lazy {
        NaverMap.OnCameraIdleListener {
            // Null when the map is gone. In that case no enable is requested, but OnCallListener
            // still goes out with a null target.
            val target = naverMap?.cameraPosition?.target
            // A rest on the point already looked up (the zoom after the jump) brings no new lookup: the button comes back as that lookup left it.
            val lookedUp = viewModel.selectPointState.value.point?.let { LatLng(it.lat, it.lng) }
            // The check uses exact LatLng equality. A rest at the same lat and lng after only a
            // zoom re-enables the button, while any drag gives a new target and leaves the button
            // disabled.
            if (target != null && target == lookedUp && viewModel.isAvailable.value.isAvailable) requestAction(UiAction.EnableCompleteButton)
            requestAction(UiAction.OnCallListener(target))
        }
    }

    // 카메라 이동 중에는 완료 버튼을 비활성화하고 마커/경로를 숨김
    private val cameraChangeListener by lazy {
        // Fires for every camera change, whether from a gesture or a programmatic move, since the
        // reason is ignored.
        NaverMap.OnCameraChangeListener { _, _ ->
            requestAction(UiAction.DisableCompleteButton)
            pickupMarker.map = null
            polyline.map = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onMapReady runs later, and until then naverMap stays null.
        binding.flMap.getFragment<MapFragment>().getMapAsync(this)
        with(ViewUtil) {
            binding.ivBackButton.setOnThrottleClickListener { currentNavController()?.popBackStack() }
            binding.cvLocationButton.setOnThrottleClickListener { requestAction(UiAction.OnClickMyLocation) }
            binding.bnComplete.setOnThrottleClickListener {
                // With no selected point the click is ignored.
                val point = viewModel.selectPointState.value.point ?: return@setOnThrottleClickListener
                analyticsUtil.logEvent(EventEnumType.DESTINATION_POSITION_SELECT)
                // The order matters: the subclass sees the point first, then onLoadPath reads both
                // ends from the parent view model.
                selectedPoint(point)
                onLoadPath(parentViewModel.startPoint.value, parentViewModel.endPoint.value)
            }
        }
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed.
        // Back pops the stack, the same as the back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            currentNavController()?.popBackStack()
        }
        collectCameraPosition(Lifecycle.State.STARTED)
    }

    override fun onMapReady(map: NaverMap) {
        map.uiSettings.apply {
            isCompassEnabled = false
            isLocationButtonEnabled = false
            isZoomControlEnabled = false
        }
        // Stored before the listeners are added, so their first call finds the map.
        naverMap = map
        map.locationSource = FusedLocationSource(this, 1000)
        // The lazy instances added here are the same ones onDestroyView removes.
        map.addOnCameraIdleListener(cameraIdleListener)
        map.addOnCameraChangeListener(cameraChangeListener)
        cameraMove(map)
        requestAction(UiAction.OnMapReady)
    }

    override fun onDestroyView() {
        // The fragment outlives its view on the back stack, so the listeners, overlays and map
        // reference are all released here, before super.
        naverMap?.removeOnCameraIdleListener(cameraIdleListener)
        naverMap?.removeOnCameraChangeListener(cameraChangeListener)
        pickupMarker.map = null
        polyline.map = null
        naverMap = null
        super.onDestroyView()
    }

    override fun renderUiEffect(uiEffect: UiEffect) {
        // OnMapReady is handed to RenderUiEffectAction. MoveMyLocation animates to zoom 17 over
        // 500 ms with easing.
        when (uiEffect) {
            is UiEffect.OnMapReady -> RenderUiEffectAction(uiEffect, this).invoke()
            is UiEffect.MoveMyLocation ->
                naverMap?.moveCameraPosition(uiEffect.currentLatitude, uiEffect.currentLongitude, 17.0, 500)
        }
    }

    /**
     * Each of these two methods launches a new collector in the view's lifecycle scope with
     * STARTED. Calling one twice runs two collectors, and all of them stop when the view is
     * destroyed.
     */
    fun setSelectPointStateCollect() {
        viewLifecycleOwner.lifecycleScope.launch {
            SelectPointStateCollection(this@TaxiCallMapFragment, Lifecycle.State.STARTED, this@TaxiCallMapFragment).collect()
        }
    }

    fun setIsAvailableCollect() {
        viewLifecycleOwner.lifecycleScope.launch {
            IsAvailableCollection(this@TaxiCallMapFragment, Lifecycle.State.STARTED, this@TaxiCallMapFragment).collect()
        }
    }

    /**
     * 장소선택 완료 시 선택된 경로 체크: coordinates go on only when both ends are selected.
     */
    private fun onLoadPath(startPoint: PointState?, endPoint: PointState?) {
        Timber.d("onLoadPath\nstartPoint : $startPoint \n endPoint : $endPoint")
        // For example, a selected start with no end yet skips this branch, so both arguments are
        // null, the start included.
        if (startPoint is PointState.Selected && endPoint is PointState.Selected) {
            navigateToNext(
                depart = Coordinate(startPoint.point.lat, startPoint.point.lng),
                arrival = Coordinate(endPoint.point.lat, endPoint.point.lng)
            )
            return
        }
        navigateToNext()
    }

    /**
     * Uses the extension's defaults: zoom 16 and a duration of 0.
     */
    fun moveCameraPosition(map: NaverMap, lat: Double, lng: Double) = map.moveCameraPosition(lat, lng)

    /**
     * Jumps to zoom 16.0 unless another zoom is given; a duration animates the move.
     */
    fun NaverMap.moveCameraPosition(
        lat: Double,
        lng: Double,
        zoom: Double = 16.0,
        duration: Long = 0,
        animation: CameraAnimation = CameraAnimation.Easing,
    ) {
        moveCamera(CameraUpdate.toCameraPosition(CameraPosition(LatLng(lat, lng), zoom)).animate(animation, duration))
    }
}
