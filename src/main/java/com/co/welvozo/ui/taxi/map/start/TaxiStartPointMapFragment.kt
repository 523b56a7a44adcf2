/*
 * Specializes the shared taxi map screen for picking the start point: it relabels the title,
 * button and marker, centers the camera on the chosen start or the device location, and reports
 * map selections back. A picked search result is stored in the parent view model as both the start
 * point and the start setting point. On completion it opens the taxi selection screen with both
 * coordinates as JSON when an end point is already selected, and otherwise returns to the previous
 * screen. Full-screen mode is on only while the fragment is resumed.
 */
package com.co.welvozo.ui.taxi.map.start

import android.os.Bundle
import android.view.View

import androidx.navigation.NavOptions

import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.ui.taxi.map.TaxiCallMapFragment
import com.co.welvozo.ui.taxi.map.TaxiCallMapViewModel
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap

class TaxiStartPointMapFragment : TaxiCallMapFragment() {

    private fun bindAction() {
        with(binding) {
            tvTitle.text = getString(R.string.taxi_start_point_appbar_title)
            bnComplete.text = getString(R.string.taxi_search_map_action_button_title_start)
            tvMakerText.text = getString(R.string.taxi_search_start_point_title)
        }
    }

    override fun onResume() {
        super.onResume()
        setFullScreenMode(true)
    }

    override fun onPause() {
        super.onPause()
        setFullScreenMode(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAction()
    }

    override fun cameraMove(map: NaverMap) {
        // Tracking is switched off so the camera does not follow the device after the explicit
        // move below.
        map.locationTrackingMode = LocationTrackingMode.NoFollow
        // Any start point state other than Selected or Nothing leaves the camera where it is.
        when(val startPoint = parentViewModel.startPoint.value){
            is TaxiCallViewModel.PointState.Selected -> moveCameraPosition(map, startPoint.point.lat, startPoint.point.lng)
            // No start point yet: center on the device location, or 0,0 if unknown
            TaxiCallViewModel.PointState.Nothing -> moveCameraPosition(map, AccountPreference.currentDeviceLocation?.lat ?: 0.0, AccountPreference.currentDeviceLocation?.lon ?: 0.0)
            else -> {}
        }
    }

    override fun cameraTargetPoint(latLng: LatLng) {
        // The camera target is passed to the map view model tagged "START".
        requestAction(TaxiCallMapViewModel.UiAction.OnSelectedTarget(latLng, "START"))
    }

    override fun selectedPoint(point: SearchResult) {
        parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetStartPoint(point))
        parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetStartSettingPoint(point))
    }

    override fun navigateToNext(depart: Coordinate?, arrival: Coordinate?) {
        when(parentViewModel.endPoint.value){
            is TaxiCallViewModel.PointState.Selected -> {
                val args = Bundle()
                args.putString("depart", Gson().toJson(depart))
                args.putString("arrival", Gson().toJson(arrival))
                // Popping up to and including taxiSelectFragment leaves a single copy of that
                // screen on the back stack.
                currentNavController()?.navigate(R.id.action_taxiSelectFragment, args, NavOptions.Builder().setPopUpTo(R.id.taxiSelectFragment, true).build())
            }
            TaxiCallViewModel.PointState.Nothing -> currentNavController()?.popBackStack()
            else -> { }
        }
    }

}
