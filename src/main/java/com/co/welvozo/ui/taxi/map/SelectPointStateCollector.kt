/*
 * Renders each emitted select-point state onto the fragment's views and map. The title and
 * subtitle take the point's name and address, and a pick-up location, if present, moves the
 * fragment's pickup marker and polyline onto its map.
 */
package com.co.welvozo.ui.taxi.map

import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.ContextUtil
import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SelectPointStateCollector(private val taxiCallMapFragment: TaxiCallMapFragment) :
    FlowCollector<TaxiCallMapViewModel.SelectPointState> {
    override suspend fun emit(selectPointState: TaxiCallMapViewModel.SelectPointState) {
        Timber.d("selectPointState +++++++++++++++++++++++ : $selectPointState")
        taxiCallMapFragment.binding.run {
            // A null point or missing name leaves an empty title rather than the text "null".
            tvTitle.text = selectPointState.point?.name.orEmpty()
            tvSubtitle.text = selectPointState.point?.address.orEmpty()

            with(taxiCallMapFragment) {
                selectPointState.point?.let {
                    // With no pick-up, the marker and polyline keep whatever position and map they
                    // already had.
                    if (it.pickUp != null) {
                        pickupMarker.run {
                            position = LatLng(it.pickUp.lat, it.pickUp.lng)
                            map = naverMap
                        }

                        polyline.run {
                            // The line runs from the pick-up location to the selected point, in
                            // that order.
                            coords = listOf(
                                LatLng(it.pickUp.lat, it.pickUp.lng),
                                LatLng(it.lat, it.lng)
                            )
                            color =
                                ContextUtil.resolveColorAttr(requireContext(), R.attr.attr_color_primary_main)
                            map = naverMap
                        }
                    }
                }
            }
        }
    }
}
