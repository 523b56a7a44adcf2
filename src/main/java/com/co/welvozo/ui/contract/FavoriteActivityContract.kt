/*
 * Launches FavoriteActivity with the favorite type, start-point flag and finish-directly flag as
 * intent extras, then turns its reply into a ResultFavoriteActivity.
 */
package com.co.welvozo.ui.contract

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.co.welvozo.ui.taxi.search.favorite.FavoriteActivity
import com.google.gson.Gson

class FavoriteActivityContract : ActivityResultContract<FavoriteActivityContractArgs, ResultFavoriteActivity?>() {

    override fun createIntent(context: Context, input: FavoriteActivityContractArgs): Intent {
        return Intent(context, FavoriteActivity::class.java).apply {
            putExtra("favoriteType", input.navArgs)
            putExtra("isStartPoint", input.isStartPoint)
            putExtra("ARGUMENT_IS_FINISH_DIRECTLY", input.isHomeDirectly)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ResultFavoriteActivity? {
        // Any result code other than RESULT_OK, or a missing intent, yields null, so callers must
        // treat null as a cancelled pick.
        return if (resultCode == RESULT_OK && intent != null) {
            val resultJson = intent.getStringExtra("resultFavorite")
            // The reply arrives as JSON in the resultFavorite extra and is decoded with Gson, so
            // that key must match the one the sender writes.
            Gson().fromJson(resultJson, ResultFavoriteActivity::class.java)
        } else {
            null
        }
    }

    companion object {
        const val MAIN = "MAIN"
        const val BOTTOM_SHEET = "BOTTOM_SHEET"
        const val HOME = "HOME"
    }
}
