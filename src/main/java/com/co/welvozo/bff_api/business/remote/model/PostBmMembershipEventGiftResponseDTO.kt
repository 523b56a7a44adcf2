/*
 * @Parcelize makes this gift result Parcelable for Bundles; imageURL and code may be null.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostBmMembershipEventGiftResponseDTO(
    val title: String,
    val imageURL: String?,
    val code: String?,
) : Parcelable
