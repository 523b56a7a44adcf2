/*
 * Shows the route between the chosen start and end on a Naver map, with the plan list and its
 * controls drawn in Compose, and passes the taxi call on to the shared TaxiCallViewModel. Both
 * view models are activity-scoped, so the points chosen on the search screen are already there
 * when this screen opens. The fragment hands itself to launcher, collector and action objects: the
 * map-bound ones start only after getMapAsync delivers the map, and the rest start in
 * onViewCreated. Its public members, such as onDrawPath, updateViewState,
 * showNotifyPermissionDialog and showTaxiTermBottomSheet, are what those objects can reach. Every
 * onResume reads the depart and arrival JSON from the arguments and asks for the plans again. The
 * map overlays live in fields, are reused across draws and are detached in onDestroyView, where
 * naverMap is also cleared.
 */
package com.co.welvozo.ui.taxi.map.select

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.Marker as MarkerDTO
import com.co.welvozo.bff_api.business.remote.model.Policy
import com.co.welvozo.bff_api.business.remote.model.Subitem
import com.co.welvozo.bff_api.business.remote.model.TermItem
import com.co.welvozo.bff_api.business.remote.model.Terms
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.databinding.FragmentTaxiSelectBinding
import com.co.welvozo.databinding.LayoutTaxiAlertDialogBinding
import com.co.welvozo.databinding.TaxiNinepatchMarkerLayoutBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.ui.taxi.map.boarding.bottom.TaxiTermsBottomSheetFragment
import com.co.welvozo.ui.route.model.ItemRouteChangModel
import com.co.welvozo.ui.taxi.map.select.possession_auth.PossessionAuthFragment
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.co.welvozo.util.convertDpToPx
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import com.naver.maps.map.overlay.PolylineOverlay
import com.naver.maps.map.util.FusedLocationSource
import dagger.hilt.android.AndroidEntryPoint
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.setState
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The plan screen: route and plans for the chosen start and end, the taxi terms and the
 * notification permission before the call, and the call itself through TaxiCallViewModel.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class TaxiSelectFragment :
    Hilt_TaxiSelectFragment<
        TaxiSelectViewModel.UiEffect,
        TaxiSelectViewModel.UiState,
        TaxiSelectViewModel.UiAction,
        FragmentTaxiSelectBinding,
        TaxiSelectViewModel,
    >(TaxiSelectBindingInflater) {

    /**
     * activityViewModels gives every fragment of the activity the same instance, so this screen's
     * state outlives its view while the user visits the search and comes back.
     */
    override val viewModel: TaxiSelectViewModel by activityViewModels()
    /**
     * Holds the chosen start and end points as PointState.Selected and receives OnCallTaxi; the
     * search fragment uses the same instance.
     */
    val parentViewModel: TaxiCallViewModel by activityViewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var languageUtil: LanguageUtil

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    @Inject
    lateinit var jalsanoUtil: JalsanoUtil

    /**
     * Null until getMapAsync calls back and again after onDestroyView; onDrawPath and
     * changeMapBottomMargin check it, so a call without a map does nothing.
     */
    var naverMap: NaverMap? = null
    /**
     * Detached from the map and emptied in onDestroyView, so markers do not outlive the view.
     */
    val taxiMarkers = mutableListOf<Marker>()
    /**
     * Backs rvRoute; updateViewState always refills it with exactly one row.
     */
    val topRouteViewState = RecyclerViewState<AntonioModel>()
    /**
     * Address texts read by updateViewState for the header row; they stay empty until something
     * assigns them.
     */
    var startPoint: String = ""
    var endPoint: String = ""

    /**
     * The route path is replaced on each draw; the connectors and markers are reused.
     */
    var overlay = PathOverlay()
    /**
     * Dashed connector from the start marker to the first path point; endPolyline does the same
     * for the end. Both are only recoloured and moved on each draw.
     */
    val startPolyline = PolylineOverlay().apply {
        width = 6
        setPattern(6, 10)
    }
    val endPolyline = PolylineOverlay().apply {
        width = 6
        setPattern(6, 10)
    }
    /**
     * An anchor of (0.5, 1.0) puts the bottom centre of the icon, the pin tip, on the coordinate.
     */
    val startMaker = Marker().apply { anchor = PointF(0.5f, 1.0f) }
    val endMaker = Marker().apply { anchor = PointF(0.5f, 1.0f) }

    /**
     * Kept in a field so that the permission callback, the deny button and onDestroyView can all
     * close the same dialog.
     */
    private var dialog: AlertDialog? = null

    /**
     * Registered at construction, as registerForActivityResult requires.
     */
    private val notifyPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Closing the dialog fires its dismiss listener, which then requests the taxi
                // call.
                dialog?.dismiss()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)
            ) {
                // Without a rationale the system no longer shows the prompt, so send the user to settings.
                startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                )
            } else {
                // A denial that can still be explained, or any denial below Android 13, only
                // closes the dialog, and the call still goes ahead.
                dialog?.dismiss()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Map setup is asynchronous, so the overlay and taxi-marker collectors start only once
        // naverMap is set and never begin without a map.
        binding.fcvMap.getFragment<MapFragment>().getMapAsync { map ->
            map.uiSettings.isCompassEnabled = false
            map.uiSettings.isLocationButtonEnabled = false
            map.uiSettings.isZoomControlEnabled = false
            // Request code 1000 is what FusedLocationSource uses when it asks this fragment for
            // the location permission.
            map.locationSource = FusedLocationSource(this, 1000)
            // Fires each time the camera settles after a move, so each pan or zoom is reported to
            // the view model once it ends.
            map.addOnCameraIdleListener { requestAction(TaxiSelectViewModel.UiAction.OnCameraIdleChanged) }
            naverMap = map
            viewLifecycleOwner.lifecycleScope.launch { OverlayStateLauncher(this@TaxiSelectFragment, Lifecycle.State.STARTED, this@TaxiSelectFragment).launch() }
            viewLifecycleOwner.lifecycleScope.launch { CollectTaxiMarkersLifecycle(this@TaxiSelectFragment, Lifecycle.State.STARTED, this@TaxiSelectFragment).run() }
        }

        binding.rvRoute.setState(topRouteViewState)
        with(ViewUtil) {
            // The ViewUtil scope provides setOnThrottleClickListener, which is used here and for
            // the dialog buttons.
            binding.ivBackButton.setOnThrottleClickListener { currentNavController()?.navigateUp() }
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view. System back then
        // behaves like the back icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            currentNavController()?.navigateUp()
        }

        // After the phone is verified the call is made again.
        setFragmentResultListener(PossessionAuthFragment.REQUEST_NO_AUTHENTICATE) { _, bundle ->
            if (bundle.getBoolean(PossessionAuthFragment.ARGUMENT_NO_AUTHENTICATE)) {
                parentViewModel.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
            }
        }

        initComposeViews()
        viewLifecycleOwner.lifecycleScope.launch { StartPointLauncher(this@TaxiSelectFragment, Lifecycle.State.STARTED, this@TaxiSelectFragment).launch() }
        viewLifecycleOwner.lifecycleScope.launch { CollectTermStateLifecycle(this@TaxiSelectFragment, Lifecycle.State.STARTED, this@TaxiSelectFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { observeHeaderExpandableState(Lifecycle.State.STARTED) }
        viewLifecycleOwner.lifecycleScope.launch { observeLoadingState(Lifecycle.State.STARTED) }
        viewLifecycleOwner.lifecycleScope.launch { observeOnClickInfoState(Lifecycle.State.STARTED) }
        collectEndPoint(Lifecycle.State.STARTED)
        collectErrorState(Lifecycle.State.STARTED)
        collectCallLoadingState(Lifecycle.State.STARTED)
        viewModel.setAssetsState()
        requestAction(TaxiSelectViewModel.UiAction.LoadBMBanner)
    }

    override fun onResume() {
        super.onResume()
        // The plans are loaded again on every return, e.g. from the place search.
        val depart = Gson().fromJson(arguments?.getString(DEPART), Coordinate::class.java)
        val arrival = Gson().fromJson(arguments?.getString(ARRIVAL), Coordinate::class.java)
        if (depart != null && arrival != null) {
            requestAction(TaxiSelectViewModel.UiAction.OnLoad(depart, arrival))
        }
    }

    override fun onStop() {
        super.onStop()
        // Tells the view model the screen stopped; OnDestroy follows separately when the view goes
        // away.
        requestAction(TaxiSelectViewModel.UiAction.OnStop)
    }

    override fun onDestroyView() {
        // Sent before the overlays are detached, while the map objects still exist.
        requestAction(TaxiSelectViewModel.UiAction.OnDestroy)
        taxiMarkers.forEach { it.map = null }
        taxiMarkers.clear()
        // The overlays are only detached, not recreated; the fields stay, so a recreated view
        // draws with the same objects.
        listOf(overlay, startPolyline, endPolyline, startMaker, endMaker).forEach { it.map = null }
        // The listener is cleared before dismissing, so tearing down the view does not request a
        // taxi call.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        dialog = null
        naverMap = null
        super.onDestroyView()
    }

    private fun initComposeViews() = with(binding) {
        // Ties each composition to the view's lifecycle rather than the fragment's. This matters
        // because the fragment outlives its view while it sits on the back stack.
        cvContent.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        cvContent.setContent {
            // Picks the Korean icon flow only when appLanguage is exactly "ko"; any other language
            // gets the English one.
            val discountIcon by (if (languageUtil.appLanguage == "ko") viewModel.discountIconKo else viewModel.discountIconEn)
                .collectAsState()
            // The callbacks are small action objects that hold this fragment, so they reach its
            // methods, such as changeMapBottomMargin, without capturing views.
            TaxiSelectScreen(
                isBenefit = viewModel.isBenefit.value,
                discountDTO = discountIcon,
                viewModel = viewModel,
                taxiCallViewModel = parentViewModel,
                analyticsUtil = analyticsUtil,
                onBottomSheetHeightChanged = ChangeMapBottomMargin(this@TaxiSelectFragment),
                onClickCallButton = OnCallTaxiAction(this@TaxiSelectFragment),
                redirectBridge = NavigatePageAction(this@TaxiSelectFragment),
                showWebView = OpenLinkAction(requireContext(), this@TaxiSelectFragment),
            )
        }

        cvBmBanner.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        cvBmBanner.setContent {
            // Only the first banner is shown. An empty list renders nothing.
            viewModel.bmBanner.value.firstOrNull()?.let {
                Box {
                    AsyncImage(
                        model = it.imageUrl,
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().clickable(onClick = BmBannerClickAction(this@TaxiSelectFragment, it)),
                    )
                    Image(
                        painter = painterResource(R.drawable.icon_close_x_filled),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).size(20.dp)
                            .clickable(onClick = BmBannerCloseAction(this@TaxiSelectFragment)),
                    )
                }
            }
        }

        cvCallLoading.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        cvCallLoading.setContent {
            // rememberLottieComposition loads the raw animation once per composition;
            // IterateForever loops it for as long as cvCallLoading is composed.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.taxi_call_loading))
            LottieAnimation(composition, iterations = LottieConstants.IterateForever, modifier = Modifier.size(120.dp))
        }
    }

    override fun renderUiEffect(uiEffect: TaxiSelectViewModel.UiEffect) {
        when (uiEffect) {
            is TaxiSelectViewModel.UiEffect.NavigateToSearch -> currentNavController()?.navigate(R.id.action_searchPlaceForTaxiFragment)
            is TaxiSelectViewModel.UiEffect.NavigateBridge -> navigatePage(uiEffect.bridgeDTO)
        }
    }

    override fun renderOnError(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnError) {
        // Errors without a message show no snackbar; those that have one are anchored at the top
        // of the root view.
        baseUIEffect.msg?.message?.let { message ->
            SnackBarHelper(binding.root)
                .setText(message)
                .setAnchor(SnackBarHelper.AnchorType.TOP)
                .build()
                .show()
        }
    }

    /**
     * The route header is one row: start and end, each opening the search, and the swap button.
     */
    fun updateViewState(state: RecyclerViewState<AntonioModel>) {
        // The list is cleared and refilled in place, then notifyDataSetChanged rebinds it, because
        // the same state object stays attached to rvRoute.
        state.currentList.clear()
        state.currentList.add(
            ItemRouteChangModel(
                startAddress = startPoint,
                endAddress = endPoint,
                onClickStart = { requestAction(TaxiSelectViewModel.UiAction.OnClickHeader) },
                onClickGoal = { requestAction(TaxiSelectViewModel.UiAction.OnClickHeader) },
                onClickChange = {
                    val start = parentViewModel.startPoint.value as? TaxiCallViewModel.PointState.Selected
                    val end = parentViewModel.endPoint.value as? TaxiCallViewModel.PointState.Selected
                    // Swapped only when both ends are chosen: the former arrival becomes the departure.
                    if (start != null && end != null) {
                        // For example, with start (37.5, 127.0) and end (37.6, 127.1), depart
                        // becomes (37.6, 127.1) and arrival becomes (37.5, 127.0).
                        val depart = Coordinate(end.point.lat, end.point.lng)
                        val arrival = Coordinate(start.point.lat, start.point.lng)
                        // The swapped pair is written to the arguments so that the next onResume
                        // loads the new order and not the old one.
                        arguments = bundle(depart, arrival)
                        requestAction(TaxiSelectViewModel.UiAction.OnLoad(depart, arrival))
                        parentViewModel.requestAction(TaxiCallViewModel.UiAction.OnChangePoint { it })
                    }
                },
            )
        )
        state.notifyDataSetChanged()
    }

    fun changeMapBottomMargin(bottomMargin: Int) {
        // The value is in dp and is turned into pixels, so 300 becomes 900 px at density 3. Only
        // the bottom is padded, which keeps the map's content area above the sheet.
        naverMap?.setContentPadding(0, 0, 0, requireContext().convertDpToPx(bottomMargin.toFloat()).toInt(), false)
    }

    fun hasNotifyPermission() =
        PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) ==
            PermissionChecker.PERMISSION_GRANTED

    fun showNotifyPermissionDialog() {
        val dialogBinding = LayoutTaxiAlertDialogBinding.inflate(layoutInflater)
        // The field is set before show so that the permission callback and the deny button can
        // dismiss this instance.
        dialog = AlertDialog.Builder(requireContext(), R.style.TaxiAlertDialog)
            .setView(dialogBinding.root)
            .create()
            .apply {
                // The taxi call goes ahead once the dialog closes, whatever the choice.
                setOnDismissListener { parentViewModel.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi) }
            }
        with(ViewUtil) {
            // On Android 13 and later this opens the system prompt, and the result comes back in
            // notifyPermissionLauncher.
            dialogBinding.allowButton.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.TAXI_PERMISSION_AGREED_SELECT)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notifyPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            // Deny only closes the dialog, and the dismiss listener still requests the call.
            dialogBinding.denyButton.setOnThrottleClickListener {
                analyticsUtil.logEvent(EventEnumType.TAXI_PERMISSION_CANCEL_SELECT)
                dialog?.dismiss()
            }
        }
        dialog?.show()
    }

    fun showTaxiTermBottomSheet(policy: Policy) {
        // The tag check stops a second sheet while one is showing.
        if (childFragmentManager.findFragmentByTag("TaxiTermsBottomSheetFragment") != null) return
        TaxiTermsBottomSheetFragment().apply {
            // The Policy travels as a JSON string in the arguments, under
            // TaxiTermsBottomSheetFragment.POLICY.
            arguments = Bundle().apply { putString(TaxiTermsBottomSheetFragment.POLICY, Gson().toJson(policy)) }
        }.show(childFragmentManager, "TaxiTermsBottomSheetFragment")
    }

    /**
     * Title and subtitle come from string resources; only the items come from the server terms.
     */
    fun toPolicy(terms: List<Terms>): Policy = Policy(
        getString(R.string.taxi_call_terms_title),
        getString(R.string.taxi_call_terms_subtitle),
        terms.map { term -> TermItem(term.title, term.contents?.map { Subitem(it.title, it.bridge) }) },
    )

    /**
     * The route is drawn from the location list, with dashed connectors joining each DTO marker to
     * the nearest end of the path. The camera is then fitted to everything drawn.
     */
    fun onDrawPath(startMarker: MarkerDTO, endMarker: MarkerDTO, locations: List<LatLng>) {
        val map = naverMap ?: return
        Timber.d("onDrawPath ${locations.size}")
        // The field is replaced so that onDestroyView detaches the path drawn last.
        overlay = PathOverlay().apply {
            width = 20
            coords = locations
            color = Color.parseColor("#FF5E86EA")
            outlineWidth = 5
            outlineColor = Color.WHITE
            patternImage = OverlayImage.fromResource(R.drawable.icon_path_pattern)
            patternInterval = 20
        }
        // A path needs two points; a shorter route draws only the markers.
        if (locations.size >= 2) overlay.map = map
        val color = ContextUtil.resolveColorAttr(requireContext(), com.co.welvozo.designsystem.R.attr.attr_color_primary_main)
        // An empty location list skips both connectors; only the markers are placed.
        locations.firstOrNull()?.let {
            startPolyline.coords = listOf(LatLng(startMarker.lat, startMarker.lng), it)
            startPolyline.color = color
            startPolyline.map = map
        }
        locations.lastOrNull()?.let {
            endPolyline.coords = listOf(LatLng(endMarker.lat, endMarker.lng), it)
            endPolyline.color = color
            endPolyline.map = map
        }
        startMaker.drawAt(startMarker, map)
        endMaker.drawAt(endMarker, map)
        // The bounds always include both markers, so they hold at least two points even when
        // locations is empty. With an empty list the camera fits just the two pins.
        val bounds = locations + listOf(LatLng(startMarker.lat, startMarker.lng), LatLng(endMarker.lat, endMarker.lng))
        // Padding is 150 px on the left, top and right, and 200 px at the bottom.
        map.moveCamera(CameraUpdate.fitBounds(LatLngBounds.from(bounds), 150, 150, 150, 200))
        analyticsUtil.logEvent(EventEnumType.TAXI_SERVICES_VIEW)
    }

    /**
     * Server colours are six hex digits without alpha, so "FF" makes them opaque.
     */
    private fun Marker.drawAt(dto: MarkerDTO, map: NaverMap) {
        position = LatLng(dto.lat, dto.lng)
        // The icon is rendered from a freshly inflated view on each call. OverlayImage.fromView
        // takes a snapshot, so later changes to the binding do not show.
        val markerBinding = TaxiNinepatchMarkerLayoutBinding.inflate(layoutInflater)
        // For example, a bgColor of "5E86EA" becomes "#FF5E86EA". Any other length or a non-hex
        // digit makes parseColor throw.
        val bgColor = Color.parseColor("#FF" + dto.bgColor)
        markerBinding.markerContent.backgroundTintList = ColorStateList.valueOf(bgColor)
        markerBinding.bar.setBackgroundColor(bgColor)
        markerBinding.markerPoint.strokeColor = bgColor
        markerBinding.markerTitle.text = dto.text
        markerBinding.markerTitle.setTextColor(Color.parseColor("#FF" + dto.textColor))
        icon = OverlayImage.fromView(markerBinding.root)
        this.map = map
    }

    companion object {
        /**
         * These keys are read back in onResume, and they are also the keys the search fragment's
         * navigation bundle fills.
         */
        const val DEPART = "depart"
        const val ARRIVAL = "arrival"

        /**
         * Gson writes null as the text "null", which onResume parses back to null and then skips
         * the load.
         */
        fun bundle(depart: Coordinate?, arrival: Coordinate?) = Bundle().apply {
            putString(DEPART, Gson().toJson(depart))
            putString(ARRIVAL, Gson().toJson(arrival))
        }
    }
}
