/*
 * Wraps JSON items; Gson leaves items null if that key is absent.
 */
package com.co.welvozo.bff_api.map.remote.model

import com.google.gson.annotations.SerializedName

data class SwingClusterDTO (
    @SerializedName("items") val items : List<SwingCluster>?
)
