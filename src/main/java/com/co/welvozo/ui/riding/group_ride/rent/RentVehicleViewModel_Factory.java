package com.co.welvozo.ui.riding.group_ride.rent;

import android.content.Context;

import com.co.welvozo.bff_api.map.remote.repository.MapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier marks the Context as the application context, which outlives any single screen.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RentVehicleViewModel_Factory implements Factory<RentVehicleViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MapRepository> mapRepositoryProvider;

  public RentVehicleViewModel_Factory(Provider<Context> contextProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public RentVehicleViewModel get() {
    // Both providers are read on every call, so each get() builds a new view model.
    return newInstance(contextProvider.get(), mapRepositoryProvider.get());
  }

  public static RentVehicleViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    return new RentVehicleViewModel_Factory(contextProvider, mapRepositoryProvider);
  }

  /**
   * Constructs the view model straight from the given arguments without going through the
   * providers.
   */
  public static RentVehicleViewModel newInstance(Context context, MapRepository mapRepository) {
    return new RentVehicleViewModel(context, mapRepository);
  }
}
