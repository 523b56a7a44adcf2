/*
 * Stores a list of recent search entries as one JSON string in a Preferences DataStore and exposes
 * it as a Flow. listData parses each stored snapshot with convertToList, and updateBookmarks
 * serializes a whole list over the previous one.
 */
package com.co.welvozo.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.co.welvozo.ui.taxi.search.favorite.state.RecentBookmarkListItemState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@Singleton
class RecentSearchHistoryDataStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    object PreferencesKeys {
        val KEY_DATA = stringPreferencesKey("data")
        const val NAME = "recent_search"
    }

    /**
     * The delegate opens the file named NAME on first access and returns that same DataStore
     * afterwards.
     */
    val Context.locationDataStore: DataStore<Preferences> by preferencesDataStore(name = PreferencesKeys.NAME)

    val gson = Gson()

    val listData: Flow<List<RecentBookmarkListItemState>> = context.locationDataStore.data
        .catch { exception ->
            if (exception is IOException) {
                // A read failure becomes empty preferences, so collectors keep receiving values
                // instead of the flow ending.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences ->
            val jsonData = preferences[PreferencesKeys.KEY_DATA].orEmpty()

            convertToList(jsonData)
        }

    fun convertToList(jsonData: String): List<RecentBookmarkListItemState> {
        return try {
            // The anonymous subclass keeps the generic element type, so Gson builds
            // RecentBookmarkListItemState objects rather than plain maps.
            val type = object : TypeToken<List<RecentBookmarkListItemState>>() {}.type
            gson.fromJson<List<RecentBookmarkListItemState>>(jsonData, type)
        } catch (e: Exception) {
            // JSON that fails to parse yields an empty list instead of failing the flow.
            emptyList()
        }
    }

    /**
     * Callers must pass the full list, because it replaces the stored one rather than adding to
     * it.
     */
    suspend fun updateBookmarks(newList: List<RecentBookmarkListItemState>) {
        context.locationDataStore.edit { preferences ->
            preferences[PreferencesKeys.KEY_DATA] = gson.toJson(newList)
        }
    }
}
