/*
 * Supplies LanguageUtil from the application Context through
 * AppSingletonModule.INSTANCE.provideLanguageUtil. The scope metadata is empty, so the binding is
 * unscoped. Each request for LanguageUtil triggers get(), which reads contextProvider and calls
 * the module method afresh.
 */
package com.co.welvozo.di.module;

import android.content.Context;

import com.co.welvozo.util.LanguageUtil;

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
public final class AppSingletonModule_ProvideLanguageUtilFactory implements Factory<LanguageUtil> {
  // Provider of the ApplicationContext-qualified Context; it is stored at construction and read
  // only inside get().
  public final Provider<Context> contextProvider;

  public AppSingletonModule_ProvideLanguageUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageUtil get() {
    return provideLanguageUtil(contextProvider.get());
  }

  public static AppSingletonModule_ProvideLanguageUtilFactory create(
      Provider<Context> contextProvider) {
    return new AppSingletonModule_ProvideLanguageUtilFactory(contextProvider);
  }

  // Usable without a factory instance when a Context is already at hand. It throws
  // NullPointerException if the module method returns null.
  public static LanguageUtil provideLanguageUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(AppSingletonModule.INSTANCE.provideLanguageUtil(context));
  }
}
