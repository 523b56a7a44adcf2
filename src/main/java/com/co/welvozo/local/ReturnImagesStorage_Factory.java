/*
 * Builds ReturnImagesStorage objects from two injected dependencies, a Context and a Gson, each
 * taken from its own Provider. get queries both Providers on every call, Context first, then
 * passes them to newInstance in constructor order. Unlike the neighbouring storage factories, its
 * scope and qualifier metadata annotations carry no names, so no scope is recorded and neither
 * dependency is qualified.
 */
package com.co.welvozo.local;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnImagesStorage_Factory implements Factory<ReturnImagesStorage> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public ReturnImagesStorage_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReturnImagesStorage get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static ReturnImagesStorage_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ReturnImagesStorage_Factory(contextProvider, gsonProvider);
  }

  public static ReturnImagesStorage newInstance(Context context, Gson gson) {
    return new ReturnImagesStorage(context, gson);
  }
}
