/*
 * Stores the locale string under the locale-language key, replacing any earlier value.
 */
package com.co.welvozo.bff_api.user.remote.repository

import androidx.datastore.preferences.core.MutablePreferences

fun setLocaleLanguageEdit(
    preferences: MutablePreferences,
    locale: String
) {
    preferences[LocalDataSourceImpl.LOCALE_LANGUAGE] = locale
}
