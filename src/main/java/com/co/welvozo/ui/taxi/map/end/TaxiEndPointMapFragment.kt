/*
 * Lets the user choose a taxi destination on a map, reusing the shared taxi map screen with
 * end-point labels, camera placement and navigation. When the view is created it logs a view
 * event, relabels the screen and starts two collectors on the activity-scoped select view model
 * while the view is at least started. The camera starts at the parent view model's end point, or
 * at the stored device location if no end point is set. Confirming a point either opens the
 * boarding-point editor, requests a load for both coordinates, or pops back. Values emitted on
 * isOperate then move on to taxi selection.
 */
package com.co.welvozo.ui.taxi.map.end

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.ui.taxi.map.TaxiCallMapFragment
import com.co.welvozo.ui.taxi.map.TaxiCallMapViewModel
import com.co.welvozo.ui.taxi.map.boarding.EditTaxiBoardingPointFragment
import com.co.welvozo.ui.taxi.map.select.TaxiSelectViewModel
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import kotlinx.coroutines.launch
import timber.log.Timber

class TaxiEndPointMapFragment : TaxiCallMapFragment() {

  /**
   * Scoped to the activity, so the error and isOperate flows and the OnLoad request use the
   * instance that other fragments of this activity also share.
   */
  private val taxiSelectViewModel: TaxiSelectViewModel by activityViewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    analyticsUtil.logEvent(EventEnumType.DESTINATION_SEARCH_MAP_VIEW)
    bindAction()
    collectErrorState()
    collectSelectTaxiState()
  }

  override fun onPause() {
    super.onPause()
    // Full-screen mode is on only while the fragment is resumed and is turned off again as soon as
    // it pauses.
    setFullScreenMode(false)
  }

  override fun onResume() {
    super.onResume()
    setFullScreenMode(true)
  }

  private fun bindAction() {
    binding.apply {
      tvTitle.text = getString(R.string.taxi_end_point_appbar_title)
      bnComplete.text = getString(R.string.taxi_search_map_action_button_title_end)
      tvMakerText.text = getString(R.string.search_end_point_title)
    }
  }

  private fun collectErrorState() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A null error still shows a snackbar, with empty text.
        taxiSelectViewModel.error.collect { error ->
          SnackBarHelper(binding.root)
            .setText(error?.message ?: "")
            .build()
            .show()
        }
      }
    }
  }

  private fun collectSelectTaxiState() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each emission is a depart/arrival pair, serialized to JSON under "depart" and "arrival".
        // Popping up to taxiSelectFragment inclusively removes any existing copy first, so the
        // back stack holds at most one.
        taxiSelectViewModel.isOperate.collect { (depart, arrival) ->
          val bundle = Bundle().apply {
            putString("depart", Gson().toJson(depart))
            putString("arrival", Gson().toJson(arrival))
          }
          currentNavController()?.navigate(
            R.id.action_taxiSelectFragment,
            bundle ,
            NavOptions.Builder().setPopUpTo(R.id.taxiSelectFragment, true).build()
          )
        }
      }
    }
  }

  override fun cameraMove(map: NaverMap) {
    map.locationTrackingMode = LocationTrackingMode.NoFollow
    // A Selected end point centres the camera on that point. Nothing centres it on the last device
    // location, or on 0.0, 0.0 when none is stored. Any other state leaves the camera where it is.
    when (val value = parentViewModel.endPoint.value) {
      is TaxiCallViewModel.PointState.Selected -> {
        with(value.point) {
          moveCameraPosition(map, lat, lng)
        }
      }
      is TaxiCallViewModel.PointState.Nothing -> {
        val lat = AccountPreference.currentDeviceLocation?.lat ?: 0.0
        val lon = AccountPreference.currentDeviceLocation?.lon ?: 0.0
        moveCameraPosition(map, lat, lon)
      }
      else -> {}
    }
  }

  override fun cameraTargetPoint(latLng: LatLng) {
    // "END" tags the chosen target as the end point for the shared map view model.
    requestAction(TaxiCallMapViewModel.UiAction.OnSelectedTarget(latLng,"END"))
  }

  override fun navigateToNext(depart: Coordinate?, arrival: Coordinate?) {
    // If MOVE_START_PIN is false, the user goes to edit the boarding point and the method stops.
    // If it is true or absent, control falls through. Example: true with both coordinates present
    // requests OnLoad; absent with depart null pops back.
    val startPinMoveFlag = arguments?.getBoolean(MOVE_START_PIN)
    startPinMoveFlag?.let {
      Timber.tag("TaxiEndPointMapFragment").d("startPinMoveFlag: $startPinMoveFlag")
      if (startPinMoveFlag.not()) {
        currentNavController()?.navigate(
          R.id.action_editTaxiBoardingPointFragment,
          EditTaxiBoardingPointFragment.bundle(depart, arrival)
        )
        return
      }
    } ?: run {
      Timber.tag("TaxiEndPointMapFragment").d("startPinMoveFlag: null")
    }
    // A load is requested only when both coordinates are non-null. The return then skips the
    // popBackStack below.
    depart?.let { departure ->
      arrival?.let { arrival ->
        taxiSelectViewModel.requestAction(TaxiSelectViewModel.UiAction.OnLoad(departure, arrival))
        return
      }
    }
    currentNavController()?.popBackStack()
  }

  override fun selectedPoint(point: SearchResult) {
    // Stores the search result as the parent's end point, which cameraMove reads.
    parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetEndPoint(point))
  }

  override fun setPosition(coordinate: Coordinate?) {
    // A null coordinate is ignored.
    coordinate?.let {
      requestAction(TaxiCallMapViewModel.UiAction.SetPosition(coordinate))
    }
  }

  companion object {
    const val ARGUMENT_SEARCH_ITEM = "ARGUMENT_SEARCH_ITEM"
    const val MOVE_START_PIN = "MOVE_START_PIN"
  }
}
