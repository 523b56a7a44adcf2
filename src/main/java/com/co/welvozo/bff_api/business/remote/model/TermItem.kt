/*
 * Pairs a title with an optional list of Subitem entries and is Parcelable through @Parcelize.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermItem(
    val title: String,
    val subitems: List<Subitem>?
): Parcelable
