/*
 * Sets up the riding screen in onViewCreated: the map fragment and its callbacks, three Compose
 * areas fed from the view model's state, click listeners and fragment result listeners, then
 * coroutines for effects, state and the ride start log. Almost every input, from map gestures to
 * sheet results, becomes an Event sent through requestAction. The public methods below navigate,
 * log or load geofences on request. naverMapManager exists only after the map is ready, so the
 * code that reads it either checks for it or catches the failure.
 */
package com.co.welvozo.ui.riding

import android.graphics.PointF
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.check.RidesCheckResponseDTO
import com.co.welvozo.bff_api.rides.remote.model.current.BatteryDialogDTO
import com.co.welvozo.databinding.FragmentRidingBinding
import com.co.welvozo.di.module.GeofenceException
import com.co.welvozo.ui.base.BaseMVIFragment
import com.co.welvozo.ui.map.ui.bottomsheet.auto_return.BatteryEmptyEndBottomSheet
import com.co.welvozo.ui.riding.RidingContract.Effect
import com.co.welvozo.ui.riding.RidingContract.Event
import com.co.welvozo.ui.riding.RidingContract.State
import com.co.welvozo.ui.riding.discount.DiscountBottomSheetFragment
import com.co.welvozo.ui.riding.helmet.MopedOpenHelmetBottomSheetFragment
import com.co.welvozo.ui.riding.mode.ModeBottomSheetFragment
import com.co.welvozo.ui.riding.payment.PaymentBottomSheetFragment
import com.co.welvozo.ui.riding.return_check.CheckRideInfoDTO
import com.co.welvozo.ui.riding.return_check.RidingReturnCheckFragment
import com.co.welvozo.ui.riding.warning.RidingWarningBottomSheetFragment
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.co.welvozo.util.maputil.MapGeofenceViewModel
import com.co.welvozo.util.maputil.NaverMapManager
import com.co.welvozo.util.maputil.ParkingZoneMarker
import com.co.welvozo.util.maputil.SwingItem
import com.google.gson.Gson
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.NaverMapOptions
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.util.FusedLocationSource
import com.naver.maps.map.util.MapConstants
import com.uber.h3core.H3Core
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The riding screen: the map with parking zones and geofences, the ride's time, battery and
 * location on top, mode, payment, discount and the end button below, and the snack messages.
 * Data comes from RidingFragmentViewModel (rides/current, polled); the sheets it opens answer
 * through fragment results.
 */
@AndroidEntryPoint(BaseMVIFragment::class)
class RidingFragment :
    Hilt_RidingFragment<Effect, State, Event, FragmentRidingBinding, RidingFragmentViewModel>(
        RidingFragmentBindingInflater
    ) {

    /**
     * Hilt injects this field after the fragment is constructed, which is why swingLocationService
     * is lazy.
     */
    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Public because RideStartEventLogger reads it through this fragment.
     */
    @Inject
    lateinit var jalsanoUtil: JalsanoUtil

    /**
     * Public for the same reason. The logger and the Compose content read its state.
     */
    override val viewModel: RidingFragmentViewModel by viewModels()
    /**
     * Scoped to this fragment, so its geofence data lives only as long as the fragment does.
     */
    private val geofenceViewModel: MapGeofenceViewModel by viewModels()

    /**
     * Set only inside the map's getMapAsync callback. Reading it before then throws
     * UninitializedPropertyAccessException, which locationUpdateCallback checks for and
     * updateGeofence catches.
     */
    lateinit var naverMapManager: NaverMapManager

    /**
     * Lazy because the factory is injected only after construction. The service is first built
     * when the first onResume starts location updates.
     */
    private val swingLocationService: SwingLocationService by lazy {
        swingLocationServiceFactory.create(RidingFragmentLocationHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, so coming back from the back stack logs the view again.
        analyticsUtil.logEvent(EventEnumType.RIDING_VIEW)
        initMap()
        initComposeView()
        bindView()
        bindFragmentResults()

        // All three coroutines run in the view's lifecycle scope and end when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { repeatCollectEffect(Lifecycle.State.STARTED) }
        viewLifecycleOwner.lifecycleScope.launch { collectViewStateOnLifecycle(this@RidingFragment, Lifecycle.State.STARTED) }
        // The fragment is passed twice: once for its view lifecycle, and once for the view model
        // and event util that the logger reads.
        viewLifecycleOwner.lifecycleScope.launch { RideStartEventLogger(this@RidingFragment, Lifecycle.State.STARTED, this@RidingFragment).run() }

        // Attached to the view's lifecycle, so this observer stops with the view, and each new
        // view gets a new one.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Every resume, including a return from another screen or from the background,
                // restarts location updates and reloads the riding data. onPause stops the updates
                // so that none arrive while the screen is paused.
                swingLocationService.startLocationUpdate()
                requestAction(Event.OnLoadRidingData)
            }

            override fun onPause(owner: LifecycleOwner) {
                swingLocationService.stopLocationUpdate()
            }

            override fun onStop(owner: LifecycleOwner) {
                // Sent on each stop, after onPause has already stopped the location updates.
                requestAction(Event.OnStop)
            }
        })
    }

    private fun initComposeView() {
        binding.cvTop.apply {
            // Disposes the composition with the fragment's view lifecycle instead of when the view
            // is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Builds the top content from this ComposeView and the fragment, then invokes it.
            setContent { RidingTopContent(this, this@RidingFragment)() }
        }
        binding.cvBottom.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                with(viewModel.state) {
                    // Every field is passed as its current .value. Each click handler is an action
                    // object built with this fragment.
                    RidingBottomScreen(
                        isPointToolTipVisible = isPointToolTipVisible.value,
                        isKorean = isKorean.value,
                        isNetworkError = isNetworkError.value,
                        isLoading = isLoading.value,
                        isMemberShip = isMembership.value,
                        membershipBannerTitle = membershipBannerTitle.value,
                        isShowModeChange = isShowModeChange.value,
                        isSingleRide = isSingleRide.value,
                        isMoped = isMoped.value,
                        modeImageURL = modeImageURL.value,
                        modeTitle = modeTitle.value,
                        modeSubtitle = modeSubtitle.value,
                        modeDescription = modeDescription.value,
                        paymentTitle = paymentTitle.value,
                        discountTitle = discountTitle.value,
                        discountTitleColor = discountTitleColor.value,
                        discountSubtitle = discountSubtitle.value,
                        estimatePrice = estimatePrice.value,
                        groupRideItems = groupRideItems.value,
                        membershipContent = membershipAssetDTO.value.contents,
                        onClickGroupRideItem = RidingNavigateGroupManagementAction(this@RidingFragment),
                        onClickOpenHelmetBox = RidingOpenHelmetSheetAction(this@RidingFragment),
                        onClickMode = RidingModeSheetAction(this@RidingFragment),
                        onClickPayment = RidingPaymentSheetAction(this@RidingFragment),
                        onClickDiscount = RidingDiscountSettingAction(this@RidingFragment),
                        onClickRideEndButton = RidingRideEndAction(this@RidingFragment),
                    )
                }
            }
        }
        binding.cvMessage.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The snack area animates in and out with isVisibleSnackMessage. Its content is
                // built from the current message item, this fragment and the selected parking
                // data.
                AnimatedVisibility(visible = viewModel.state.isVisibleSnackMessage.value) {
                    with(
                        SnackMessageContent(
                            viewModel.state.snackMessageItem.value,
                            this@RidingFragment,
                            viewModel.state.selectedParkingData.value,
                        )
                    ) { invoke() }
                }
            }
        }
    }

    private fun bindView() {
        // The two buttons only send events; the view model decides what reloading or adding a
        // rider does.
        binding.mcvReload.setOnClickListener { requestAction(Event.OnClickReloadButton) }
        binding.mcvGroupRide.setOnClickListener { requestAction(Event.OnClickAddRiderButton) }
    }

    /**
     * The sheets and the return check opened from here hand their choice back as fragment
     * results; each becomes an event of the riding view model.
     */
    private fun bindFragmentResults() {
        // A result without a mode id is ignored.
        setFragmentResultListener(ModeBottomSheetFragment.MODE_BOTTOM_SHEET_RESULT) { _, bundle ->
            bundle.getString(ModeBottomSheetFragment.BUNDLE_MODE_ID_KEY)?.let { requestAction(Event.OnChangeMode(it)) }
        }
        // Bundle.getInt yields 0 when the key is absent, so a result without an id still sends
        // OnChangePayment(0).
        setFragmentResultListener(PaymentBottomSheetFragment.PAYMENT_BOTTOM_SHEET_RESULT) { _, bundle ->
            requestAction(Event.OnChangePayment(bundle.getInt(PaymentBottomSheetFragment.PAYMENT_ID)))
        }
        // Both the id and the name must be present. If either is missing, no coupon change is
        // sent.
        setFragmentResultListener(DiscountBottomSheetFragment.DISCOUNT_COUPON_BOTTOM_SHEET_LISTENER_KEY) { _, bundle ->
            val id = bundle.getString(DiscountBottomSheetFragment.DISCOUNT_COUPON_BOTTOM_SHEET_RESULT_ID) ?: return@setFragmentResultListener
            val name = bundle.getString(DiscountBottomSheetFragment.DISCOUNT_COUPON_BOTTOM_SHEET_RESULT_NAME) ?: return@setFragmentResultListener
            requestAction(Event.OnChangeCoupon(name, id))
        }
        // This result carries no data; the riding data is reloaded instead.
        setFragmentResultListener(DiscountBottomSheetFragment.DISCOUNT_BOTTOM_SHEET_RESULT_POINT_CHANGED_KEY) { _, _ ->
            requestAction(Event.OnLoadRidingData)
        }
        // Only a true answer opens the box, using the ride token current at that moment. A false
        // answer or a missing key does nothing, because getBoolean defaults to false.
        setFragmentResultListener(MopedOpenHelmetBottomSheetFragment.HELMET_BOTTOM_SHEET_RESULT) { _, bundle ->
            if (bundle.getBoolean(MopedOpenHelmetBottomSheetFragment.HELMET_BOTTOM_SHEET_BUNDLE_KEY)) {
                requestAction(Event.OpenI9MopedHelmetBox(viewModel.state.ridingToken.value))
            }
        }
        // The return check answers with a CheckRideInfoDTO as JSON, and a missing string makes
        // Gson return null, so nothing happens. A PENALTY status sends isParkingPenalty as true;
        // every other status sends false.
        setFragmentResultListener(RidingReturnCheckFragment.REQUEST_RETURN_CHECK_REQUEST_KEY) { _, bundle ->
            val checkRideInfo = Gson().fromJson(
                bundle.getString(RidingReturnCheckFragment.ARGUMENT_CHECK_RIDE_INFO),
                CheckRideInfoDTO::class.java
            ) ?: return@setFragmentResultListener
            requestAction(
                Event.ShowRidingWarningBottomDialog(
                    isParkingPenalty = checkRideInfo.enumStatus == RidesCheckResponseDTO.EnumStatus.PENALTY,
                    checkRideInfoDTO = checkRideInfo
                )
            )
        }
        // On the warning sheet's location update request, the return check opens again with the
        // current token and loading flag.
        setFragmentResultListener(RidingWarningBottomSheetFragment.REQUEST_KEY_IS_UPDATE_LOCATION) { _, _ ->
            requestCheckRide(viewModel.state.ridingToken.value, viewModel.state.isShowRideLoading.value)
        }
        setFragmentResultListener(RidingWarningBottomSheetFragment.REQUEST_KEY_GO_TO_RIDE_END) { _, bundle ->
            val checkRideInfo = Gson().fromJson(
                bundle.getString(RidingWarningBottomSheetFragment.ARGUMENT_CHECK_RIDE_INFO),
                CheckRideInfoDTO::class.java
            ) ?: return@setFragmentResultListener
            // Runs in the view's lifecycle scope, so the call is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch { navigateRideWarningEndAfterDelay2(checkRideInfo) }
        }
    }

    private fun initMap() {
        // After recreation the child fragment manager already holds the restored map fragment,
        // which is reused. Only when none is found is a new one created with the Korea extent and
        // added.
        val mapFragment = (childFragmentManager.findFragmentById(binding.fcvMap.id) as MapFragment?)
            ?: MapFragment.newInstance(NaverMapOptions().apply {
                extent(MapConstants.EXTENT_KOREA)
            }).also {
                childFragmentManager.beginTransaction().add(binding.fcvMap.id, it).commit()
            }
        // Everything below runs once the map is ready.
        mapFragment.getMapAsync { nmap ->
            naverMapManager = NaverMapManager(
                requireContext(),
                RidingScooterClickListener(),
                RidingParkingMarkerClickListener(),
                RidingParkingZoneClick(this),
            )
            // From here on naverMapManager is initialized, which locationUpdateCallback and
            // updateGeofence rely on.
            naverMapManager.naverMap = nmap
            nmap.extent = MapConstants.EXTENT_KOREA
            // The extent is set on the map object as well, and zooming out stops at level 8.
            nmap.minZoom = 8.0
            nmap.uiSettings.apply {
                isCompassEnabled = false
                isLocationButtonEnabled = false
                isZoomControlEnabled = false
                isScaleBarEnabled = false
                // All the built-in controls are hidden, and the logo is moved to the top start
                // corner.
                setLogoGravity(Gravity.TOP or Gravity.START)
            }
            nmap.locationOverlay.apply {
                icon = OverlayImage.fromResource(R.drawable.icon_riding_my_location)
                // The point 50% across and 60% down the icon sits on the rider's position, so 60%
                // of the icon is drawn above that point.
                anchor = PointF(0.5f, 0.6f)
            }
            nmap.locationSource = FusedLocationSource(this@RidingFragment, 0)
            nmap.setOnMapClickListener { _, _ -> requestAction(Event.OnClickMap) }
            // Only gesture moves send OnUserMovesMap; camera moves made in code do not.
            nmap.addOnCameraChangeListener { reason, _ ->
                if (reason == CameraUpdate.REASON_GESTURE) requestAction(Event.OnUserMovesMap)
            }
            // Each time the camera settles, parking zones are requested for its new centre and
            // zoom.
            nmap.addOnCameraIdleListener { requestParkingZone(nmap) }
            // Sent last, after the manager and all the listeners are in place.
            requestAction(Event.OnMapReady)
        }
    }

    private fun requestParkingZone(nmap: NaverMap) {
        val position = nmap.cameraPosition
        // For example, a camera at latitude 37.5, longitude 127.0 and zoom 15.0 sends
        // LoadParkingZone(37.5, 127.0, 15.0).
        requestAction(Event.LoadParkingZone(position.target.latitude, position.target.longitude, position.zoom))
    }

    /**
     * Called with each location fix that is not mocked: the parking zones follow the map.
     */
    fun locationUpdateCallback() {
        // Location fixes can arrive before the map is ready, and they are dropped until
        // naverMapManager is set.
        if (!::naverMapManager.isInitialized) return
        // A manager that has no map yet does nothing either.
        naverMapManager.naverMap?.let(::requestParkingZone)
    }

    /**
     * Loads the geofences of the ride's vehicle type around the map centre from the geofence
     * database. A missing geofence database leaves the map without them.
     */
    fun updateGeofence(deviceType: String) {
        // Runs in the view's lifecycle scope, so the load is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // With no map or camera target yet, nothing is loaded.
                val center = naverMapManager.naverMap?.cameraPosition?.target ?: return@launch
                val h3 = H3Core.newSystemInstance()
                // Takes the resolution 7 cell holding the map centre, and gridDisk with k = 1 adds
                // its neighbours. That gives 1 + 6 = 7 cells around a hexagon, or 6 around one of
                // H3's pentagons.
                val h3Indexes = h3.gridDisk(h3.latLngToCellAddress(center.latitude, center.longitude, 7), 1)
                // The same cells are queried three times, once for each geofence kind literal, and
                // the styles are narrowed to this vehicle type.
                loadGeofence(
                    serviceGuidePolygon = geofenceViewModel.getGeofence(h3Indexes, deviceType, "SERVICE"),
                    prohibitPolygon = geofenceViewModel.getGeofence(h3Indexes, deviceType, "PROHIBIT"),
                    exFeePolygon = geofenceViewModel.getGeofence(h3Indexes, deviceType, "EXTRA_FEE"),
                    geofenceStyle = geofenceViewModel.getGeofenceStyles().filter { it.vehicleType == deviceType },
                    geoSetting = geofenceViewModel.getGeofenceSettings(),
                )
            } catch (e: GeofenceException) {
                // Geofences are optional; a failed load leaves the map without them
            } catch (e: UninitializedPropertyAccessException) {
                // The map is not ready yet; the next rides/current answer loads them
            }
        }
    }

    /**
     * Opens the return check (rides/check) for the ride; its answer comes back as
     * REQUEST_RETURN_CHECK_REQUEST_KEY.
     */
    fun requestCheckRide(ridingToken: String, isShowRideLoading: Boolean) {
        // If there is no current nav controller, nothing happens.
        currentNavController()?.navigate(
            R.id.action_ridingReturnCheckFragment,
            bundleOf(
                RidingReturnCheckFragment.ARGUMENT_RIDING_TOKEN to ridingToken,
                RidingReturnCheckFragment.ARGUMENT_IS_SHOW_RIDE_LOADING to isShowRideLoading,
            )
        )
    }

    fun requestEventLog(eventEnumType: EventEnumType, type: String, vehicle: String) {
        // Sent with exactly two keys, "type" and "vehicle", alongside the event type.
        analyticsUtil.logEvent(eventEnumType, hashMapOf("type" to type, "vehicle" to vehicle))
    }

    fun requestGoToDiscountSetting(isShowCouponDirectly: Boolean = false) {
        // The sheet receives the discount data current at the tap, serialized to JSON.
        // isShowCouponDirectly defaults to false.
        currentNavController()?.navigate(
            R.id.action_discountBottomSheetFragment,
            bundleOf(
                DiscountBottomSheetFragment.DISCOUNT_BOTTOM_SHEET_DATA_KEY to Gson().toJson(viewModel.state.discountBottomSheetDTO.value),
                DiscountBottomSheetFragment.DISCOUNT_BOTTOM_SHEET_SHOW_COUPON_DIRECTLY_KEY to isShowCouponDirectly,
            )
        )
    }

    /**
     * The battery-empty notice (rides/current batteryDialog); its button starts the return check.
     * A notice already showing is not stacked again.
     */
    fun showBatteryEmptyDialog(batteryDialog: BatteryDialogDTO) {
        if (childFragmentManager.findFragmentByTag(BATTERY_EMPTY_DIALOG_TAG) != null) return
        // The sheet receives the token and the event ride ids as they are when it is built.
        BatteryEmptyEndBottomSheet.newInstance(
            batteryDialog,
            viewModel.state.ridingToken.value,
            viewModel.state.eventRideIdsString.value,
        ) {
            // This lambda reads the token and the loading flag when the button is pressed, not
            // when the sheet was built.
            requestCheckRide(viewModel.state.ridingToken.value, viewModel.state.isShowRideLoading.value)
        }.show(childFragmentManager, BATTERY_EMPTY_DIALOG_TAG)
    }

    /**
     * Ends the ride from a warning area through the server's confirmation page.
     */
    fun navigateRideWarningEnd(checkInfo: CheckRideInfoDTO) {
        // An empty confirmation URL means nothing is opened.
        if (checkInfo.confirmationURL.isEmpty()) return
        // The fixed "mode" of "link" and hide_header set to true travel along with the check's
        // tokens, its process flag, its model and its URL.
        currentNavController()?.navigate(
            R.id.action_rideWarningEndFragment,
            bundleOf(
                "rideToken" to checkInfo.ridingToken,
                "checkToken" to checkInfo.checkToken,
                "isNeedProcess" to checkInfo.needProcess,
                "model" to checkInfo.returnProcessModel,
                "link" to checkInfo.confirmationURL,
                "mode" to "link",
                "hide_header" to true,
            )
        )
    }

    companion object {
        /**
         * The tag under which the battery sheet is shown and later looked up.
         */
        private const val BATTERY_EMPTY_DIALOG_TAG = "BatteryEmptyEndBottomSheet"
    }
}

/**
 * Vehicles on the map are not rented from the riding screen: a tap on one changes nothing.
 */
fun handleScooterClick(item: SwingItem, bScootSelected: Boolean) = Unit

/**
 * Parking zones are chosen through the parking item callback (RidingParkingZoneClick); the marker
 * tap itself changes nothing.
 */
fun handleParkingMarkerClick(option: ParkingZoneMarker) = Unit
