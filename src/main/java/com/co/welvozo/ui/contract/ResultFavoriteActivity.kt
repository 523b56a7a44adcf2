/*
 * Favorite location decoded from JSON by FavoriteActivityContract, and Parcelable so it can be
 * passed in bundles.
 */
package com.co.welvozo.ui.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultFavoriteActivity(
    val isStartPoint: Boolean,
    val favoriteType: String,
    val address: String,
    val name: String,
    val lat: Double,
    val lng: Double
) : Parcelable
