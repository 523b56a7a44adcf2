/*
 * Supplies FileUtil by taking the application Context from contextProvider and passing it to
 * AppSingletonModule.INSTANCE.provideFileUtil. create() and the constructor only store the
 * provider; no Context is read until get() runs. Every get() repeats that read and the module
 * call.
 */
package com.co.welvozo.di.module;

import android.content.Context;

import com.co.welvozo.util.FileUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppSingletonModule_ProvideFileUtilFactory implements Factory<FileUtil> {
  // Provider of the Context that the metadata above marks as ApplicationContext; it is read once
  // per get().
  public final Provider<Context> contextProvider;

  public AppSingletonModule_ProvideFileUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtil get() {
    return provideFileUtil(contextProvider.get());
  }

  public static AppSingletonModule_ProvideFileUtilFactory create(Provider<Context> contextProvider) {
    return new AppSingletonModule_ProvideFileUtilFactory(contextProvider);
  }

  public static FileUtil provideFileUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(AppSingletonModule.INSTANCE.provideFileUtil(context));
  }
}
