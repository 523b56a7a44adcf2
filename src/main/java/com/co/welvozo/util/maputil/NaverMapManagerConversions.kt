/*
 * Converts a map API vehicle marker DTO into a SwingMarkerItem by copying each of its fields
 * one-to-one under the same name.
 */
package com.co.welvozo.util.maputil

import com.co.welvozo.bff_api.map.remote.model.VehicleMarkerDTO

fun VehicleMarkerDTO.toSwingMarkerItem(): SwingMarkerItem = SwingMarkerItem(
        imei = imei,
        lat = lat,
        lng = lng,
        type = type,
        battery = battery,
        dp = dp,
        selected = selected,
        batteryForDeer = batteryForDeer,
        deepLink = deepLink,
        clickImageUrl = clickImageUrl,
        batteryImageUrl = batteryImageUrl,
    )
