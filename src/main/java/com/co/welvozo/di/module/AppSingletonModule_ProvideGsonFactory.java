/*
 * Supplies a Gson with default settings through new Gson(), without touching any module object.
 * get() builds a new Gson on every call, so sharing one Gson relies on the Singleton scoping
 * recorded in the metadata.
 */
package com.co.welvozo.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppSingletonModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static AppSingletonModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(new Gson());
  }

  // Holder idiom: INSTANCE is created when create() first touches this class, and every later
  // create() returns that same object.
  public static final class InstanceHolder {
    public static final AppSingletonModule_ProvideGsonFactory INSTANCE = new AppSingletonModule_ProvideGsonFactory();
  }
}
