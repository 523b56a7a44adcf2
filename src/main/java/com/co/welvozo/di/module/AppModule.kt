/*
 * Hilt module, installed in the activity-retained component, that supplies a JsUtil built with the
 * application context and a TossUtil. Neither provider has a scope, so each injection gets a new
 * instance.
 */
package com.co.welvozo.di.module

import android.content.Context
import com.co.welvozo.util.JsUtil
import com.co.welvozo.util.TossUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ActivityRetainedComponent::class)
object AppModule {

    @Provides
    fun provideJsUtil(@ApplicationContext context: Context): JsUtil {
        return JsUtil(context)
    }

    @Provides
    fun provideTossUtil(): TossUtil {
        return TossUtil()
    }

}
