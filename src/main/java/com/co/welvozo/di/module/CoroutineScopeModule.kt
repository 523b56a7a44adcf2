/*
 * Provides a single app-wide CoroutineScope, tagged @ApplicationScope, that runs on the dispatcher
 * Hilt injects as @DefaultDispatcher.
 */
package com.co.welvozo.di.module

import com.co.welvozo.di.qualifier.ApplicationScope
import com.co.welvozo.di.qualifier.DefaultDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopeModule {

    /**
     * Because of the SupervisorJob, a failing child coroutine does not cancel its siblings or the
     * scope. The scope is not cancelled here.
     */
    @ApplicationScope
    @Provides
    @Singleton
    fun providesCoroutineScope(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
}
