/*
 * Supplies GeofenceDatabaseUtil from three dependencies: the application Context, a FileUtil and a
 * Gson. Each is read from its provider and passed to
 * DatabaseModule.INSTANCE.provideGeofenceDatabaseUtil. The factory only wires and null-checks;
 * construction happens in the module. The Singleton scope metadata records that the component
 * keeps one instance, while get() itself repeats the whole chain on every call.
 */
package com.co.welvozo.di.module;

import android.content.Context;

import com.co.welvozo.util.FileUtil;
import com.co.welvozo.util.maputil.GeofenceDatabaseUtil;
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
public final class DatabaseModule_ProvideGeofenceDatabaseUtilFactory implements Factory<GeofenceDatabaseUtil> {
  public final Provider<Context> contextProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public final Provider<Gson> gsonProvider;

  // Storing providers instead of values defers reading FileUtil and Gson until get(), so building
  // the factory does not force those objects into existence.
  public DatabaseModule_ProvideGeofenceDatabaseUtilFactory(Provider<Context> contextProvider,
      Provider<FileUtil> fileUtilProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeofenceDatabaseUtil get() {
    // Arguments are read in the order Context, FileUtil, Gson. If one provider throws, the later
    // ones are not read and no GeofenceDatabaseUtil is built.
    return provideGeofenceDatabaseUtil(contextProvider.get(), fileUtilProvider.get(), gsonProvider.get());
  }

  public static DatabaseModule_ProvideGeofenceDatabaseUtilFactory create(
      Provider<Context> contextProvider, Provider<FileUtil> fileUtilProvider,
      Provider<Gson> gsonProvider) {
    return new DatabaseModule_ProvideGeofenceDatabaseUtilFactory(contextProvider, fileUtilProvider, gsonProvider);
  }

  public static GeofenceDatabaseUtil provideGeofenceDatabaseUtil(Context context,
      FileUtil fileUtil, Gson gson) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // utility handed to callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGeofenceDatabaseUtil(context, fileUtil, gson));
  }
}
