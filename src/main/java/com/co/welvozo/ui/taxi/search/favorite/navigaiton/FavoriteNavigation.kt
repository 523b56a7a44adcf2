/*
 * Holds route patterns for favorite screens; each object's route() fills the placeholder in its
 * pattern with the given value.
 */
package com.co.welvozo.ui.taxi.search.favorite.navigaiton

import timber.log.Timber

sealed class FavoriteNavigation(val route: String) {

    /**
     * For example, route("MAIN") gives "favorite/main/MAIN", matching the {mode} pattern.
     */
    object FavoriteMain : FavoriteNavigation("favorite/main/{mode}") {
        fun route(mode: String) = "favorite/main/$mode"
    }

    object FavoriteAddHome : FavoriteNavigation("favorite/add/{favoriteType}"){
        fun route(favoriteType: String) = "favorite/add/$favoriteType"
    }

    object FavoriteEdit : FavoriteNavigation("favorite/edit/{json}"){
        fun route(json: String) : String{
            Timber.tag("SW-445").d("json : $json")
            return "favorite/edit/$json"
        }
    }

}
