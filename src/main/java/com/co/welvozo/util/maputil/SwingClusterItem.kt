/*
 * Pairs a cluster's map position and data with a mutable, nullable Marker overlay.
 */
package com.co.welvozo.util.maputil

import com.co.welvozo.bff_api.map.remote.model.SwingCluster
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Marker

data class SwingClusterItem(
    val position: LatLng,
    val clusterItem: SwingCluster,
    var marker: Marker?,
)
