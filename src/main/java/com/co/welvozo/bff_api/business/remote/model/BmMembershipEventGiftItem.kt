/*
 * Parcelable gift entry of a title and image URL; @Parcelize writes its Parcel code.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BmMembershipEventGiftItem(
    val title: String,
    val imageURL: String
) : Parcelable
