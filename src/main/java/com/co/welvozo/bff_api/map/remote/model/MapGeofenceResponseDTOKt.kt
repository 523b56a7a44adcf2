@file:JvmName("MapGeofenceResponseDTOKt")

package com.co.welvozo.bff_api.map.remote.model

import com.naver.maps.geometry.LatLng

// Ray casting: toggles on every polygon edge crossed by a ray from the point.
fun checkInSide(latLng: LatLng, latLngList: List<LatLng>) : Boolean{
    val x = latLng.latitude
    val y = latLng.longitude
    var isInside = false

    // Starting at the last vertex also tests the closing edge.
    var j = latLngList.size -1
    for(i in latLngList.indices){
        val ix = latLngList[i].latitude
        val iy = latLngList[i].longitude
        val jx = latLngList[j].latitude
        val jy = latLngList[j].longitude
        // The straddle check runs first and rules out jy == iy, so the division never hits zero.
        if (((iy > y) != (jy > y)) && (x < (jx - ix) * (y - iy) / (jy - iy) + ix)) {
            isInside = !isInside
        }
        j=i
    }

    return isInside
}
