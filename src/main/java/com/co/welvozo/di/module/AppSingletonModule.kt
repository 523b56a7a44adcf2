/*
 * A Dagger module installed in Hilt's singleton component that supplies app-wide dependencies.
 * Providers marked @Singleton create one instance for the component's lifetime; the unmarked ones
 * run on every injection. The unqualified Context binding is the application context. Helpers that
 * take @ApplicationContext use Hilt's own qualified binding.
 */
package com.co.welvozo.di.module

import android.app.Application
import android.content.Context
import androidx.work.WorkManager
import com.co.welvozo.local.ReturnImagesStorage
import com.co.welvozo.util.FileUtil
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * App-wide objects: the application context, analytics, Gson, language and file helpers, the
 * stored return images and WorkManager.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppSingletonModule {

    @Provides
    @Singleton
    fun appContext(application: Application): Context = application.applicationContext

    @Provides
    @Singleton
    fun provideAnalyticsUtil(): AnalyticsUtil = AnalyticsUtil()

    /**
     * Unscoped, so each injection calls getInstance, which returns the library's shared instance
     * for the process.
     */
    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * Unscoped, so every injection point gets a new LanguageUtil.
     */
    @Provides
    fun provideLanguageUtil(@ApplicationContext context: Context): LanguageUtil = LanguageUtil(context)

    @Provides
    @Singleton
    fun provideFileUtil(@ApplicationContext context: Context): FileUtil = FileUtil(context)

    /**
     * Receives the Gson singleton from provideGson together with the application context.
     */
    @Provides
    @Singleton
    fun provideReturnImageStorage(@ApplicationContext context: Context, gson: Gson): ReturnImagesStorage =
        ReturnImagesStorage(context, gson)

    /**
     * Unscoped, but WorkManager.getInstance returns the process-wide instance, so each injection
     * still gets the same manager.
     */
    @Provides
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)
}
