/*
 * Carries a bookmark's type, name, address and coordinates as a Parcelable, with parcel code
 * generated by @Parcelize.
 */
package com.co.welvozo.ui.taxi.search.favorite.navigaiton

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteEditArgs(
    val bookmarkType : String,
    val bookmarkName : String,
    val bookmarkAddress : String,
    val lat : Double,
    val lng  : Double
) : Parcelable
