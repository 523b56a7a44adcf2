/*
 * Wires a Naver map, three map buttons and six Compose views to CallFragmentViewModel, and turns
 * every click and lifecycle step into a CallContract event sent through requestAction. Data comes
 * back through the view model's flows and state, which the Compose views read on each
 * recomposition. It also comes back through the coroutines launched in onViewCreated, and each of
 * them is handed the fragment. The map arrives asynchronously: onMapReady stores it in naverMap
 * and only then sends OnMapReady, and onResume skips OnResume until that has happened. The helpers
 * and fields are public, so the objects given the fragment can reach the map, dialogs and views.
 */
package com.co.welvozo.ui.taxi.call

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.TaxiStatus
import com.co.welvozo.databinding.FragmentCallBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.bindingadapter.imageUrl
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.taxi.call.composable.NetworkErrorMessageScreen
import com.co.welvozo.ui.taxi.call.promotion.TaxiPromotionScreen
import com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.AssignedBottomSheetScreen
import com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.CallingBottomSheetScreen
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.convertDpToPx
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import com.naver.maps.map.util.FusedLocationSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The live call screen: polls the current ride through CallFragmentViewModel and shows it on the
 * map (call marker, route, taxi) with the calling or assigned bottom sheet. Effects go to
 * CallEffectCollector.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class CallFragment :
    Hilt_CallFragment<
            CallContract.Effect,
            CallContract.State,
            CallContract.Event,
            FragmentCallBinding,
            CallFragmentViewModel
            >(CallFragmentInflater),
    OnMapReadyCallback {

    // Hilt injects this when the fragment attaches, so it is ready when onViewCreated logs the
    // view event.
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

    // viewModels() scopes this to the fragment, so the same instance survives configuration
    // changes and outlives each recreated view.
    override val viewModel: CallFragmentViewModel by viewModels()

    // Set only in onMapReady. Reading it earlier throws, which is why onResume checks
    // isInitialized first.
    lateinit var naverMap: NaverMap
    val markerSet = mutableListOf<Marker>()
    val routePathOverlay = mutableListOf<PathOverlay>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, so coming back from the back stack logs the view again.
        analyticsUtil.logEvent(EventEnumType.TAXI_BOARDING_VIEW)

        // Map setup is asynchronous: onMapReady runs later, after the rest of this method has
        // already launched its collectors.
        binding.fcvMap.getFragment<MapFragment>().getMapAsync(this)
        // The three floating buttons only send events, and the view model handles the response.
        binding.mcvCancelButton.setOnClickListener { requestAction(CallContract.Event.OnClickTopCancelButton) }
        binding.mcvMyLocationButton.setOnClickListener { requestAction(CallContract.Event.OnClickMyLocationButton) }
        binding.mcvTaxiButton.setOnClickListener { requestAction(CallContract.Event.OnClickTaxiLocationButton) }

        // Sets the content of every Compose view once per view. From then on they update
        // themselves from view model state.
        initComposeViews()
        // Requested once per view. The result reaches the screen through viewModel.bmBanner, which
        // cvBmBanner reads.
        requestAction(CallContract.Event.LoadBMBanner)

        // Each coroutine here runs in the view's lifecycle scope, so all of them are cancelled
        // when the view is destroyed. Each is handed the fragment and Lifecycle.State.STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            collectEffectOnLifecycle(this@CallFragment, Lifecycle.State.STARTED, this@CallFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch(block = ViewStateRepeatLambda(this, Lifecycle.State.STARTED, this))
        viewLifecycleOwner.lifecycleScope.launch(block = RidingStatusRepeatLambda(this, Lifecycle.State.STARTED, this))
        with(viewLifecycleOwner.lifecycleScope) {
            // The tracking and ride objects also get the binding. Each object is invoked with the
            // scope of the coroutine just launched.
            launch { CallFragmentLaunchTrackingRepeat(this@CallFragment, Lifecycle.State.STARTED, this@CallFragment, binding)(this) }
            launch { CallFragmentLaunchRideRepeat(this@CallFragment, Lifecycle.State.STARTED, this@CallFragment, binding)(this) }
            launch { CallFragmentLaunchMapRepeat(this@CallFragment, Lifecycle.State.STARTED, this@CallFragment)(this) }
        }
    }

    override fun onMapReady(map: NaverMap) {
        // Stored first, so the events sent below and the isInitialized check in onResume find the
        // map.
        naverMap = map
        // The built-in compass, location and zoom controls are off; the screen has its own
        // location and taxi buttons.
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isLocationButtonEnabled = false
        map.uiSettings.isZoomControlEnabled = false
        // The second argument is the request code the location source uses when it asks for
        // location permission.
        map.locationSource = FusedLocationSource(this, 1000)
        // NoFollow shows the device location without moving the camera to it.
        map.locationTrackingMode = LocationTrackingMode.NoFollow
        // Only the user's own gestures stop the camera from following the ride.
        map.addOnCameraChangeListener { reason, _ ->
            if (reason == CameraUpdate.REASON_GESTURE) requestAction(CallContract.Event.OnUserMovesMap)
        }
        // Sent last, once the map is configured and the gesture listener is added, so the view
        // model's response finds the map ready.
        requestAction(CallContract.Event.OnMapReady)
    }

    override fun onResume() {
        super.onResume()
        // The first resume comes before the map is ready; onMapReady starts the polling then.
        if (::naverMap.isInitialized) requestAction(CallContract.Event.OnResume)
    }

    override fun onStop() {
        super.onStop()
        // Sent on every stop with no map check, unlike OnResume.
        requestAction(CallContract.Event.OnStop)
    }

    // The opt-in is needed for rememberStandardBottomSheetState, which Material3 marks
    // experimental.
    @OptIn(ExperimentalMaterial3Api::class)
    private fun initComposeViews() = with(binding) {
        // Each composition is disposed when the view's lifecycle is destroyed, so it follows the
        // fragment's view rather than the fragment.
        cvBottomSheet.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        cvBottomSheet.setContent {
            // collectAsState recomposes the sheet for every new ride response and every new
            // progress value.
            val response by viewModel.bmTaxiCurrentRideResponse.collectAsState()
            val progress by viewModel.progress.collectAsState()
            // Remembered above the status branch, so moving from the calling sheet to the assigned
            // one keeps the same sheet state.
            val bottomSheetState = rememberStandardBottomSheetState()
            // Until the first response arrives, nothing is drawn, not even an empty sheet.
            val ride = response ?: return@setContent
            // addressInfo holds the start at index 0 and the end at index 1. A missing list or
            // entry becomes an empty string, so a one-item list gives an empty end address.
            val startAddress = ride.addressInfo?.getOrNull(0).orEmpty()
            val endAddress = ride.addressInfo?.getOrNull(1).orEmpty()
            // Only TaxiStatus.CALL shows the calling sheet; every other status shows the assigned
            // sheet.
            if (ride.ridingStatus == TaxiStatus.CALL) {
                CallingBottomSheetScreen(
                    title = ride.titleInfo.title,
                    contentRes = progress.contentRes,
                    progressOne = progress.progressOne,
                    progressTwo = progress.progressTwo,
                    progressThree = progress.progressThree,
                    bannerUrl = ride.bottomBanner?.imageURL,
                    startAddress = startAddress,
                    endAddress = endAddress,
                    warningTitle = ride.warningInfo?.title.orEmpty(),
                    warningContents = ride.warningInfo?.contents.orEmpty(),
                    bottomSheetState = bottomSheetState,
                )
            } else {
                // Driver fields stay nullable except isElectricCar, which falls back to false when
                // driverInfo is missing. Cancel goes through CancelCallReference and call goes
                // through requestOnClickCall.
                AssignedBottomSheetScreen(
                    title = ride.titleInfo.title,
                    estimate = ride.titleInfo.estimate.orEmpty(),
                    driverImageUrl = ride.driverInfo?.driverImageUrl,
                    driverName = ride.driverInfo?.driverName,
                    isElectricCar = ride.driverInfo?.isElectricCar ?: false,
                    carNumber = ride.driverInfo?.carNumber,
                    carName = ride.driverInfo?.carName,
                    isNewMessageReceived = viewModel.state.isNewMessageReceived.value,
                    startAddress = startAddress,
                    endAddress = endAddress,
                    paymentInfo = ride.paymentInfo,
                    paymentTypeBanner = ride.paymentTypeBanner,
                    warningTitle = ride.warningInfo?.title.orEmpty(),
                    warningContents = ride.warningInfo?.contents.orEmpty(),
                    bottomSheetState = bottomSheetState,
                    onClickCancel = CancelCallReference(this@CallFragment),
                    onClickMessage = SendMessageReference(this@CallFragment),
                    onClickCall = ::requestOnClickCall,
                )
            }
        }

        cvConfirm.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        cvConfirm.setContent {
            val response by viewModel.bmTaxiCurrentRideResponse.collectAsState()
            // A null timer shows 0 seconds and a null reward amount is formatted as 0. Each update
            // callback from the screen is sent as OnUpdateConfirmTimerSecond rather than handled
            // here.
            TaxiPromotionScreen(
                confirmTimerSecond = viewModel.state.confirmTimerSecond.value ?: 0,
                allocateFailRewardAmount = viewModel.decimalFormat.format(response?.allocateFailRewardAmount ?: 0),
                onUpdateConfirmTimerSecond = { requestAction(CallContract.Event.OnUpdateConfirmTimerSecond) },
                onClickCallCancelButton = CancelCallReference(this@CallFragment),
            )
        }

        cvLoading.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        cvLoading.setContent {
            // The animation, title and subtitle are each optional and drawn independently. With
            // all three null, the column is empty.
            val lottieRes = viewModel.state.endLoadingLottieRes.value
            val titleRes = viewModel.state.endLoadingTitleRes.value
            val subtitleRes = viewModel.state.endLoadingSubtitleRes.value
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (lottieRes != null) {
                    // The composition is remembered per raw resource and loops forever at 120 dp
                    // while shown.
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottieRes))
                    LottieAnimation(composition, iterations = LottieConstants.IterateForever, modifier = Modifier.size(120.dp))
                }
                if (titleRes != null) SwingComposeText(text = stringResource(titleRes))
                if (subtitleRes != null) SwingComposeText(text = stringResource(subtitleRes))
            }
        }

        cvEventBanner.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        cvEventBanner.setContent {
            // Nothing is drawn while there is no event banner.
            viewModel.state.eventBanner.value?.let {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    AsyncImage(model = it.imageURL, contentDescription = null, modifier = Modifier.size(40.dp))
                    SwingComposeText(text = it.text)
                }
            }
        }

        cvBmBanner.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        cvBmBanner.setContent {
            // Only the first banner is shown. An empty list renders nothing.
            viewModel.bmBanner.value.firstOrNull()?.let {
                Box {
                    // Tapping the image hands that banner to BmBannerClickLambda.
                    AsyncImage(
                        model = it.imageUrl,
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().clickable(onClick = BmBannerClickLambda(this@CallFragment, it)),
                    )
                    // The close icon sits over the image's top-end corner, 8 dp in, and
                    // BmBannerCloseClickLambda handles its click.
                    Image(
                        painter = painterResource(R.drawable.icon_close_x_filled),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).size(20.dp)
                            .clickable(onClick = BmBannerCloseClickLambda(this@CallFragment)),
                    )
                }
            }
        }

        cvMessage.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        cvMessage.setContent {
            // isNetworkError decides what the message screen shows, and RetryClickLambda handles
            // retry.
            NetworkErrorMessageScreen(
                isNetworkError = viewModel.isNetworkError.value,
                onClickRetry = RetryClickLambda(this@CallFragment),
            )
        }
    }

    /**
     * ALLOCATE and BOARDING_READY: the call's event banner and the boarding bar give way to the
     * driver's sheet.
     */
    fun allocateTaxi() {
        // GONE rather than INVISIBLE, so the space both views took is freed.
        binding.cvEventBanner.visibility = View.GONE
        binding.llTop.visibility = View.GONE
    }

    // Moves target and zoom in one update with easing, using the map SDK's default animation
    // length.
    fun moveCameraPosition(map: NaverMap, latitude: Double, longitude: Double, zoom: Double) {
        map.moveCamera(
            CameraUpdate.scrollAndZoomTo(LatLng(latitude, longitude), zoom)
                .animate(CameraAnimation.Easing)
        )
    }

    /**
     * Loads the taxi marker image; null when it can't be loaded, so the marker keeps its default
     * icon.
     */
    suspend fun getMarkerUrlOverlayImage(markerURL: String, width: Int, height: Int): OverlayImage? {
        return try {
            // override sets the pixel size the image is decoded at, so it matches the marker's
            // width and height. error names the drawable Glide uses when the load fails.
            val requestOptions = RequestOptions().override(width, height).error(R.drawable.marker_taxi)
            // Glide's blocking get() must not run on the main thread
            val markerDrawable = withContext(Dispatchers.IO) {
                Glide.with(this@CallFragment).load(markerURL).apply(requestOptions).submit().get()
            }
            // Converted to a bitmap because the overlay image is built from one.
            OverlayImage.fromBitmap(markerDrawable.toBitmap())
        } catch (e: Exception) {
            // Any exception along the way, including one thrown by get(), is printed and turned
            // into null.
            e.printStackTrace()
            null
        }
    }

    // Shows a one-button alert with the platform's title, subtitle and image. Any dismissal, by
    // the button or otherwise, runs the same dismiss listener.
    fun showPlatformDialog(platformTitle: String, platformSubTitle: String, platformDialogImageURL: String) {
        SwingSimpleAlertDialog.Builder(requireContext())
            .title(platformTitle)
            .message(platformSubTitle)
            .addView(
                AppCompatImageView(requireContext()).apply {
                    // The image is at least 175 dp tall (converted to pixels), full width, and
                    // cropped to fill.
                    minimumHeight = context.convertDpToPx(175f).toInt()
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    imageUrl(platformDialogImageURL)
                }
            )
            .button(SwingSimpleAlertDialog.ButtonInfo(getString(R.string.button_ok)) { it.dismiss() })
            .build()
            .apply {
                // Clearing currentEffect on dismiss marks the platform dialog as handled.
                setOnDismissListener { ClearCurrentEffectAction(this@CallFragment)() }
                // Shown after the listener is set, so no dismissal can happen without it.
                show()
            }
    }

    // Each of these four wrappers sends exactly one event, so method references and callbacks can
    // trigger it without building the event themselves.
    fun requestOnClickCall() = requestAction(CallContract.Event.OnClickCallDriver)

    fun requestOnClickCancelCall() = requestAction(CallContract.Event.OnClickCancelCall)

    fun requestOnClickSendMessage() = requestAction(CallContract.Event.OnClickSendMessage)

    fun requestOnClickNotBoarded() = requestAction(CallContract.Event.OnClickNotBoarded)

    companion object {
        const val TAG = "CallFragment"
    }
}
