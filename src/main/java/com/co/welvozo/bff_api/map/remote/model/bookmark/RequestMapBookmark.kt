/*
 * Carries the fields of a bookmark to create and can be passed between Android components as a
 * Parcelable. It turns those fields into a key-value map.
 */
package com.co.welvozo.bff_api.map.remote.model.bookmark

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestMapBookmark(
    val bookmarkType : String,
    val title : String,
    val address : String,
    val lat : Double,
    val lng : Double,
) : Parcelable{
    /**
     * Keys match AddressDTO's JSON names, but there is no bookmarkId. lat and lng are stored as
     * boxed Doubles, and a new map is built on each call.
     */
    fun toRequest() : HashMap<String, Any>{
        return hashMapOf<String, Any>(
            "bookmarkType" to bookmarkType,
            "title" to title,
            "address" to address,
            "lat" to lat,
            "lng" to lng,
        )
    }
}
