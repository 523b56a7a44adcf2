/*
 * Declares four CoroutineDispatcher bindings, each tagged with its own qualifier, so a caller
 * picks IO, Default, Main or Main-immediate by annotation. Each method only returns the matching
 * Dispatchers value. No scope is set, but these are shared dispatcher objects, so repeated
 * injection still yields the same dispatchers.
 */
package com.co.welvozo.di.module;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.di.qualifier.DefaultDispatcher;
import com.co.welvozo.di.qualifier.IoDispatcher;
import com.co.welvozo.di.qualifier.MainDispatcher;
import com.co.welvozo.di.qualifier.MainImmediateDispatcher;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(parameters = 1)
public final class CoroutinesDispatchersModule {
    /**
     * Shared instance of the module; its methods keep no state, so one instance serves every call.
     */
    @NotNull
    public static final CoroutinesDispatchersModule INSTANCE = new CoroutinesDispatchersModule();
    public static final int $stable = 0;

    public CoroutinesDispatchersModule() {
        super();
    }

    @Provides
    @IoDispatcher
    @NotNull
    public final CoroutineDispatcher providesIoDispatcher() {
        return Dispatchers.getIO();
    }

    @Provides
    @DefaultDispatcher
    @NotNull
    public final CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @Provides
    @MainDispatcher
    @NotNull
    public final CoroutineDispatcher providesMainDispatcher() {
        // Dispatchers.getMain() throws IllegalStateException when no main-dispatcher
        // implementation is on the classpath, for example in plain JVM tests.
        return Dispatchers.getMain();
    }

    @Provides
    @MainImmediateDispatcher
    @NotNull
    public final CoroutineDispatcher providesMainImmediateDispatcher() {
        // The immediate variant runs work at once when already on the main thread, instead of
        // posting it to the main queue.
        return Dispatchers.getMain().getImmediate();
    }
}
