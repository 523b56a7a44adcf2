/*
 * Lets the user place the boarding point by moving the map and shows the view model's answer on
 * it. Each camera rest sends the centre as OnSelectBoardingPoint. Each Selected state draws the
 * pickup marker and a dashed line from the pickup to the point, writes the address, and stores the
 * point as the parent's start point. The change listener, idle listener and state collector share
 * isCameraMove, so the overlays stay hidden while the map moves. Complete sends ClickNext, loading
 * disables the button, and GoToTaxiSelect navigates with both points as JSON.
 */
package com.co.welvozo.ui.taxi.map.boarding

import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.databinding.FragmentEditTaxiBoardingPointBinding
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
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

/**
 * Confirms the boarding point: the map centre is looked up as a retouched pickup, and "complete"
 * checks for unpaid rides before the plans.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class EditTaxiBoardingPointFragment :
    Hilt_EditTaxiBoardingPointFragment<
        EditTaxiBoardingPointViewModel.UiEffect,
        EditTaxiBoardingPointViewModel.UiState,
        EditTaxiBoardingPointViewModel.UiAction,
        FragmentEditTaxiBoardingPointBinding,
        EditTaxiBoardingPointViewModel,
    >(FragmentEditTaxiBoardingPointBinding::inflate) {

    /**
     * Fragment-scoped. parentViewModel is activity-scoped and receives the confirmed start point.
     */
    override val viewModel: EditTaxiBoardingPointViewModel by viewModels()
    private val parentViewModel: TaxiCallViewModel by activityViewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    /**
     * Set in onCreateMapView and cleared in onDestroyView.
     */
    private var naverMap: NaverMap? = null

    /**
     * Kept across views and moved for each Selected state that has a pickup.
     */
    private val pickupMarker: Marker = Marker().apply {
        icon = OverlayImage.fromResource(R.drawable.icon_bubble_car)
        anchor = PointF(0.5f, 1f)
    }

    /**
     * Width 6, with alternating dash and gap lengths of 6 and 10. Its colour is set each time it
     * is drawn.
     */
    private val polyline: PolylineOverlay = PolylineOverlay().apply {
        width = 6
        setPattern(6, 10)
    }

    /**
     * Set while the camera moves, so a lookup that arrives mid-drag leaves the overlays off.
     */
    private var isCameraMove = false

    private val cameraIdleListener by lazy {
        NaverMap.OnCameraIdleListener {
            // Cleared first, so the answer to the lookup below can draw its overlays.
            isCameraMove = false
            // A null target sends nothing and logs nothing. Otherwise every rest, however the
            // camera got there, sends a lookup and a scroll event.
            naverMap?.cameraPosition?.target?.let { position ->
                requestAction(
                    EditTaxiBoardingPointViewModel.UiAction.OnSelectBoardingPoint(
                        Coordinate(position.latitude, position.longitude),
                    ),
                )
                analyticsUtil.logEvent(EventEnumType.BOARDING_POINT_SCROLL)
            }
        }
    }

    private val cameraChangeListener by lazy {
        // Fires for programmatic moves too, such as the initial positioning and Follow mode, not
        // only for drags.
        NaverMap.OnCameraChangeListener { _, _ ->
            isCameraMove = true
            pickupMarker.map = null
            polyline.map = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data binding reads the view model, and the lifecycle owner lets bound observables update
        // the layout.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        analyticsUtil.logEvent(EventEnumType.BOARDING_POINT_SEARCH_MAP_VIEW)

        // Back press and the back button both navigate up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            currentNavController()?.navigateUp()
        }
        with(ViewUtil) {
            binding.ivBackButton.setOnThrottleClickListener { currentNavController()?.navigateUp() }
            binding.cvLocationButton.setOnThrottleClickListener {
                // Follow moves the camera to the device location and keeps tracking it. Those
                // moves pass through the same listeners as a drag, so each rest looks the point
                // up.
                naverMap?.locationTrackingMode = LocationTrackingMode.Follow
            }
            // The event is logged before ClickNext is sent.
            binding.bnCompleteButton.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.BOARDING_POINT_SEARCH_DONE_SELECT)
                requestAction(EditTaxiBoardingPointViewModel.UiAction.ClickNext)
            }
        }

        // Collection starts only after the map is set up, so a Selected state finds naverMap
        // unless the view has gone.
        binding.fcvMap.getFragment<MapFragment>().getMapAsync { map ->
            onCreateMapView(map)
            collectBoardingPointState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Redirect URLs are collected only while STARTED, and collection restarts on each
            // return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.goToRedirectUrl.collect { navigatePage(it) }
            }
        }
    }

    override fun onDestroyView() {
        // Listeners, overlays and the map reference are released before super, since the fragment
        // outlives its view on the back stack.
        naverMap?.removeOnCameraIdleListener(cameraIdleListener)
        naverMap?.removeOnCameraChangeListener(cameraChangeListener)
        pickupMarker.map = null
        polyline.map = null
        naverMap = null
        super.onDestroyView()
    }

    override fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {
        // Blocks a second confirm while a request is loading.
        binding.bnCompleteButton.isEnabled = !baseUIEffect.loadingState
    }

    override fun renderUiEffect(uiEffect: EditTaxiBoardingPointViewModel.UiEffect) {
        // With no nav controller the effect is dropped. Otherwise both points travel in the bundle
        // built by the companion.
        when (uiEffect) {
            is EditTaxiBoardingPointViewModel.UiEffect.GoToTaxiSelect -> currentNavController()?.navigate(
                R.id.action_taxiSelectFragment,
                bundle(uiEffect.depart, uiEffect.arrival),
            )
        }
    }

    private fun collectBoardingPointState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // States other than Selected are ignored and leave the last marker, line and
                // address as they were.
                viewModel.boardingPointState.collect { state ->
                    if (state is EditTaxiBoardingPointViewModel.BoardingPointState.Selected) {
                        // While the camera moves, the overlays are attached to no map, so a late
                        // answer does not show them mid-drag.
                        val currentMap = if (isCameraMove) null else naverMap
                        // Without a pickup, neither overlay is touched, but the address and start
                        // point still update.
                        state.pickUp?.let { pickUp ->
                            pickupMarker.position = LatLng(pickUp.lat, pickUp.lng)
                            pickupMarker.map = currentMap
                            // The line runs from the pickup to the selected point, so its two ends
                            // match the marker and the map centre that was looked up.
                            polyline.coords = listOf(
                                LatLng(pickUp.lat, pickUp.lng),
                                LatLng(state.point.lat, state.point.lng),
                            )
                            // The colour comes from the theme's primary attribute, resolved
                            // against the current context.
                            polyline.color = ContextUtil.resolveColorAttr(
                                requireContext(),
                                com.co.welvozo.designsystem.R.attr.attr_color_primary_main,
                            )
                            polyline.map = currentMap
                        }
                        // A missing title or subtitle becomes an empty string in the SearchResult
                        // sent to the parent, and the pickup travels with the point.
                        binding.tvAddress.text = state.address
                        // The confirmed point becomes the call's start point.
                        parentViewModel.requestAction(
                            TaxiCallViewModel.UiAction.SetStartPoint(
                                SearchResult(state.title ?: "", state.subtitle ?: "", state.point.lat, state.point.lng, pickUp = state.pickUp)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The camera opens on the start point (or the departure argument) at zoom 16.
     */
    private fun onCreateMapView(map: NaverMap) {
        map.uiSettings.apply {
            isCompassEnabled = false
            isLocationButtonEnabled = false
            isZoomControlEnabled = false
        }
        naverMap = map
        // Listeners are added before the initial move, so that move also ends in an idle call and
        // a lookup.
        map.addOnCameraIdleListener(cameraIdleListener)
        map.addOnCameraChangeListener(cameraChangeListener)
        map.locationSource = FusedLocationSource(this, 1000)
        // NoFollow shows the location without moving the camera; the location button switches to
        // Follow.
        map.locationTrackingMode = LocationTrackingMode.NoFollow
        // A selected start in the parent wins, and otherwise the depart argument is used. For
        // example, bundle(null, arrival) stores "null", which Gson reads back as null, so the
        // camera stays where the map opened.
        val start = (parentViewModel.startPoint.value as? TaxiCallViewModel.PointState.Selected)?.point
            ?.let { Coordinate(it.lat, it.lng) }
            ?: Gson().fromJson(arguments?.getString(DEPART), Coordinate::class.java)
        // An instant move, with no animation.
        start?.let { map.moveCamera(CameraUpdate.toCameraPosition(CameraPosition(LatLng(it.lat, it.lng), 16.0))) }
    }

    companion object {
        /**
         * Keys of the two JSON strings written by bundle.
         */
        const val DEPART = "depart"
        const val ARRIVAL = "arrival"

        /**
         * Both points travel as Gson JSON; a null point becomes the text "null".
         */
        fun bundle(depart: Coordinate?, arrival: Coordinate?) = Bundle().apply {
            // Gson writes a null Coordinate as the text "null". Only DEPART is read back in this
            // class.
            putString(DEPART, Gson().toJson(depart))
            putString(ARRIVAL, Gson().toJson(arrival))
        }
    }
}
