/*
 * Provides one app-wide Preferences DataStore through Hilt, stored in the "account_preferences"
 * file. If that file is corrupt, its stack trace is printed and the file is replaced with empty
 * preferences, so callers read defaults instead of getting an error.
 */
package com.co.welvozo.di.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object LocalModule {
    @Singleton
    @Provides
    fun providePreferencesDataStore(
        @ApplicationContext context: Context,
    ): DataStore<Preferences> {
        // Disk work runs on the IO dispatcher. The SupervisorJob keeps a failed child coroutine
        // from cancelling the store's scope. The scope is never cancelled, which fits a singleton
        // that lives as long as the app.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = {
                    it.printStackTrace()
                    emptyPreferences()
                },
            ),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = {
                context.preferencesDataStoreFile("account_preferences")
            },
        )
    }
}
