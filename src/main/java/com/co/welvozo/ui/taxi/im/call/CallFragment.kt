/*
 * Runs the taxi boarding screen: a Naver map showing route lines and call markers, a bottom sheet,
 * and dialogs driven by the view model. The view model emits map actions such as ClearMap,
 * DrawPathOverlay, DrawCallMarker and MoveMapCamera through handleUiAction, and the fragment
 * applies them to the map; UiEffects become dialogs, fragment results or navigation. Web socket
 * events are filtered here and forwarded to the view model as ride-status actions. The map arrives
 * asynchronously, so the view model is told OnMapReady only once naverMap is stored. onResume and
 * onPause switch full screen on and off, and each adds or removes the same bottom margin, so the
 * two must stay paired.
 */
package com.co.welvozo.ui.taxi.im.call

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentCallBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.designsystem.util.DisplayUtil
import com.co.welvozo.map.web_socket.WebSocketManager
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.base.bindingadapter.imageUrl
import com.co.welvozo.ui.base.dialog.SwingDoubleDialog
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.map.ui.MapActivity
import com.co.welvozo.ui.taxi.im.call.CallFragmentViewModel.UiAction
import com.co.welvozo.ui.taxi.im.call.CallFragmentViewModel.UiEffect
import com.co.welvozo.ui.taxi.im.call.composable.NetworkErrorMessageScreen
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.convertDpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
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
import com.naver.maps.map.overlay.PathOverlay
import com.naver.maps.map.util.FusedLocationSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Hilt entry point so that analyticsUtil and webSocketManager are injected before onViewCreated
 * reads them.
 */
@AndroidEntryPoint
class CallFragment
  : GuriBaseFragment<CallFragmentViewModel.UiEffect, CallFragmentViewModel.UiState, CallFragmentViewModel.UiAction, FragmentCallBinding, CallFragmentViewModel>(FragmentCallBinding::inflate),
  OnMapReadyCallback {

  @Inject
  lateinit var analyticsUtil: AnalyticsUtil

  override val viewModel: CallFragmentViewModel by viewModels()

  // Assigned in initMap before getMapAsync, so it is always set by the time onMapReady attaches it
  // to the map.
  private lateinit var fusedLocationSource: LocationSource
  // Null until onMapReady; overlays drawn before then get a null map and so are not attached to
  // any map.
  private var naverMap: NaverMap? = null
  // Time of the last back press in epoch milliseconds; 0 means no press has been recorded yet.
  private var backKeyPressedTime = 0L

  override fun onMapReady(map: NaverMap) {
    val uiSettings = map.uiSettings
    uiSettings.isCompassEnabled = false
    uiSettings.isLocationButtonEnabled = false
    uiSettings.isZoomControlEnabled = false
    map.locationOverlay.isVisible = false
    this.naverMap = map
    map.locationSource = fusedLocationSource
    map.locationTrackingMode = LocationTrackingMode.None
    // Sent after naverMap is stored, so the draw and camera actions the view model sends back can
    // reach the map.
    requestAction(UiAction.OnMapReady)
  }

  override fun onResume() {
    super.onResume()
    // On the first resume the map is usually not ready yet; OnMapReady covers the initial load, so
    // OnResume is only sent on later resumes.
    if (naverMap != null) {
      requestAction(UiAction.OnResume)
    }

    // Paired with setDefaultScreen in onPause; each call adds or removes 48dp of margin, so an
    // unpaired call leaves the margin off by that amount.
    setFullScreen()
  }

  override fun onPause() {
    super.onPause()
    setDefaultScreen()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.vm = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    analyticsUtil.logEvent(EventEnumType.TAXI_BOARDING_VIEW)

    setBackButtonAction()

    // The collectors start before initMap, so map actions that arrive before the map exists find
    // naverMap null.
    binding.bindView()
    initMap()
    initBottomSheet()
    initListener()
    initWebSocketInterface()
    initComposeView()
  }

  // Starts four collectors, each restarted by repeatOnLifecycle whenever the view returns to
  // STARTED and cancelled when it drops below it.
  private fun FragmentCallBinding.bindView() {
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        handleWebSocketErrorEvent().collect {
          when (it.eventType) {
            WebSocketLifeCycleChecker.EVENT_TYPE_DISCONNECT_WEB_SOCKET -> {
              SnackBarHelper(requireView())
                .setText(it.message)
                .setType(SnackBarHelper.SnackbarType.ALERT)
                .setAnchor(SnackBarHelper.AnchorType.TOP)
                .build()
                .show()

              // Raised after the disconnect alert is shown and cleared again on reconnect.
              isWebSocketAlert = true
            }

            WebSocketLifeCycleChecker.EVENT_TYPE_RECONNECT_WEB_SOCKET -> {
              isWebSocketAlert = false
            }
          }
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        handleLoadingEvent().collect { showUpPageLoadingEvent ->
          binding.isShowPageRefreshLoading = showUpPageLoadingEvent
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        handleErrorEvent().collect {
          // Only exceptions produce feedback here; code, message and network errors are consumed
          // without effect.
          when (it) {
            is ErrorEvent.ByCode -> {
            }

            is ErrorEvent.ByMessage -> {
            }

            is ErrorEvent.ByNetworkError -> {
            }

            is ErrorEvent.ByException -> {
              showErrorSnackBar()
            }
          }
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        handleUiAction().collect {
          when (it) {
            is UiAction.ClearMap -> {
              // Detaching every overlay before clearing the collections removes them from the map,
              // so the next draw actions start from an empty map.
              markerSet.forEach { marker ->
                marker.map = null
              }
              markerSet.clear()
              routePathOverlay.forEach { line ->
                line.map = null
              }
              routePathOverlay.clear()
            }

            is UiAction.DrawPathOverlay -> {
              routePathOverlay.add(PathOverlay().apply {
                // Width arrives in dp and is converted to pixels; the outline is turned off, so
                // the line is drawn in one solid color.
                this.width = it.width.convertDpToPx().toInt()
                this.outlineWidth = 0
                this.color = it.color
                this.coords = it.coords
                // Giving the passed part the same color as the rest keeps the whole route in one
                // color whatever its progress.
                this.passedColor = it.color
                this.map = naverMap
              })
            }

            is UiAction.DrawCallMarker -> {
              // Suspends while the icon loads, and because collect handles one action at a time,
              // later actions wait for it. A null image, meaning the load failed, means no marker
              // is added.
              getMarkerUrlOverlayImage(it.markerURL, it.iconWidth.convertDpToPx().toInt(), it.iconHeight.convertDpToPx().toInt())?.let { overlayImage ->
                markerSet.add(Marker().apply {
                  position = it.position
                  icon = overlayImage
                  width = it.iconWidth.convertDpToPx().toInt()
                  height = it.iconHeight.convertDpToPx().toInt()
                  // Fixed z-index that decides how markers stack against other overlays with
                  // different z-index values.
                  zIndex = 50
                  isHideCollidedCaptions = true
                  map = naverMap
                })
              }
            }

            is UiAction.MoveMapCamera -> {
              (naverMap ?: return@collect).moveCameraPosition(it.lat, it.lng, it.zoom)
            }
          }
        }
      }
    }
  }

  // Loads the marker image from a URL with Glide at the requested pixel size and falls back to
  // R.drawable.marker_taxi when the load fails. The drawable is turned into a bitmap for the Naver
  // overlay, and any exception is printed and mapped to null so the caller can skip the marker.
  private suspend fun getMarkerUrlOverlayImage(
    markerURL: String,
    width: Int,
    height: Int,
  ): OverlayImage? {
    return try {
      val requestOptions =
        RequestOptions().override(width, height).error(R.drawable.marker_taxi)

      // Glide's blocking get() must not run on the main thread
      val markerDrawable = withContext(Dispatchers.IO) {
        // The request is bound to this fragment, so Glide's lifecycle handling follows the
        // fragment.
        Glide.with(this@CallFragment).load(markerURL).apply(requestOptions).submit().get()
      }

      OverlayImage.fromBitmap(markerDrawable.toBitmap())
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  // The sheet cannot be hidden and starts collapsed at 40% of the screen height. On a 2000px
  // screen the peek height is 2000 * 4 / 10 = 800px, and multiplying before dividing keeps the
  // integer result exact. The half-expanded state covers 60% of the height.
  private fun initBottomSheet() {
    BottomSheetBehavior.from(binding.llBottom).apply {
      isHideable = false
      isSkipCollapsed = false
      state = BottomSheetBehavior.STATE_COLLAPSED
      peekHeight = DisplayUtil.getScreenHeight(requireActivity()) * 4 / 10
      halfExpandedRatio = 0.6f
    }
  }

  // cvLoading has no content of its own; renderUiState only toggles its visibility. cvMessage
  // shows the network error message, and its dismiss callback resets _isNetworkError to false.
  private fun initComposeView() {
    binding.cvLoading.apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {

      }
    }
    binding.cvMessage.apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        NetworkErrorMessageScreen(isNetworkError = viewModel._isNetworkError.value) {
          viewModel._isNetworkError.value = false
        }
      }
    }
  }

  private fun initListener() {
    with(binding) {
      with(ViewUtil) {
        // Throttled listeners come from ViewUtil, which is why the scope is opened with
        // with(ViewUtil).
        mcvTaxiButton.setOnThrottleClickListener {
          requestAction(UiAction.OnClickTaxiLocationButton)
        }
        mcvCancelButton.setOnThrottleClickListener {
          // A null callMarker logs the call-success cancel event, and any other value logs the
          // boarding cancel event; the cancel action is requested either way.
          when (viewModel.getBmTaxiRideResponseDTO.value?.callMarker) {
            null -> {
              analyticsUtil.logEvent(EventEnumType.CALL_SUCCESS_CANCEL_SELECT)
            }

            else -> {
              analyticsUtil.logEvent(EventEnumType.BOARDING_CANCEL_SELECT)
            }
          }

          requestAction(UiAction.OnClickTopCancelButton)
        }
        // Hides the banner's parent container, not just the close icon, so the whole banner
        // disappears.
        ivEventBannerClose.setOnThrottleClickListener {
          (ivEventBannerClose.parent as? View)?.visibility = View.GONE
        }
      }
    }
  }

  private fun initMap() {
    (binding.fcvMap.getFragment<MapFragment>()).apply {
      // Created with this fragment and the request code so the location source can ask for
      // location permission through the fragment.
      fusedLocationSource = FusedLocationSource(this@CallFragment, LOCATION_PERMISSION_REQUEST_CODE)
      getMapAsync(this@CallFragment)
    }
  }

  // Jumps straight to the position with no animation; zoom defaults to 16.0 when the caller gives
  // none.
  private fun NaverMap.moveCameraPosition(lat: Double, lng: Double, zoom: Double = 16.0) {
    moveCamera(
      CameraUpdate
        .toCameraPosition(
          CameraPosition(
            LatLng(lat, lng),
            zoom
          )
        )
    )
  }

  // Listens to raw web socket text while the view is started. collectLatest cancels handling of an
  // older message when a newer one arrives. Only JSON objects whose messageEventType is
  // BM_TAXI_RIDE_STATUS_CHANGED are forwarded, and the unparsed string is passed on so the view
  // model can read it itself.
  private fun initWebSocketInterface() {
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        webSocketManager.eventStringFlow.collectLatest {
          if (!it.isNullOrEmpty()) {
            val eventObject = JSONObject(it)
            if (eventObject.has("messageEventType") && eventObject.getString("messageEventType") == "BM_TAXI_RIDE_STATUS_CHANGED") {
              requestAction(UiAction.OnBmTaxiRideStatusChanged(it))
            }
          }
        }
      }
    }
  }

  // Publishes the snack title, which may be null, under key "call_cancel" with name "result"
  // before popping, so a result listener on the previous destination receives it.
  private fun moveToTaxiSelectPage(snackTitle: String? = null) {
    setFragmentResult(
      "call_cancel",
      bundleOf("result" to snackTitle)
    )
    findNavController().popBackStack()
  }

  private fun setDefaultScreen() {
    // Takes back the 48dp bottom offset added in full screen mode
    binding.clContent.run {
      val padding =
        this.context.convertDpToPx(48f).toInt()
      // Subtracts the same pixel amount that setFullScreen adds, so one resume and one pause
      // return the margin to its layout value.
      updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin -= padding }
    }

    // API 30 and up restores the system bars through the insets controller; older versions clear
    // every legacy visibility flag by setting them to 0.
    if (Build.VERSION.SDK_INT >= 30) {
      WindowCompat.getInsetsController(requireActivity().window, requireActivity().window.decorView).let { controller ->
        controller.systemBarsBehavior =
          WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        controller.show(WindowInsetsCompat.Type.systemBars())
      }
    } else {
      @Suppress("DEPRECATION") WindowCompat.setDecorFitsSystemWindows(
        requireActivity().window, false
      )
      @Suppress("DEPRECATION") requireActivity().window.decorView.systemUiVisibility = 0
    }
  }

  // Hides the status and navigation bars. On API 30 and up this goes through the insets
  // controller, and a swipe shows them briefly. Older versions use immersive-sticky legacy flags
  // and a transparent status bar.
  private fun setFullScreen() {
    // Adds a 48dp bottom offset while the system bars are hidden
    binding.clContent.run {
      val padding =
        this.context.convertDpToPx(48f).toInt()
      updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin += padding }
    }

    if (Build.VERSION.SDK_INT >= 30) {
      WindowCompat.getInsetsController(requireActivity().window, requireActivity().window.decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        hide(WindowInsetsCompat.Type.systemBars())
      }

    } else {
      @Suppress("DEPRECATION") requireActivity().window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
      @Suppress("DEPRECATION") requireActivity().window.statusBarColor = Color.TRANSPARENT
    }
  }

  // The callback is tied to viewLifecycleOwner, so it is removed with the view. Example: a press
  // at 10000ms shows the snackbar and stores 10000; a press at 11200ms is within 11500 and closes
  // the task's activities; a press at 11600ms instead shows the snackbar again and stores 11600.
  private fun setBackButtonAction() {
    // A second back press within 1.5 seconds closes the app
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      if (backKeyPressedTime != 0L && System.currentTimeMillis() <= backKeyPressedTime + 1500) {
        requireActivity().finishAffinity()
        return@addCallback
      }

      showFinishSnackBar()
      backKeyPressedTime = System.currentTimeMillis()
    }
  }

  private fun showFinishSnackBar() {
    SnackBarHelper(binding.root).setText(getString(R.string.network_error_one_page_close_toast_text_title))
      .setIcon(R.drawable.icon_check_green)
      .setAnchor(SnackBarHelper.AnchorType.BOTTOM)
      .build()
      .show()
  }

  @Inject
  lateinit var webSocketManager: WebSocketManager
  // Holds every route line drawn on the map so ClearMap can detach them; filled by
  // DrawPathOverlay.
  private var routePathOverlay = mutableListOf<PathOverlay>()
  // Holds every drawn call marker so ClearMap can detach them; filled by DrawCallMarker.
  private var markerSet = mutableSetOf<Marker>()

  // Builds a dialog that cannot be cancelled, showing a title, subtitle and a center-cropped
  // remote image at least 175dp tall. Closing it resets viewModel.currentEffect to null through
  // the dismiss listener.
  private fun showPlatformDialog(platformTitle: String, platformSubtitle: String, platformDialogImageURL: String) {

    val platformInfoDialog = SwingSimpleAlertDialog.Builder(requireContext())
      .apply {
        title(platformTitle)
        message(platformSubtitle)
        addView(
          AppCompatImageView(requireContext()).apply {
            this.minimumHeight = this.context.convertDpToPx(175f).toInt()
            this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.scaleType = ImageView.ScaleType.CENTER_CROP
            this.imageUrl(platformDialogImageURL)
          }
        )
        button(
          SwingSimpleAlertDialog.ButtonInfo(
            text = getString(R.string.button_ok),
            listener = { dialog -> dialog?.dismiss() }
          )
        )
      }
      .build()

    platformInfoDialog.setOnDismissListener {
      viewModel.currentEffect = null
    }

    platformInfoDialog.setCancelable(false)
    platformInfoDialog.show()
  }

  // Only isLoading is observed: the loading overlay is visible while it is true and gone
  // otherwise.
  override fun renderUiState(state: LiveData<CallFragmentViewModel.UiState>) {
    state.map { uiState -> uiState.isLoading }.observe(viewLifecycleOwner) { isShowing ->
      binding.cvLoading.isGone = !isShowing
    }
  }

  override fun renderUiEffect(effect: CallFragmentViewModel.UiEffect) {
    when (effect) {
      is UiEffect.ShowPlatformDialog -> {
        showPlatformDialog(effect.platformTitle, effect.platformSubtitle, effect.platformDialogImageURL)
      }

      is UiEffect.ShowCancelDialog -> {
        // The error-colored positive button requests OnClickDialogCancelButton; the negative
        // button's handler is empty, so it only closes the dialog.
        val dialog = SwingDoubleDialog(
          effect.title,
          effect.subtitle,
          effect.positiveButtonText,
          com.co.welvozo.designsystem.R.attr.attr_color_error_main,
          effect.negativeButtonText,
          onPositiveClick = { requestAction(UiAction.OnClickDialogCancelButton) }
        ) {}
        // Clears the view model's current effect whenever the cancel dialog closes, by either
        // button.
        dialog.onDismissListener = {
          viewModel.currentEffect = null
        }

        dialog.show(childFragmentManager, "cancel_dialog")
      }

      is UiEffect.ShowErrorDialog -> {
        analyticsUtil.logEvent(EventEnumType.CALL_FAIL_VIEW)

        // The error dialog cannot be cancelled, so OK is the only way out. It dismisses the dialog
        // and pops back with a null "call_cancel" result.
        val errorDialog = SwingSimpleAlertDialog.Builder(requireContext())
          .apply {
            title(effect.title)
            effect.subtitle?.let {
              message(it)
            }
            button(
              SwingSimpleAlertDialog.ButtonInfo(
                text = getString(R.string.button_ok),
                listener = { dialog ->
                  dialog?.dismiss()
                  moveToTaxiSelectPage()
                }
              )
            )
          }
          .build()
          .apply {
            setCancelable(false)
          }

        errorDialog.show()
      }

      is UiEffect.MoveTaxiDropOffPage -> {
        // With no next URL, MapActivity is started in a new, cleared task, which replaces the
        // current activity stack. Otherwise the drop-off fragment is opened with the URL under
        // "url".
        if (effect.nextURL.isNullOrEmpty()) {
          startActivity(
            Intent(requireContext(), MapActivity::class.java).apply {
              this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
          )
        } else {
          findNavController().navigate(
            R.id.action_callFragment_to_taxiDropOffFragment,
            Bundle().apply {
              this.putString("url", effect.nextURL)
            }
          )
        }
      }

      is UiEffect.NavigateBridge -> {
        navigatePage(effect.bridgeDTO)
      }

      is UiEffect.OnCancelCallSuccess -> {
        moveToTaxiSelectPage(effect.snackTitle)
      }
    }
  }

  companion object {
    /**
     * Request code handed to FusedLocationSource for its permission request.
     */
    private const val LOCATION_PERMISSION_REQUEST_CODE = 7777
  }
}
