/*
 * Supplies one GeofenceDatabaseUtil for the whole app. It is built from the application context, a
 * FileUtil and a Gson, and other Hilt bindings must provide both of those.
 */
package com.co.welvozo.di.module

import android.content.Context
import com.co.welvozo.util.FileUtil
import com.co.welvozo.util.maputil.GeofenceDatabaseUtil
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideGeofenceDatabaseUtil(
        @ApplicationContext context: Context,
        fileUtil: FileUtil,
        gson: Gson
    ): GeofenceDatabaseUtil {
        return GeofenceDatabaseUtil(context, fileUtil, gson)
    }
}
