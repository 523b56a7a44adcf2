/*
 * Sets and reads the app's UI language. A new tag is always applied through AppCompatDelegate, and
 * below API 33 it is also saved in AccountPreference. getAppLanguage prefers that saved value and
 * otherwise uses the configuration locale, then maps anything outside the allowed codes to "en".
 * getSystemLanguage reports the device locale rather than the app's own setting.
 */
package com.co.welvozo.util

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.LocaleManagerCompat
import androidx.core.os.LocaleListCompat
import com.co.welvozo.AccountPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LanguageUtil @Inject constructor(@ApplicationContext private val context: Context) {

    fun updateLanguage(language: String) {
        // Below TIRAMISU the tag is also kept in AccountPreference, which getAppLanguage reads
        // first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            AccountPreference.appLanguage = language
        }

        val localeList = androidx.core.os.LocaleListCompat.forLanguageTags(language)
        AppCompatDelegate.setApplicationLocales(localeList)
    }

    val appLanguage: String @JvmName("appLanguage") get() = getAppLanguage()

    fun getAppLanguage(): String {
        val language = AccountPreference.appLanguage.ifEmpty {
            @Suppress("DEPRECATION")
            context.resources.configuration.locales[0].language
        }

        // For example, an empty saved value with a configuration locale of "fr" gives "en", while
        // "jp" is returned unchanged.
        return when (language) {
            in arrayOf("ko", "kr", "en", "ja", "jp") -> language
            else -> "en"
        }
    }

    fun getSystemLanguage(): String {
        @Suppress("DEPRECATION")
        return LocaleManagerCompat.getSystemLocales(context).get(0)?.language
            ?: @Suppress("DEPRECATION")
            // Used only when the first locale from LocaleManagerCompat is null.
            Resources.getSystem().configuration.locales[0].language
    }
}
