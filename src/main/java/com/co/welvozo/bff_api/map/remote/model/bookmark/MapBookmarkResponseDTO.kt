/*
 * Wraps the bookmarks that arrive as the items array of a JSON object. The companion also builds a
 * fixed one-item sample in code.
 */
package com.co.welvozo.bff_api.map.remote.model.bookmark

import com.google.gson.annotations.SerializedName

data class MapBookmarkResponseDTO(
    @SerializedName("items")
    val items : List<AddressDTO>
){
    companion object{
        /**
         * Builds a new response on each call, holding a single MANUAL bookmark with fixed
         * coordinates.
         */
        fun dummy() : MapBookmarkResponseDTO{
            return MapBookmarkResponseDTO(
                items = listOf(
                    AddressDTO(
                        bookmarkType = "MANUAL",
                        bookmarkId = "3",
                        title = "머시기 저시기",
                        address = "서울시 강남구",
                        lat = 37.123,
                        lng = 127.123,
                    )
                )
            )
        }
    }

}
