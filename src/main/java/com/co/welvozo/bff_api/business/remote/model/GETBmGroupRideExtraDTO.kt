/*
 * Holds the optional extra block of a group ride response, a title and the route that Gson reads
 * from the "onClick" key.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.google.gson.annotations.SerializedName

data class GETBmGroupRideExtraDTO (
    @SerializedName("title")
    val title: String,

    @SerializedName("onClick")
    val route: AppMenuBridgeDTO
)
