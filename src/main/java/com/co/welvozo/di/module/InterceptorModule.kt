/*
 * Provides one InterceptorUtils for the whole app, built from the injected LanguageUtil. Hilt must
 * supply that LanguageUtil from another binding, and every injector shares the same
 * InterceptorUtils.
 */
package com.co.welvozo.di.module

import com.co.welvozo.util.InterceptorUtils
import com.co.welvozo.util.LanguageUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object InterceptorModule {
    @Provides
    @Singleton
    fun provideInterceptorUtils(
        languageUtil: LanguageUtil
    ): InterceptorUtils {
        return InterceptorUtils(languageUtil)
    }
}
