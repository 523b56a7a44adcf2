/*
 * Dagger factory that builds MapGeofenceViewModel around a GeofenceDatabaseUtil obtained from a
 * provider. get() resolves the provider on each call and returns a new view model.
 */
package com.co.welvozo.util.maputil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapGeofenceViewModel_Factory implements Factory<MapGeofenceViewModel> {
  public final Provider<GeofenceDatabaseUtil> databaseUtilProvider;

  public MapGeofenceViewModel_Factory(Provider<GeofenceDatabaseUtil> databaseUtilProvider) {
    this.databaseUtilProvider = databaseUtilProvider;
  }

  @Override
  public MapGeofenceViewModel get() {
    // Nothing is cached here, so whether repeated calls share one GeofenceDatabaseUtil depends on
    // how the provider is scoped.
    return newInstance(databaseUtilProvider.get());
  }

  public static MapGeofenceViewModel_Factory create(
      Provider<GeofenceDatabaseUtil> databaseUtilProvider) {
    return new MapGeofenceViewModel_Factory(databaseUtilProvider);
  }

  public static MapGeofenceViewModel newInstance(GeofenceDatabaseUtil databaseUtil) {
    return new MapGeofenceViewModel(databaseUtil);
  }
}
