/*
 * Groups a current ride's map markers: a list of BmTaxiCurrentRideMarker, plus call and taxi
 * markers that may each be null.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiCurrentRideMarkerInfo(
    @SerializedName("markers") val markers : List<BmTaxiCurrentRideMarker>,
    @SerializedName("callMarker") val callMarker : BmTaxiCurrentRideCallMarker?,
    @SerializedName("taxiMarker") val taxiMarker : BmTaxiCurrentRideTaxiMarker?
)
