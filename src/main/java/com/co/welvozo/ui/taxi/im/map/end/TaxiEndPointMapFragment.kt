/*
 * Lets the user pick a taxi destination on the shared map screen, filling the base layout with
 * end-point texts. The camera starts at the chosen end point or the device location, and the map
 * target is sent to the map view model tagged "END". Once both coordinates are known, it either
 * opens boarding-point editing or asks the activity-scoped select view model to load. That view
 * model's output then opens taxi selection, and its errors show as snack bars.
 */
package com.co.welvozo.ui.taxi.im.map.end

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.Coordinate
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.taxi.im.TaxiCallViewModel
import com.co.welvozo.ui.taxi.im.map.TaxiCallMapFragment
import com.co.welvozo.ui.taxi.im.map.TaxiCallMapViewModel
import com.co.welvozo.ui.taxi.im.map.path.TaxiSelectViewModel
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import kotlinx.coroutines.launch

class TaxiEndPointMapFragment:TaxiCallMapFragment() {

    /**
     * Scoped to the activity, so its load results and errors are shared with other fragments of
     * the same activity, not just this one.
     */
    private val taxiSelectViewModel: TaxiSelectViewModel by activityViewModels()

    private fun bindAction() {
        with(binding){
            tvTitle.text = getString(R.string.taxi_end_point_appbar_title)
            bnComplete.text = getString(R.string.taxi_end_point_button_text)
            tvMakerText.text = getString(R.string.search_end_point_title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsUtil.logEvent(EventEnumType.DESTINATION_SEARCH_MAP_VIEW)

        bindAction()
        // Both collectors start here, after the view exists, because they use binding and the
        // navigation controller.
        collectErrorState()
        collectSelectTaxiState()
    }

    override fun cameraMove(map: NaverMap) {
        // Tracking is turned off so the camera stays on the point set below instead of following
        // the device.
        map.locationTrackingMode = LocationTrackingMode.NoFollow
        val value = parentViewModel.endPoint.value
        // Any end-point state other than Selected or Nothing leaves the camera where it is; a
        // missing device location falls back to latitude and longitude 0.0.
        if (value is TaxiCallViewModel.PointState.Selected) {
            moveCameraPosition(map, value.point.lat, value.point.lng)
        } else if (value == TaxiCallViewModel.PointState.Nothing) {
            // Fall back to the device location when no end point is selected yet
            moveCameraPosition(
                map,
                AccountPreference.currentDeviceLocation?.lat ?: 0.0,
                AccountPreference.currentDeviceLocation?.lon ?: 0.0
            )
        }
    }

    override fun selectedPoint(point: SearchResult) {
        parentViewModel.requestAction(TaxiCallViewModel.UiAction.SetEndPoint(point))
    }

    override fun cameraTargetPoint(latLng: LatLng) = requestAction(
        TaxiCallMapViewModel.UiAction.OnSelectedTarget(latLng,"END")
    )
    override fun navigateToNext(depart: Coordinate?, arrival: Coordinate?) {
        // A missing argument or missing arguments bundle counts as true, which skips
        // boarding-point editing.
        val isSkipBoard= arguments?.getBoolean(MOVE_START_PIN)?:true
        if(!isSkipBoard){
            val bundle: Bundle = Bundle().apply {
                // Coordinates travel as JSON strings; Gson writes a null coordinate as "null".
                putString("depart", Gson().toJson(depart))
                putString("arrival", Gson().toJson(arrival))
            }
            findNavController().navigate(R.id.action_taxiEndPointMapFragment_to_editTaxiBoardingPointFragment, bundle)
        } else {
            // Loading needs both points; if either is null the screen just goes back.
            if(depart != null && arrival != null){
                taxiSelectViewModel.requestAction(TaxiSelectViewModel.UiAction.OnLoad(
                    depart = depart, arrival = arrival
                ))
            } else {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * 에러관련 상태값을 collect하여 처리한다.
     */
    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, so no navigation or snack
            // bar fires while it is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                taxiSelectViewModel.error.collect { message ->
                    SnackBarHelper(binding.rootView).setText(message ?:getString(R.string.error_toast_network)).build().show()
                }
            }
        }
    }

    private fun collectSelectTaxiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emitted pair navigates again, with the first element as departure and the
                // second as arrival.
                taxiSelectViewModel.isOperate.collect { item ->
                    val bundle: Bundle = Bundle().apply {
                        putString("depart", Gson().toJson(item.first))
                        putString("arrival", Gson().toJson(item.second))
                    }
                    findNavController().navigate(R.id.action_taxiEndPointMapFragment_to_taxiSelectFragment, bundle)
                }
            }
        }
    }

    companion object{
        /**
         * Argument key read in navigateToNext; only an explicit false routes through
         * boarding-point editing.
         */
        const val MOVE_START_PIN = "MOVE_START_PIN"
    }

}
