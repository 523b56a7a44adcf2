/*
 * Maps bookmark list items to a ResultFavoriteActivity, passing isFavorite through as
 * isStartPoint.
 */
package com.co.welvozo.ui.taxi.search.favorite.state

import com.co.welvozo.ui.contract.ResultFavoriteActivity

internal fun BookmarkListItem.TemplateBookmarkButton.toResult(isFavorite: Boolean) = ResultFavoriteActivity(
    isStartPoint = isFavorite,
    favoriteType = state.favoriteType,
    address = state.description,
    name = when(state.favoriteType) {
        "HOME" -> "집"
        "COMPANY" -> "회사"
        "SCHOOL" -> "학교"
        else -> state.description
    },
    lat = state.lat,
    lng = state.lng,
)

internal fun BookmarkListItem.ManualBookmarkButton.toResult(isFavorite: Boolean) = ResultFavoriteActivity(
    isStartPoint = isFavorite,
    favoriteType = "MANUAL",
    name = state.title,
    address = state.description,
    lat = state.lat,
    lng = state.lng,
)
