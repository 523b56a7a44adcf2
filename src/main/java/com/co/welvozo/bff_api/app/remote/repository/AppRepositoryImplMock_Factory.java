/*
 * Dagger factory that builds an AppRepositoryImplMock from a Gson supplied by a Provider. create
 * wraps the provider, and get resolves Gson and passes it to newInstance, which runs the
 * constructor. Nothing is cached here.
 */
package com.co.welvozo.bff_api.app.remote.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppRepositoryImplMock_Factory implements Factory<AppRepositoryImplMock> {
  public final Provider<Gson> gsonProvider;

  public AppRepositoryImplMock_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppRepositoryImplMock get() {
    // Each call asks the provider for Gson and returns a new repository, so any scoping has to
    // come from whoever holds this factory.
    return newInstance(gsonProvider.get());
  }

  public static AppRepositoryImplMock_Factory create(Provider<Gson> gsonProvider) {
    return new AppRepositoryImplMock_Factory(gsonProvider);
  }

  public static AppRepositoryImplMock newInstance(Gson gson) {
    return new AppRepositoryImplMock(gson);
  }
}
