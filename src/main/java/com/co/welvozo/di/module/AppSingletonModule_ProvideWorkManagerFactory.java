/*
 * Supplies WorkManager by passing the application Context from contextProvider to
 * AppSingletonModule.INSTANCE.provideWorkManager. The scope metadata is empty, so the component
 * calls get() for each request, and each call reads the Context and runs the module method again.
 * Whether those calls return the same WorkManager is decided by the module method.
 */
package com.co.welvozo.di.module;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppSingletonModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  public final Provider<Context> contextProvider;

  public AppSingletonModule_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get());
  }

  public static AppSingletonModule_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppSingletonModule_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // A null result from the module method raises NullPointerException here instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(AppSingletonModule.INSTANCE.provideWorkManager(context));
  }
}
