/*
 * Deserializes an assets JSON string with Gson and writes the result, mapped for the given
 * membership, into the view model's membershipAssetDTO state.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AssetsStateCollector(
    private val model: RidingFragmentViewModel,
    private val membershipId: Int
) {

    // Parses the assets JSON and publishes the membership assets for membershipId.
    suspend fun handle(responseStr: String) {
        // Malformed JSON makes Gson throw here, so the state value is left unchanged.
        val membershipAssetListDTO: AppAssetsResponse =
            Gson().fromJson(responseStr, object : TypeToken<AppAssetsResponse>() {}.type)
        model.state.membershipAssetDTO.value = model.mapperUtil.toMembershipAssetDTO(
            membershipAssetListDTO, membershipId
        )
    }
}
