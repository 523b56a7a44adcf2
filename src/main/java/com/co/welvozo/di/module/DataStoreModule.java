/*
 * Tells the singleton component to satisfy every LocalDataSource request with LocalDataSourceImpl.
 * Because the binding is Singleton-scoped, one instance lasts for the component's lifetime.
 */
package com.co.welvozo.di.module;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource;
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSourceImpl;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(parameters = 1)
public abstract class DataStoreModule {
    public static final int $stable = 0;

    public DataStoreModule() {
        super();
    }

    /**
     * The method has no body; its parameter type names the implementation, which must itself be
     * injectable for the binding to resolve.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract LocalDataSource bindLocalDataSourceImpl(@NotNull
    LocalDataSourceImpl localDataSource);
}
