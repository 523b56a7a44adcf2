/*
 * Shows a route between a start and a goal on a Naver map and lets the user switch between walk
 * and car routes, pick new endpoints, open a QR screen or a user guide. When the map is ready, the
 * start and end strings from the arguments go to the view model, and only then are the buttons
 * wired. The view model answers with effects. A found path draws two markers and a path line and
 * fits the camera to it. A failure shows a snackbar and clears the drawing. State observers
 * repaint the tab chips, distance and time, and open the address search sheet when a start or goal
 * flag turns true.
 */
package com.co.welvozo.ui.route

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentSearchRouteBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.WebViewBottomSheetFragment
import com.co.welvozo.ui.base.dialog.SwingDoubleReverseDialog
import com.co.welvozo.ui.route.SearchRouteViewModel.UiAction
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.search.SearchResultSelectCallback
import com.co.welvozo.ui.search.path.PathSearchFragment
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import com.naver.maps.map.util.FusedLocationSource
import com.naver.maps.map.util.MapConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseFragment::class)
class SearchRouteFragment : Hilt_SearchRouteFragment<
        SearchRouteViewModel.UiEffect,
        SearchRouteViewModel.UiState,
        SearchRouteViewModel.UiAction,
        FragmentSearchRouteBinding,
        SearchRouteViewModel>(FragmentSearchRouteBinding::inflate) {

    /**
     * Scoped to the activity, so this instance and its states are shared with other fragments of
     * the same activity and outlive this fragment's view.
     */
    override val viewModel: SearchRouteViewModel by activityViewModels()

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    /**
     * Created on first access, which is onResume; the callback passed to the factory is empty, so
     * no location result is handled here.
     */
    private val swingLocationService: SwingLocationService by lazy {
        swingLocationServiceFactory.create { }
    }

    /**
     * Stays null until getMapAsync delivers the map; drawPathLocation and setOnFollowTrackingMode
     * do nothing while it is null.
     */
    var naverMap: NaverMap? = null
    var overlay: PathOverlay? = null
    /**
     * Starts as a detached Marker so clearOverlayAndMarker can set its map to null before any path
     * has been drawn.
     */
    var startMaker: Marker = Marker()
    var goalMaker: Marker = Marker()

    /**
     * Must be assigned in onViewCreated before getMapAsync, because onCreateMapView hands it to
     * the map.
     */
    lateinit var locationSource: FusedLocationSource

    override fun renderUiEffect(effect: SearchRouteViewModel.UiEffect) {
        when (effect) {
            is SearchRouteViewModel.UiEffect.ShowSnackBarDialog -> {
                showWarningToast(effect.message)
                clearOverlayAndMarker()
                viewModel.currentEffect = null
            }
            is SearchRouteViewModel.UiEffect.OnSuccessGetPath -> {
                clearOverlayAndMarker()
                // getMarker returns null for a 0,0 coordinate, so the fallback is a bare Marker
                // with no position or icon. The goal anchor of 0.5,1 puts the bottom centre of the
                // icon on the coordinate, while the start icon is centred.
                startMaker = getMarker(effect.startLatLng, R.drawable.icon_marker_type_start) ?: Marker()
                goalMaker = getMarker(effect.goalLatLng, R.drawable.icon_marker_type_end, PointF(0.5f, 1f)) ?: Marker()

                // The new markers reach the map only through this call; if the list is empty they
                // stay detached.
                drawPathLocation(effect.locations)
            }
            is SearchRouteViewModel.UiEffect.NaviageLoginPage -> {
                // Opens the login page with "mode" set to "auth" and the header hidden.
                currentNavController()?.navigate(
                    R.id.action_loginWebViewFragment,
                    bundleOf(
                        "mode" to "auth",
                        "hide_header" to true
                    )
                )
            }
            is SearchRouteViewModel.UiEffect.OnStartQr -> {
                currentNavController()?.navigate(R.id.action_qrFragment)
            }
        }
    }

    override fun renderUiState(state: LiveData<SearchRouteViewModel.UiState>) {
        // There is no distinctUntilChanged here, so every state emission repaints the tabs; any
        // type other than CAR paints the walk tab as selected.
        state.map { it.type }.observe(this) { type ->
            if (type == RouteType.CAR) {
                onSelectCarTab()
            } else {
                onSelectWalkTab()
            }
        }

        state.map { it.distance }.distinctUntilChanged().observe(this) { distance ->
            binding.distance.text = distance
        }

        state.map { it.time }.distinctUntilChanged().observe(this) { time ->
            binding.time.text = time
        }

        // distinctUntilChanged opens the sheet once on a change to true, including the first
        // emission, and not again while the flag stays true.
        state.map { it.isClickStartAddress }.distinctUntilChanged().observe(this) {
            if (it) {
                showSearchStartAddress()
            }
        }

        state.map { it.isClickGoalAddress }.distinctUntilChanged().observe(this) {
            if (it) {
                showSearchGoalAddress()
            }
        }
    }

    override fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {
        if (baseUIEffect.loadingState) {
            binding.loadingView.visibility = View.VISIBLE
        } else {
            binding.loadingView.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }

        setBackButtonCallback()

        val fm = binding.map.getFragment<MapFragment>()
        // Request code 1000 is used if location permission has to be asked for.
        locationSource =
            FusedLocationSource(this, LOCATION_PERMISSION_REQUEST_CODE)
        // The map arrives asynchronously; everything map-related, including loading the path and
        // wiring the buttons, waits for this callback.
        fm.getMapAsync { onCreateMapView(it) }
    }

    fun onCreateMapView(map: NaverMap) {
        // Zoom below 8 is refused, and the extent keeps the camera inside the Korea bounds.
        map.minZoom = 8.0

        map.extent = MapConstants.EXTENT_KOREA
        map.uiSettings.apply {
            isCompassEnabled = false
            isLocationButtonEnabled = false
            isZoomControlEnabled = false
            isScaleBarEnabled = false
        }

        // Assigned before onLoadPath, so a path effect produced by the load passes
        // drawPathLocation's null check.
        naverMap = map
        map.locationSource = locationSource
        onLoadPath()
        // Click listeners are set only once the map exists, so taps before that do nothing.
        bindAction()
    }

    fun onLoadPath() {
        // Missing arguments become empty strings, which are still sent in the OnLoad action.
        val startLatLng = arguments?.getString(ARGS_START_LAT_LNG) ?: ""
        val endLatLng = arguments?.getString(ARGS_END_LAT_LNG) ?: ""

        requestAction(UiAction.OnLoad(RouteAddress(startLatLng, endLatLng)))
    }

    private fun bindAction() {
        with(binding) {
            closeButton.setOnThrottleClickListener {
                currentNavController()?.popBackStack()
            }

            buttonQr.setOnThrottleClickListener {
                requestAction(UiAction.OnClickQR)
            }

            locationButton.setOnThrottleClickListener {
                setOnFollowTrackingMode()
            }

            filterButton.setOnThrottleClickListener {
                showDialog()
            }

            helpButton.setOnThrottleClickListener {
                showSupport()
            }

            walkChip.setOnThrottleClickListener {
                requestAction(UiAction.OnSelectTab(RouteType.WALK))
            }

            carChip.setOnThrottleClickListener {
                requestAction(UiAction.OnSelectTab(RouteType.CAR))
            }
        }
    }

    fun setBackButtonCallback() {
        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // An expanded address menu is collapsed first instead of leaving the screen
            if (viewModel.uiStates.value?.addressMenuExpandableState == true) {
                requestAction(UiAction.OnBackPress)
            } else {
                currentNavController()?.popBackStack()
            }
        }
    }

    fun setOnFollowTrackingMode() {
        // Follow mode moves the camera with positions from locationSource.
        naverMap?.locationTrackingMode = LocationTrackingMode.Follow
    }

    fun showPathSearchFragment(
        hintText: String,
        onSelectSearchResultAction: ((SearchResult) -> Unit)? = null,
        onSelectLocationAction: (() -> Unit)? = null,
    ) {
        // Each callback runs its optional action and then dismisses the sheet; a null action only
        // dismisses it.
        PathSearchFragment.newInstance(object : SearchResultSelectCallback {
            override fun onSelectSearchResult(dialog: Dialog?, searchResult: SearchResult) {
                onSelectSearchResultAction?.invoke(searchResult)
                dialog?.dismiss()
            }

            override fun onSelectLocation(dialog: Dialog?) {
                onSelectLocationAction?.invoke()
                dialog?.dismiss()
            }
        }).apply {
            buttonText = this@SearchRouteFragment.getString(R.string.find_way_back_to_search_button_title)
            hint = hintText
            show(this@SearchRouteFragment.childFragmentManager, "PathSearchFragment")
        }

        // Sent right after the sheet is shown, whether or not a result is ever picked.
        requestAction(UiAction.None)
    }

    /**
     * Confirmation before leaving: the positive button pops the back stack, and the negative
     * button runs no code of its own.
     */
    fun showDialog() {
        val dialog = SwingDoubleReverseDialog(
                title = getString(R.string.search_path_cancel_alert_title),
                content = getString(R.string.search_path_cancel_alert_subtitle),
                positiveButtonText = getString(R.string.search_path_cancel_alert_end_button_title),
                negativeButtonText = getString(R.string.login_alert_popup_button_go_back_title),
                onClickPositiveButton = {
                    currentNavController()?.popBackStack()
                },
                onClickNegativeButton = {
                }
            )

        dialog.show(childFragmentManager,"SwingAlertDialog")
    }

    fun showWarningToast(message: String) {
        SnackBarHelper(binding.root).apply {
            setText(message)
            setIcon(R.drawable.icon_warning)
            setAnchor(SnackBarHelper.AnchorType.BOTTOM)
        }.build().show()
    }

    fun drawPathLocation(locations: List<LatLng>) {
        if (naverMap == null) {
            return
        }

        // The old reference is dropped before the empty check, so an empty list leaves no overlay.
        // The previous line was already detached by clearOverlayAndMarker in the effect handler.
        overlay = null

        if (locations.isEmpty()) {
            return
        }

        overlay = getPathOverlay(locations)
        onBindOverlayAndMarker()
        // Fits all points with padding of 120 px left, 570 top, 120 right and 800 bottom, so the
        // route stays clear of those margins.
        naverMap?.moveCamera(CameraUpdate.fitBounds(LatLngBounds.from(locations), 120, 570, 120, 800))
    }

    fun onBindOverlayAndMarker() {
        // Attaching uses the current naverMap; clearOverlayAndMarker reverses this by setting each
        // map to null.
        startMaker.map = naverMap
        goalMaker.map = naverMap
        overlay?.map = naverMap
    }

    fun clearOverlayAndMarker() {
        startMaker.map = null
        goalMaker.map = null
        overlay?.map = null
    }

    /**
     * Draws a 20 px line with a 5 px white outline, with the pattern image repeated every 20 px
     * along the coordinates.
     */
    fun getPathOverlay(locations: List<LatLng>) = PathOverlay().apply {
        width = 20
        color = Color.parseColor("#FF5E86EA")
        outlineWidth = 5
        outlineColor = Color.WHITE
        patternImage = OverlayImage.fromResource(R.drawable.icon_path_pattern)
        patternInterval = 20
        coords = locations
    }

    fun getMarker(latLng: LatLng, @DrawableRes markerImageRes: Int, markerAnchor: PointF = PointF(0.5f, 0.5f)): Marker? {
        // With no marker returned, the caller falls back to a detached Marker, so a 0,0 endpoint
        // shows no marker.
        if (latLng.isEmpty()) {
            return null
        }

        return Marker().apply {
            position = latLng
            icon = OverlayImage.fromResource(markerImageRes)
            anchor = markerAnchor
        }
    }

    // A 0,0 coordinate stands for a missing location
    fun LatLng.isEmpty(): Boolean {
        // The check uses exact equality, so a point at, for example, 0.0001,0 still counts as a
        // real location.
        return this.latitude == 0.0 && this.longitude == 0.0
    }

    /**
     * Picking a search result sends OnSelectStartSearch; choosing the current location sends
     * OnSelectStartMyLocation.
     */
    fun showSearchStartAddress() {
        showPathSearchFragment(
            getString(R.string.find_way_start_search_bar_hint),
            onSelectSearchResultAction = { searchResult ->
                requestAction(UiAction.OnSelectStartSearch(searchResult))
            },
            onSelectLocationAction = {
                requestAction(UiAction.OnSelectStartMyLocation)
            })
    }

    /**
     * Same as the start search, but with the destination hint and the goal actions.
     */
    fun showSearchGoalAddress() {
        showPathSearchFragment(
            getString(R.string.find_way_destination_search_bar_hint),
            onSelectSearchResultAction = { searchResult ->
                requestAction(UiAction.OnSelectGoalSearch(searchResult))
            },
            onSelectLocationAction = {
                requestAction(UiAction.OnSelectGoalMyLocation)
            })
    }

    /**
     * The selected chip gets the white background and black text, and the other chip gets gray 200
     * and gray 600; onSelectCarTab is the mirror of this.
     */
    fun onSelectWalkTab()= binding.apply {
        walkChip.setBackgroundTintList(ColorStateList.valueOf(getSelectTabBackgroundColor()))
        walkChipText.setTextColor(getSelectTabTextColor())

        carChip.setBackgroundTintList(ColorStateList.valueOf(getUnSelectTabBackgroundColor()))
        carChipText.setTextColor(getUnSelectTabTextColor())
    }

    fun onSelectCarTab() = binding.apply {
        carChip.setBackgroundTintList(ColorStateList.valueOf(getSelectTabBackgroundColor()))
        carChipText.setTextColor(getSelectTabTextColor())

        walkChip.setBackgroundTintList(ColorStateList.valueOf(getUnSelectTabBackgroundColor()))
        walkChipText.setTextColor(getUnSelectTabTextColor())
    }

    /**
     * Resolved from theme attributes on each call; requireContext throws if the fragment is not
     * attached.
     */
    fun getSelectTabBackgroundColor() = ContextUtil.resolveColorAttr(requireContext(), com.co.welvozo.designsystem.R.attr.attr_white)

    fun getSelectTabTextColor() = ContextUtil.resolveColorAttr(requireContext(), com.co.welvozo.designsystem.R.attr.attr_black)

    fun getUnSelectTabBackgroundColor() = ContextUtil.resolveColorAttr(requireContext(), com.co.welvozo.designsystem.R.attr.attr_gray_200)

    fun getUnSelectTabTextColor() = ContextUtil.resolveColorAttr(requireContext(), com.co.welvozo.designsystem.R.attr.attr_gray_600)

    fun showSupport() {
        // Shown on the activity's fragment manager rather than this fragment's; dismissing the
        // sheet clears the view model's currentAction.
        WebViewBottomSheetFragment.newInstance("user_guide").apply {
            onDismissListener = {
                this@SearchRouteFragment.viewModel.currentAction = null
            }
        }.show(requireActivity().supportFragmentManager, "user_guide")
    }

    override fun onResume() {
        super.onResume()
        // Location updates run from resume to pause, so they stop whenever the screen is not in
        // the foreground.
        swingLocationService.startLocationUpdate()
    }

    override fun onPause() {
        super.onPause()
        swingLocationService.stopLocationUpdate()
    }

    companion object {
        /**
         * The request code goes to FusedLocationSource; the two keys name the argument strings
         * read by onLoadPath.
         */
        const val LOCATION_PERMISSION_REQUEST_CODE = 1000
        const val ARGS_START_LAT_LNG = "startLatLng"
        const val ARGS_END_LAT_LNG = "endLatLng"
    }
}
