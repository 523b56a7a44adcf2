/*
 * Holds a map places result so that invoking it yields an OnSuccessLoadMarker effect carrying that
 * result's data.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlacesResponseDTO

internal class OnSuccessLoadMarkerEffect(private val result: ApiResult<MapRidesPlacesResponseDTO>) :
    () -> RidingContract.Effect {
    override fun invoke(): RidingContract.Effect = RidingContract.Effect.OnSuccessLoadMarker(
        (result as ApiResult.Success<MapRidesPlacesResponseDTO>).data
    )
}
