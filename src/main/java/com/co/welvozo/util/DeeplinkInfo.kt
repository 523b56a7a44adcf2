/*
 * Chooses which activity opens a deep link: the companion invoke matches the URI's encoded path
 * against each constant's path string, and that constant's getIntent builds the intent.
 */
package com.co.welvozo.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.splash.SplashActivity

enum class DeeplinkInfo(val hostStringResId: String) {
    SPLASH("/") {
        override fun getIntent(context: Context, deeplinkUri: Uri): Intent {
            return SplashActivity.getIntent(context, deeplinkUri)
        }
    },
    PROMOTION("/promotion") {
        override fun getIntent(context: Context, deeplinkUri: Uri): Intent {
            // Any query containing "web", such as "type=web", sends a promotion link to
            // MainActivity; no query, or any other one, goes through SplashActivity.
            return if (deeplinkUri.encodedQuery?.contains("web") == true) {
                MainActivity.getIntent(context, deeplinkUri)
            } else {
                SplashActivity.getIntent(context, deeplinkUri)
            }
        }
    };

    abstract fun getIntent(context: Context, deeplinkUri: Uri): Intent

    companion object {
        operator fun invoke(uri: Uri): DeeplinkInfo {
            // Paths must match exactly, so "/promotion/" or a null path falls back to SPLASH.
            return values().firstOrNull { it.hostStringResId == uri.encodedPath } ?: SPLASH
        }

        fun getMapIntent(context: Context): Intent {
            return MainActivity.getIntent(context)
        }
    }
}
