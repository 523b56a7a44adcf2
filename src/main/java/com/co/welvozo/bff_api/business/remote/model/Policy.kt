/*
 * Parcelable policy with a title, a description that may be null, and its term items.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Policy(
    val title: String,
    val description: String?,
    val termItems: List<TermItem>
) : Parcelable
