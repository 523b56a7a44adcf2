/*
 * Wraps a list of SearchResult so the whole list can travel as one Parcelable.
 */
package com.co.welvozo.ui.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResultList (val list : List<SearchResult>): Parcelable
