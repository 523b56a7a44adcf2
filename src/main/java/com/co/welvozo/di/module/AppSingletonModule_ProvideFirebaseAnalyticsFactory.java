/*
 * Supplies FirebaseAnalytics by reading the application Context from contextProvider and passing
 * it to AppSingletonModule.INSTANCE.provideFirebaseAnalytics. Unlike the FileUtil and Gson
 * factories in this package, its scope metadata is empty, so the binding is unscoped. Each
 * injection therefore runs get() and the module method again.
 */
package com.co.welvozo.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class AppSingletonModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final Provider<Context> contextProvider;

  public AppSingletonModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AppSingletonModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AppSingletonModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // Any reuse of one FirebaseAnalytics thus rests on what the module method returns, not on this
    // factory; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppSingletonModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
