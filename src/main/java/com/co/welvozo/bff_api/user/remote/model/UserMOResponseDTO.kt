/*
 * Plain destination-and-text pair, with no Gson annotations or Parcelable support.
 */
package com.co.welvozo.bff_api.user.remote.model

data class UserMOResponseDTO (

    val to: String,

    val text: String
)
