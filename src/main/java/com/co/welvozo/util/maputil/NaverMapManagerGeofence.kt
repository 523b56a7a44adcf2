/*
 * Draws the geofence layers on the Naver map as polygon overlays, styled from JSON style strings.
 * initGeofence is the entry point: it detaches the polygons in the caller's set and empties it,
 * records the out-of-bound setting per vehicle type in extraFeeInfo, and parses the three area
 * styles. It then refills the set with one covering polygon that has the service areas cut out as
 * holes, plus one polygon per prohibit area and per extra-fee area. Each builder applies
 * setGeofenceStyle and attaches its overlays to naverMap itself. The caller keeps the set between
 * calls so the next call can remove these overlays.
 */
package com.co.welvozo.util.maputil

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.co.welvozo.bff_api.map.remote.model.GeofenceType
import com.co.welvozo.di.module.GeofenceException
import com.co.welvozo.di.module.GeofenceSettingInfo
import com.co.welvozo.di.module.GeofenceStyle
import com.co.welvozo.di.module.GeofenceStyleInfo
import com.co.welvozo.ui.map.data.DeviceType
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.PolygonOverlay

/**
 * Builds one overlay whose outer ring is defaultSquare and whose holes are the given areas, so the
 * service style covers everything outside those areas; the overlay is tagged EXTRA_FEE, not
 * SERVICE.
 */
fun NaverMapManager.addDefaultHoles(
        polygonList: List<List<GeofenceLocation>>?,
        geofenceStyle: GeofenceStyle
    ): PolygonOverlay {
        val mapPolygon = PolygonOverlay()
        // A null list yields no holes, which leaves the whole square covered; for example, a
        // 3-point ring is dropped.
        val polygonCoords = polygonList?.map { coordList ->
            coordList.map {
                LatLng(
                    it.lat,
                    it.lng
                )
            }
        }?.filter {
            // 4개의 좌표 이상만 사용
            it.size > 3
        } ?: emptyList()
        mapPolygon.setGeofenceStyle(geofenceStyle)
        mapPolygon.coords = defaultSquare
        mapPolygon.tag = GeofenceType.EXTRA_FEE
        mapPolygon.map = naverMap
        mapPolygon.holes = polygonCoords
        return mapPolygon
    }

/**
 * Builds one overlay per coordinate list, each tagged EXTRA_FEE; a null list gives an empty
 * result.
 */
fun NaverMapManager.addExtraFee(
        extraFeeList: List<List<GeofenceLocation>>?,
        geofenceStyle: GeofenceStyle
    ): List<PolygonOverlay> {
        return extraFeeList?.map { coordList ->
            val polygon = PolygonOverlay()
            polygon.setGeofenceStyle(geofenceStyle)
            val polygonCoords = coordList.map {
                LatLng(it.lat, it.lng)
            }
            polygon.coords = polygonCoords
            // This is set after setGeofenceStyle, so the fixed 14.0 replaces the style's
            // visibleZoomLevel.
            polygon.minZoom = 14.0
            polygon.map = naverMap
            polygon.tag = GeofenceType.EXTRA_FEE
            polygon
        } ?: emptyList()
    }

fun NaverMapManager.addProhibitGeofence(
        prohibitList: List<List<GeofenceLocation>>?,
        geofenceStyle: GeofenceStyle
    ): List<PolygonOverlay> {
        return prohibitList?.map { coordList ->
            val polygon = PolygonOverlay()
            polygon.setGeofenceStyle(geofenceStyle)
            val polygonCoords = coordList.map {
                LatLng(it.lat, it.lng)
            }
            polygon.coords = polygonCoords
            polygon.map = naverMap
            // As in addExtraFee, this fixed 14.0 overrides the minZoom that the style set.
            polygon.minZoom = 14.0
            polygon.tag = GeofenceType.PROHIBIT
            polygon
        } ?: emptyList()
    }

fun NaverMapManager.initGeofence(
        geofencePolygonSet: MutableSet<PolygonOverlay>,
        polygonList: List<List<GeofenceLocation>>?,
        prohibitList: List<List<GeofenceLocation>>?,
        extraFeeList: List<List<GeofenceLocation>>?,
        styleInfo: List<GeofenceStyleInfo>,
        geofenceInfo: List<GeofenceSettingInfo>
    ) {
        // Detaching before clearing takes the old overlays off the map; clearing alone would only
        // drop the references.
        geofencePolygonSet.forEach { it.map = null }
        geofencePolygonSet.clear()

        // A later entry for the same type overwrites an earlier one, and one with no value leaves the
        // type as it was. Any other vehicleType throws after the old polygons are already gone, which
        // leaves the map with no geofence.
        geofenceInfo.forEach {
            when (it.vehicleType) {
                "SCOOTER" -> extraFeeInfo[DeviceType.SCOOTER] = it.setting?.outOfBound ?: return@forEach
                "ALL" -> extraFeeInfo[DeviceType.ALL] = it.setting?.outOfBound ?: return@forEach
                "BIKE" -> extraFeeInfo[DeviceType.BIKE] = it.setting?.outOfBound ?: return@forEach
                "MOPED" -> extraFeeInfo[DeviceType.MOPED] = it.setting?.outOfBound ?: return@forEach
                "NORMAL_BIKE" -> extraFeeInfo[DeviceType.NORMAL_BIKE] = it.setting?.outOfBound ?: return@forEach
                else -> throw GeofenceException("Unknown outOfBound Data")
            }
        }

        val gson = Gson()

        // All three area types must be present, or the method throws; by then the old polygons are
        // gone and extraFeeInfo has already been updated.
        val serviceAreaStyle = styleInfo.find {
            it.areaType == "SERVICE"
        } ?: throw GeofenceException("geofence load error - service style")
        val prohibitStyle = styleInfo.find {
            it.areaType == "PROHIBIT"
        } ?: throw GeofenceException("geofence load error - prohibit style")
        val extraFeeAreaStyle = styleInfo.find {
            it.areaType == "EXTRA_FEE"
        } ?: throw GeofenceException("geofence load error - extra_fee style")

        // Gson returns null for a null or empty style string, and the !! below turns that into a
        // NullPointerException.
        val serviceAreaGeofenceStyle =
            gson.fromJson(serviceAreaStyle.style, GeofenceStyle::class.java)
        val prohibitAreaGeofenceStyle =
            gson.fromJson(prohibitStyle.style, GeofenceStyle::class.java)
        val extraFeeAreaGeofenceStyle =
            gson.fromJson(extraFeeAreaStyle.style, GeofenceStyle::class.java)

        // The covering polygon is added first, then the prohibit overlays, then the extra-fee
        // overlays.
        geofencePolygonSet.add(
            addDefaultHoles(
                polygonList,
                serviceAreaGeofenceStyle!!
            )
        )
        geofencePolygonSet.addAll(
            addProhibitGeofence(
                prohibitList,
                prohibitAreaGeofenceStyle!!
            )
        )
        geofencePolygonSet.addAll(
            addExtraFee(
                extraFeeList,
                extraFeeAreaGeofenceStyle!!
            )
        )
    }

/**
 * Alphas are fractions scaled to 0–255 and truncated, so areaAlpha 0.3 gives 76; Color.parseColor
 * throws on a color string it cannot read.
 */
fun PolygonOverlay.setGeofenceStyle(
        geofenceStyle: GeofenceStyle
    ) {
        this.color = ColorUtils.setAlphaComponent(
            (Color.parseColor(geofenceStyle.areaColor)),
            (255 * geofenceStyle.areaAlpha).toInt()
        )
        this.outlineColor = ColorUtils.setAlphaComponent(
            Color.parseColor(geofenceStyle.borderColor),
            (255 * geofenceStyle.borderAlpha).toInt()
        )
        this.outlineWidth = geofenceStyle.borderWidth
        // A style with no visible zoom level shows from zoom 1.0.
        this.minZoom = geofenceStyle.visibleZoomLevel ?: 1.0
    }
