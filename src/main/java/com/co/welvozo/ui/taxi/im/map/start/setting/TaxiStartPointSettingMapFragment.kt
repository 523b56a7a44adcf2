/*
 * Lets the user choose a taxi pickup point by panning a map, then passes that start point and a
 * destination on to the search or end-point screens. Once the map is ready, each camera stop sends
 * the map center to the view model as SetPosition, and camera moves caused by gestures send
 * OnMove. The view model's flows draw the pickup marker and a dashed line, show a floating button,
 * and report clicks on history, home and other entries. Before each navigation, the points are
 * written into the activity-scoped TaxiCallViewModel. Click handlers and collectors start when the
 * view lifecycle is created, and camera listeners and location updates stop when it is destroyed.
 */
package com.co.welvozo.ui.taxi.im.map.start.setting

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.databinding.FragmentTaxiStartPointSettingMapBinding
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.contract.FavoriteActivityContract
import com.co.welvozo.ui.contract.FavoriteActivityContractArgs
import com.co.welvozo.ui.contract.ResultFavoriteActivity
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel
import com.co.welvozo.ui.taxi.im.map.model.TaxiPoint
import com.co.welvozo.ui.taxi.im.map.start.setting.model.StartPointSettingClickEvent
import com.co.welvozo.ui.taxi.im.search.SearchPlaceForTaxiViewModel
import com.co.welvozo.util.SwingLocationService
import com.co.welvozo.util.SwingLocationServiceFactory
import com.co.welvozo.util.ViewUtil
import com.google.firebase.annotations.concurrent.UiThread
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TaxiStartPointSettingMapFragment :
  Hilt_TaxiStartPointSettingMapFragment<TaxiStartPointSettingMapViewModel.UiEffect, TaxiStartPointSettingMapViewModel.UiState, TaxiStartPointSettingMapViewModel.UiAction, FragmentTaxiStartPointSettingMapBinding, TaxiStartPointSettingMapViewModel>(
    FragmentTaxiStartPointSettingMapBinding::inflate
  ), OnMapReadyCallback {
  override val viewModel: TaxiStartPointSettingMapViewModel by viewModels()
  /**
   * Activity-scoped, so the search screen reached through navigation reads the same instance that
   * the actions below write to.
   */
  private val searchPlaceForTaxiViewModel: SearchPlaceForTaxiViewModel by activityViewModels()
  private val parentViewModel: TaxiCallViewModel by activityViewModels()

  /**
   * Null until onMapReady runs. Until then, the camera listeners return early and the overlays get
   * a null map.
   */
  private var naverMap: NaverMap? = null
  private var fusedLocationSource: FusedLocationSource? = null
  /**
   * An anchor of (0.5, 1) puts the bottom center of the bubble icon on the marker's position.
   */
  private val pickupMarker = Marker().apply {
    icon = OverlayImage.fromResource(R.drawable.icon_bubble_car)
    anchor = PointF(0.5f, 1f)
  }
  /**
   * Drawn as a dashed line with dash and gap lengths of 6 and 10. Its color depends on the theme,
   * so it is set later in collectPickUpPoint.
   */
  private val polyline = PolylineOverlay().apply {
    width = 6
    setPattern(6, 10)
  }

  @Inject
  lateinit var swingLocationServiceFactory: SwingLocationServiceFactory

  /**
   * Created from the injected factory on first access. The only access in this class is the
   * stopLocationUpdate call in onDestroy.
   */
  private val swingLocationService: SwingLocationService by lazy {
    swingLocationServiceFactory.create { }
  }

  /**
   * Stops quietly if the map, camera position or target is missing. Otherwise it reports the
   * center where the camera came to rest, including after the first moveCamera.
   */
  private val cameraIdleListener: NaverMap.OnCameraIdleListener by lazy {
    NaverMap.OnCameraIdleListener {
      val naverMap = naverMap ?: return@OnCameraIdleListener
      val position = naverMap.cameraPosition ?: return@OnCameraIdleListener
      val point = position.target ?: return@OnCameraIdleListener
      cameraTargetPoint(point)
    }
  }

  /**
   * Only gesture moves count. Moves from initMapCameraPosition or location tracking come with
   * other reasons and do not send OnMove.
   */
  private val cameraChangedListener: NaverMap.OnCameraChangeListener by lazy {
    NaverMap.OnCameraChangeListener { reason, _ ->
      if (reason == CameraUpdate.REASON_GESTURE) {
        Timber.d("OnCameraChangeListener")
        requestAction(TaxiStartPointSettingMapViewModel.UiAction.OnMove)
      }
    }
  }

  /**
   * A null result is ignored. Any other result becomes the destination and opens the end-point
   * screen.
   */
  private val registerForBookmark = registerForActivityResult(FavoriteActivityContract()) {
    if (it != null) {
      navigateToEndPointPin(it.toSearchResult())
    }
  }

  override fun renderUiEffect(effect: TaxiStartPointSettingMapViewModel.UiEffect) {}

  @UiThread
  override fun onMapReady(map: NaverMap) {
    this@TaxiStartPointSettingMapFragment.onCreateMapView(map)
  }

  private fun onCreateMapView(naverMap: NaverMap) {
    naverMap.apply {
      uiSettings.apply {
        isCompassEnabled = false
        isLocationButtonEnabled = false
        isZoomControlEnabled = false
      }

      // The location source requests permission with LOCATION_PERMISSION_REQUEST_CODE, and the
      // answer comes back through onRequestPermissionsResult.
      fusedLocationSource = FusedLocationSource(this@TaxiStartPointSettingMapFragment, LOCATION_PERMISSION_REQUEST_CODE)
      locationSource = fusedLocationSource
      // Both listeners are removed again in the view lifecycle observer's onDestroy.
      addOnCameraIdleListener(cameraIdleListener)
      addOnCameraChangeListener(cameraChangedListener)

      // The naverMap field is assigned before the camera is placed, so cameraIdleListener
      // can report the first position.
      this@TaxiStartPointSettingMapFragment.naverMap = this
      initMapCameraPosition(this)
    }
  }

  /**
   * Nothing is rendered here. The layout reads the view model through binding.vm, and the flow
   * collectors below update the map.
   */
  override fun renderUiState(state: LiveData<TaxiStartPointSettingMapViewModel.UiState>) {}

  @Deprecated("Deprecated in Java")
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    // FusedLocationSource returns true when it handled this request code. Any other request goes
    // to the default handling.
    if (fusedLocationSource?.onRequestPermissionsResult(requestCode, permissions, grantResults) == true) {
      return
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.vm = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    // The observer's onCreate fires once the view lifecycle reaches CREATED, so it runs after the
    // binding is set up here.
    setLifeCycleObserver()
  }

  /**
   * With no stored device location, Follow mode lets the location source center the camera. With
   * one, the camera scrolls there and the zoom stays as it is.
   */
  private fun initMapCameraPosition(naverMap: NaverMap) {
    if (AccountPreference.currentDeviceLocation == null) {
      naverMap.locationTrackingMode = LocationTrackingMode.Follow
    }

    AccountPreference.currentDeviceLocation?.let {
      naverMap.moveCamera(CameraUpdate.scrollTo(LatLng(it.lat, it.lon)))
    }
  }

  private fun bindAction() {
    binding.apply {
      // flMap hosts the MapFragment. The getMapAsync call at the end of this block leads to
      // onMapReady.
      val mapFragment = flMap.getFragment<MapFragment>()

      ViewUtil.setOnThrottleClickListener(cvLocationButton) {
        // Follow recenters the camera on the device. That move is not a gesture, so only the idle
        // listener reports the new center.
        naverMap?.locationTrackingMode = LocationTrackingMode.Follow
      }

      ViewUtil.setOnThrottleClickListener(cvBackButton) {
        requireActivity().finish()
      }

      ViewUtil.setOnThrottleClickListener(tvToTitle) {
        val item = viewModel.targetPoint.value

        navigateToSearchEndPoint(item)
      }

      ViewUtil.setOnThrottleClickListener(tvFromTitle) {
        navigateToSearchStartPoint()
      }

      // Black with alpha 0x99 (153 of 255), which is about 60% opacity.
      cvFloatingButton.setCardBackgroundColor(Color.parseColor("#99000000"))

      mapFragment.getMapAsync(this@TaxiStartPointSettingMapFragment)
    }
  }

  /**
   * Stores the start point in the parent view model, gives the search view model the current title
   * and asks it to focus the end input, and then navigates. The requests come before navigate, so
   * the search screen finds them already set, along with the isMoved flag under MOVE_START_PIN.
   */
  private fun navigateToSearchEndPoint(
    item: SearchResult
  ) {
    parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetStartPoint(item))

    searchPlaceForTaxiViewModel.requestAction(
      SearchPlaceForTaxiViewModel.UiAction.OnLoadStartPoint(
        viewModel.title.value
      )
    )

    searchPlaceForTaxiViewModel.requestAction(
      SearchPlaceForTaxiViewModel.UiAction.OnFocusInputEndPoint(
        true
      )
    )

    findNavController().navigate(
      R.id.action_taxiInitStartPointMapFragment_to_searchPlaceForTaxiFragment,
      bundleOf(
        "MOVE_START_PIN" to viewModel.isMoved.value
      )
    )
  }

  /**
   * Navigates to the same search screen but updates no shared view model and passes no arguments.
   */
  private fun navigateToSearchStartPoint() {
    findNavController().navigate(
      R.id.action_taxiInitStartPointMapFragment_to_searchPlaceForTaxiFragment,
    )
  }

  private fun cameraTargetPoint(position: LatLng) {
    requestAction(TaxiStartPointSettingMapViewModel.UiAction.SetPosition(position))
  }

  private fun collectClickEvent() {
    // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again when
    // it returns. The other collectors in this class work the same way.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.onClickEvent.collect {
          when (it) {
            is StartPointSettingClickEvent.OnClickHistoryElement -> {
              navigateToEndPointPin(it.element.toSearchResult())
            }
            is StartPointSettingClickEvent.OnClickHome -> {
              onClickHomeElement(it.point)
            }
            is StartPointSettingClickEvent.OnClickOther -> {
              onClickOtherElement(it.point)
            }
          }
        }
      }
    }
  }

  private fun collectPickUpPoint() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.pickUpPoint.collect {
          // A null pickup point changes nothing, so the marker and line keep their last state.
          it?.let {
            pickupMarker.position = it
            pickupMarker.map = naverMap
            // The line runs from the pickup point to the view model's current targetPoint.
            polyline.coords = listOf(it, viewModel.targetPoint.value.toLatLng())
            polyline.color = ContextUtil.resolveColorAttr(requireContext(), com.co.welvozo.designsystem.R.attr.attr_color_primary_main)
            polyline.map = naverMap
          }
        }
      }
    }
  }

  private fun collectFloatButton() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest replaces the click listener on each emission, so a click uses the newest
        // dto's bridge. The button is visible only while dto is non-null.
        viewModel.floatButton.collectLatest { dto ->
          binding.cvFloatingButton.isVisible = dto != null
          dto?.let{
            ViewUtil.setOnThrottleClickListener(binding.cvFloatingButton) {
              Timber.d("FloatingButton Clicked")
              navigatePage(dto.bridge)
            }
          }
        }
      }
    }
  }

  /**
   * The start point comes from targetPoint and the end point from the argument. The end coordinate
   * is stored as a Gson JSON string under "position", next to the MOVE_START_PIN flag.
   */
  private fun navigateToEndPointPin(end: SearchResult) {
    parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetStartPoint(viewModel.targetPoint.value))
    parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetEndPoint(end))

    val bundle = Bundle()
    val coordinate = Coordinate(end.lat, end.lng)
    bundle.putString("position", Gson().toJson(coordinate))
    bundle.putBoolean("MOVE_START_PIN", viewModel.isMoved.value)

    Timber.tag("TaxiEndPointMapFragment").d("navigateToEndPointPin ${viewModel.isMoved.value}")

    findNavController().navigate(
      R.id.action_taxiStartPointSettingMapFragment_to_taxiEndPointMapFragment,
      bundle
    )
  }

  /**
   * With no point, this opens the favorite activity, and registerForBookmark handles its result.
   * With a point, it goes straight to the end-point screen.
   */
  private fun onClickHomeElement(point: TaxiPoint?) {
    if (point == null) {
      registerForBookmark.launch(
        FavoriteActivityContractArgs("HOME", false)
      )
    } else {
      navigateToEndPointPin(point.toSearchResult())
    }
  }

  /**
   * Same as onClickHomeElement, but it starts the favorite activity with a different argument.
   */
  private fun onClickOtherElement(point: TaxiPoint?) {
    if (point == null) {
      registerForBookmark.launch(
        FavoriteActivityContractArgs("BOTTOM_SHEET", false)
      )
    } else {
      navigateToEndPointPin(point.toSearchResult())
    }
  }

  private fun setLifeCycleObserver() {
    viewLifecycleOwner.apply {
      // Added to viewLifecycleOwner, so this setup runs again for each new view of the fragment.
      lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
          super.onCreate(owner)
          bindAction()
          collectClickEvent()
          collectPickUpPoint()
          collectFloatButton()
        }

        // Removes the camera listeners added in onCreateMapView and stops location updates before
        // the view lifecycle ends.
        override fun onDestroy(owner: LifecycleOwner) {
          naverMap?.removeOnCameraIdleListener(cameraIdleListener)
          naverMap?.removeOnCameraChangeListener(cameraChangedListener)
          swingLocationService.stopLocationUpdate()
          super.onDestroy(owner)
        }
      })
    }
  }

  /**
   * TaxiPoint supplies only a title and coordinates here, so the address is left empty.
   */
  private fun TaxiPoint.toSearchResult(): SearchResult {
    return SearchResult(
      name = title, 
      address = "", 
      lat = lat,
      lng = lng
    )
  }

  private fun SearchResult.toLatLng(): LatLng {
    return LatLng(lat,lng)
  }

  private fun ResultFavoriteActivity.toSearchResult(): SearchResult {
    return SearchResult(
      name = name,
      address = address,
      lat = lat,
      lng = lng
    )
  }

  companion object {
    /**
     * Passed to FusedLocationSource and matched in onRequestPermissionsResult.
     */
    private const val LOCATION_PERMISSION_REQUEST_CODE = 1000
  }
}
