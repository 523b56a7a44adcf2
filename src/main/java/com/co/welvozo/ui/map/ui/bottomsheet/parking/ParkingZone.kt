/*
 * Groups the data for one parking zone: title, address and type as plain strings, plus caution and
 * type-text DTOs from the map API. imageURL and discount are nullable, so a zone may have neither.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking

import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.bff_api.map.remote.model.MapMarkerTypeTextDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkersCautionDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkersDiscountDTO

@StabilityInferred(parameters = 1)
data class ParkingZone(
    val title: String,
    val address: String,
    val caution: MapMarkersCautionDTO,
    val imageURL: String?,
    val discount: MapMarkersDiscountDTO?,
    val type: String,
    val typeText: MapMarkerTypeTextDTO
)
