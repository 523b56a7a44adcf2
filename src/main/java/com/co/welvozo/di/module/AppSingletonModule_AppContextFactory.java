/*
 * Supplies the app's Context by reading the Application from applicationProvider and passing it to
 * AppSingletonModule.INSTANCE.appContext. The scope metadata records Singleton, but get() itself
 * keeps nothing: each call reads the provider and calls the module again. Single-instance
 * behaviour therefore comes from the component that holds this factory.
 */
package com.co.welvozo.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppSingletonModule_AppContextFactory implements Factory<Context> {
  public final Provider<Application> applicationProvider;

  public AppSingletonModule_AppContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return appContext(applicationProvider.get());
  }

  public static Context appContext(Application application) {
    // A null from the module method becomes a NullPointerException here, rather than a null
    // Context handed to dependants.
    return Preconditions.checkNotNullFromProvides(AppSingletonModule.INSTANCE.appContext(application));
  }

  public static AppSingletonModule_AppContextFactory create(
      Provider<Application> applicationProvider) {
    return new AppSingletonModule_AppContextFactory(applicationProvider);
  }
}
