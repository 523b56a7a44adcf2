/*
 * Dagger factory for GeofenceDatabaseUtil, which needs an application Context, a FileUtil and a
 * Gson instance. Each dependency arrives through its own provider held in a field, and get()
 * resolves all three before building a new object.
 */
package com.co.welvozo.util.maputil;

import android.content.Context;

import com.co.welvozo.util.FileUtil;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GeofenceDatabaseUtil_Factory implements Factory<GeofenceDatabaseUtil> {
  public final Provider<Context> contextProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public final Provider<Gson> gsonProvider;

  public GeofenceDatabaseUtil_Factory(Provider<Context> contextProvider,
      Provider<FileUtil> fileUtilProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeofenceDatabaseUtil get() {
    // Providers are read in constructor-argument order: context, then FileUtil, then Gson. Each
    // get() asks each provider again, so any sharing of these objects depends on how the providers
    // are scoped.
    return newInstance(contextProvider.get(), fileUtilProvider.get(), gsonProvider.get());
  }

  public static GeofenceDatabaseUtil_Factory create(Provider<Context> contextProvider,
      Provider<FileUtil> fileUtilProvider, Provider<Gson> gsonProvider) {
    return new GeofenceDatabaseUtil_Factory(contextProvider, fileUtilProvider, gsonProvider);
  }

  public static GeofenceDatabaseUtil newInstance(Context context, FileUtil fileUtil, Gson gson) {
    // Static path that bypasses the providers when all three dependencies are already at hand.
    return new GeofenceDatabaseUtil(context, fileUtil, gson);
  }
}
