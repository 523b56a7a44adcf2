/*
 * Riding route state: Default, or FindWay holding start and goal coordinates, a list of LatLng
 * points and the goal place name.
 */
package com.co.welvozo.ui.map.ui

import com.naver.maps.geometry.LatLng

sealed class StateMapRidingFindWay {
    object Default : StateMapRidingFindWay()

    data class FindWay(
        val startLocation: LatLng,
        val goalLocation: LatLng,
        val locations: List<LatLng>,
        val goalPlace: String
    ) : StateMapRidingFindWay()
}
