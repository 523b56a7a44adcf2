/*
 * Lets the user pick a taxi boarding point by panning a map. Once the map is ready, the camera
 * change and idle listeners turn each pan into an OnSelectBoardingPoint action carrying the camera
 * target. A collector of boardingPointState then draws the pickup marker and dashed line, shows
 * the address and sends the point to the activity-scoped TaxiCallViewModel as its start point.
 * isCameraMove and isAnimate are shared by the listeners and the collector, so overlays stay
 * hidden during a pan and the marker animation starts once per pan. The complete button forwards
 * the depart and arrival arguments to the taxi select screen.
 */
package com.co.welvozo.ui.taxi.im.map.boarding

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
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.databinding.FragmentEditTaxiBoardingPointBinding
import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationSource
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PolylineOverlay
import com.naver.maps.map.util.FusedLocationSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditTaxiBoardingPointFragment :
    Hilt_EditTaxiBoardingPointFragment<
        EditTaxiBoardingPointViewModel.UiEffect,
        EditTaxiBoardingPointViewModel.UiState,
        EditTaxiBoardingPointViewModel.UiAction,
        FragmentEditTaxiBoardingPointBinding,
        EditTaxiBoardingPointViewModel,
    >(
        FragmentEditTaxiBoardingPointBinding::inflate,
    ) {
    override val viewModel: EditTaxiBoardingPointViewModel by viewModels()

    /**
     * Shared with other screens of the same activity; its start point sets the first camera
     * position and receives each selected point.
     */
    private val parentViewModel: TaxiCallViewModel by activityViewModels()

    /**
     * Given to the map as its location source; the request code lets it ask this fragment for
     * location permission.
     */
    private var fusedLocationSource: LocationSource? = null

    /**
     * Null until getMapAsync delivers the map, so button and collector code reach it only through
     * safe calls.
     */
    private var naverMap: NaverMap? = null

    /**
     * True until the first camera change of a pan plays the first half of the marker animation;
     * the idle listener sets it back so the next pan plays it again.
     */
    private var isAnimate: Boolean = true

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    /**
     * Built on first use, in the view lifecycle's onCreate, with an empty callback; location
     * updates start and stop with the view.
     */
    private val swingLocationService: SwingLocationService by lazy {
        swingLocationServiceFactory.create { }
    }

    /**
     * A fragment field that outlives any one view, which is why onDestroy detaches it. Anchor
     * (0.5, 1) puts the bottom center of the icon on its position.
     */
    private val pickupMarker: Marker = Marker().apply {
        icon = OverlayImage.fromResource(com.co.welvozo.R.drawable.icon_bubble_car)
        anchor = PointF(0.5f, 1f)
    }

    /**
     * Dashed line from the pickup point to the selected point: width 6, dashes of 6 and gaps of
     * 10.
     */
    private val polyline: PolylineOverlay = PolylineOverlay().apply {
        width = 6
        pattern = intArrayOf(6, 10)
    }

    companion object {
        const val LOCATION_PERMISSION_REQUEST_CODE = 1000
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        analyticsUtil.logEvent(EventEnumType.BOARDING_POINT_SEARCH_MAP_VIEW)

        // The map lives in a child MapFragment inside the binding's container view.
        val mapFragment = binding.fcvMap.getFragment<MapFragment>()

        fusedLocationSource = FusedLocationSource(this, LOCATION_PERMISSION_REQUEST_CODE)

        // Observers are brought up to the current state when added, so onCreate still runs if the
        // view lifecycle is already CREATED.
        setLifeCycleObserver()

        // Collection starts only after the map is stored, so the first Selected state can already
        // place overlays on it.
        mapFragment.getMapAsync { naverMap ->
            onCreateMapView(naverMap)

            collectBoardingPointState()
        }
    }

    /**
     * The complete button is disabled while the base view model reports loading.
     */
    override fun renderOnLoading(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnLoading) {
        binding.bnCompleteButton.isEnabled = !baseUIEffect.loadingState
    }

    private fun setLifeCycleObserver() {
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                swingLocationService.startLocationUpdate()
                setBackPressedDispatcherCallback()
                bindAction()
            }

            // The lazy listener fields return the same instances that were added, so these
            // removals match them.
            override fun onDestroy(owner: LifecycleOwner) {
                naverMap?.apply {
                    removeOnCameraIdleListener(cameraIdleListener)
                    removeOnCameraChangeListener(cameraChangeListener)
                }
                pickupMarker.map = null
                polyline.map = null
                swingLocationService.stopLocationUpdate()
                super.onDestroy(owner)
            }
        })
    }

    private fun setBackPressedDispatcherCallback() {
        // Tied to this fragment's view lifecycle, so the callback is dropped when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    private fun bindAction() = with(binding) {
        with(ViewUtil) {
            ivBackButton.setOnThrottleClickListener { findNavController().navigateUp() }
            cvLocationButton.setOnThrottleClickListener {
                // Follow tracking moves the camera to the device location, which fires the camera
                // listeners and so selects that spot.
                naverMap?.let {
                    it.locationTrackingMode = LocationTrackingMode.Follow
                }
            }
            bnCompleteButton.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.BOARDING_POINT_SEARCH_DONE_SELECT)
                // The departure and arrival JSON strings from this fragment's arguments are parsed
                // and passed on; with no arguments bundle both coordinates are null.
                val departCoordinate = arguments?.let {
                    Gson().fromJson(
                        it.getString("depart"),
                        com.co.welvozo.bff_api.map.remote.model.Coordinate::class.java,
                    )
                }
                val arrivalCoordinate = arguments?.let {
                    Gson().fromJson(
                        it.getString("arrival"),
                        com.co.welvozo.bff_api.map.remote.model.Coordinate::class.java,
                    )
                }
                navigateToNext(departCoordinate, arrivalCoordinate)
            }
        }
    }

    /**
     * Lazy so adding and removing use one instance. Runs when a pan ends: it clears both flags,
     * hides the overlays until a new state arrives, plays the second half of the marker animation
     * and asks the view model to select the camera target.
     */
    private val cameraIdleListener by lazy {
        NaverMap.OnCameraIdleListener {
            isAnimate = true
            isCameraMove = false
            naverMap?.cameraPosition?.target?.let { position ->

                pickupMarker.map = null
                polyline.map = null

                binding.lavLottieMarker.apply {
                    playAnimation()
                    setMinAndMaxProgress(0.5f, 1.0f)
                }

                requestAction(
                    EditTaxiBoardingPointViewModel.UiAction.OnSelectBoardingPoint(
                        Coordinate(position.latitude, position.longitude),
                    ),
                )

                analyticsUtil.logEvent(EventEnumType.BOARDING_POINT_SCROLL)
            }
        }
    }

    private var isCameraMove: Boolean = false

    /**
     * Runs many times during one pan; isAnimate limits the first half of the marker animation to
     * the first call.
     */
    private val cameraChangeListener by lazy {
        NaverMap.OnCameraChangeListener { reason, animated ->
            isCameraMove = true

            pickupMarker.map = null
            polyline.map = null
            if (isAnimate) {
                binding.lavLottieMarker.apply {
                    playAnimation()
                    setMinAndMaxProgress(0f, 0.5f)
                }
                isAnimate = false
            }
        }
    }

    private fun collectBoardingPointState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched when it
            // starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Example: a pan ends, idle clears isCameraMove and sends the target, and when
                // Selected arrives the overlays attach. If a new pan began first, currentMap is
                // null and they stay hidden until the next idle.
                viewModel.boardingPointState.collect { state ->
                    if (state is EditTaxiBoardingPointViewModel.BoardingPointState.Selected) {
                        naverMap?.let { map ->
                            // While the camera is moving the overlays stay detached from the map
                            val currentMap = if (isCameraMove) null else map

                            state.pickUp?.let { pickUp ->
                                pickupMarker.position = LatLng(pickUp.lat, pickUp.lng)
                                pickupMarker.map = currentMap

                                polyline.coords = listOf(
                                    LatLng(pickUp.lat, pickUp.lng),
                                    LatLng(state.point.lat, state.point.lng),
                                )
                                polyline.color = ContextUtil.resolveColorAttr(requireContext(), R.attr.attr_color_primary_main)
                                polyline.map = currentMap
                            }
                        }

                        binding.tvAddress.text = state.address

                        // Every Selected state overwrites the parent's start point, so it always
                        // holds the latest pick.
                        parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetStartPoint(state.toSearchResult()))
                    }
                }
            }
        }
    }

    private fun onCreateMapView(naverMap: NaverMap) {
        // Stores the map, wires both listeners and the location source, then centers on the
        // parent's start point at zoom 16. That start point must already be Selected, because the
        // cast throws otherwise.
        naverMap.apply {
            uiSettings.apply {
                isCompassEnabled = false
                isLocationButtonEnabled = false
                isZoomControlEnabled = false
            }
            this@EditTaxiBoardingPointFragment.naverMap = this
            addOnCameraIdleListener(cameraIdleListener)
            addOnCameraChangeListener(cameraChangeListener)
            locationSource = fusedLocationSource
            // NoFollow tracks the location without moving the camera, so the jump to the start
            // point below stays in place.
            locationTrackingMode = LocationTrackingMode.NoFollow

            (parentViewModel.startPoint.value as TaxiCallViewModel.PointState.Selected).point.let { point ->
                moveCameraPosition(point.lat, point.lng)
            }
        }
    }

    /**
     * A null title or subtitle becomes an empty string in the result.
     */
    private fun EditTaxiBoardingPointViewModel.BoardingPointState.Selected.toSearchResult() =
        SearchResult(
            title ?: "",
            subtitle ?: "",
            point.lat,
            point.lng,
        )

    /**
     * Zoom is 16 when the caller omits it.
     */
    private fun NaverMap.moveCameraPosition(
        lat: Double,
        lng: Double,
        zoom: Double = 16.0,
    ) {
        moveCamera(
            CameraUpdate.toCameraPosition(
                CameraPosition(
                    LatLng(lat, lng),
                    zoom,
                ),
            ),
        )
    }

    /**
     * Serializes the coordinates again under the same depart and arrival keys the complete button
     * read them from.
     */
    private fun navigateToNext(depart: Coordinate?, arrive: Coordinate?) {
        val bundle = Bundle().apply {
            putString(
                "depart",
                Gson().toJson(depart),
            )
            putString(
                "arrival",
                Gson().toJson(arrive),
            )
        }
        findNavController().navigate(
            com.co.welvozo.R.id.action_editTaxiBoardingPointFragment_to_taxiSelectFragment,
            bundle,
        )
    }
}
