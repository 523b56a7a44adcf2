/*
 * Supplies ReturnImagesStorage from two inputs, the application Context and a Gson. Each comes
 * from its own provider and both are passed to
 * AppSingletonModule.INSTANCE.provideReturnImageStorage. get() does no caching itself; the
 * Singleton scope metadata records that the component keeps one instance.
 */
package com.co.welvozo.di.module;

import android.content.Context;

import com.co.welvozo.local.ReturnImagesStorage;
import com.google.gson.Gson;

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
public final class AppSingletonModule_ProvideReturnImageStorageFactory implements Factory<ReturnImagesStorage> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  // Both providers are stored as given and neither is read until get(), so building the factory
  // creates no Context or Gson.
  public AppSingletonModule_ProvideReturnImageStorageFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReturnImagesStorage get() {
    // Context is read before Gson because Java evaluates arguments left to right. If
    // contextProvider throws, the Gson provider is never touched and nothing is built.
    return provideReturnImageStorage(contextProvider.get(), gsonProvider.get());
  }

  public static AppSingletonModule_ProvideReturnImageStorageFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppSingletonModule_ProvideReturnImageStorageFactory(contextProvider, gsonProvider);
  }

  public static ReturnImagesStorage provideReturnImageStorage(Context context, Gson gson) {
    // A null from the module method turns into a NullPointerException instead of a null storage
    // object.
    return Preconditions.checkNotNullFromProvides(AppSingletonModule.INSTANCE.provideReturnImageStorage(context, gson));
  }
}
