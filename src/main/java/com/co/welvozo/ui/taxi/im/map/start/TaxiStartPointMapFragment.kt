/*
 * Start-point version of the taxi map screen, built on TaxiCallMapFragment by overriding its
 * hooks. A camera target goes to the map view model tagged "START", and a picked search result is
 * saved as the start point on the parent view model. The camera opens on that start point, or else
 * on the stored device location.
 */
package com.co.welvozo.ui.taxi.im.map.start

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel
import com.co.welvozo.ui.taxi.im.map.TaxiCallMapFragment
import com.co.welvozo.ui.taxi.im.map.TaxiCallMapViewModel
import com.co.welvozo.ui.taxi.im.search.SearchPlaceForTaxiViewModel
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap

class TaxiStartPointMapFragment : TaxiCallMapFragment() {

    private val searchPlaceForTaxiViewModel by activityViewModels<SearchPlaceForTaxiViewModel>()

    override fun navigateToNext(depart: Coordinate?, arrival: Coordinate?) {
        // Branches on the end point, not the start point. With no end point the user goes back up;
        // with one, both coordinates go to the taxi select screen. Other states do nothing.
        when (val endPoint = parentViewModel.endPoint.value) {
            is TaxiCallViewModel.PointState.Nothing -> {
                findNavController().navigateUp()
            }

            is TaxiCallViewModel.PointState.Selected -> {
                val bundle = Bundle().apply {
                    // Gson turns each coordinate into JSON under "depart" and "arrival", so the
                    // next screen must read those keys; a null coordinate becomes the text null.
                    putString("depart", Gson().toJson(depart))
                    putString("arrival", Gson().toJson(arrival))
                }
                findNavController().navigate(R.id.action_taxiStartPointMapFragment_to_taxiSelectFragment, bundle)
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAction()
    }

    private fun bindAction() {
        // Swaps the shared layout's title, button and marker texts for the start-point strings.
        binding.tvTitle.text = getString(R.string.taxi_start_point_appbar_title)
        binding.bnComplete.text = getString(R.string.taxi_start_point_button_text)
        binding.tvMakerText.text = getString(R.string.taxi_search_start_point_title)
    }

    override fun cameraTargetPoint(latLng: LatLng) {
        requestAction(TaxiCallMapViewModel.UiAction.OnSelectedTarget(latLng = latLng, target = "START"))
    }

    override fun selectedPoint(point: SearchResult) {
        parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetStartPoint(point))
    }

    override fun cameraMove(map: NaverMap) {
        // Following is turned off first so that device tracking does not pull the camera away from
        // the move below.
        map.locationTrackingMode = LocationTrackingMode.NoFollow

        when (val startPoint = parentViewModel.startPoint.value) {
            is TaxiCallViewModel.PointState.Nothing -> {
                moveCameraPosition(
                    map,
                    AccountPreference.currentDeviceLocation?.lat ?: 0.0, AccountPreference.currentDeviceLocation?.lon ?: 0.0,
                )
            }

            is TaxiCallViewModel.PointState.Selected -> {
                moveCameraPosition(
                    map,
                    startPoint.point.lat, startPoint.point.lng,
                )
            }
            else -> {}
        }
    }
}
