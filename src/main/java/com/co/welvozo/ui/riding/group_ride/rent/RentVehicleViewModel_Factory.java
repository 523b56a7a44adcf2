/*
 * Builds RentVehicleViewModel instances for Dagger from three providers. Those are an application
 * Context, as named by the qualifier metadata, a MapRepository and an AppRepository. get() passes
 * the context and map repository to the constructor, then assigns the app repository to the view
 * model's public field. create only wraps the providers, and newInstance is the constructor call
 * without that field step.
 */
package com.co.welvozo.ui.riding.group_ride.rent;

import android.content.Context;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RentVehicleViewModel_Factory implements Factory<RentVehicleViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MapRepository> mapRepositoryProvider;

  /**
   * Kept apart from the constructor arguments because its value goes into a field, not through the
   * constructor.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public RentVehicleViewModel_Factory(Provider<Context> contextProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RentVehicleViewModel get() {
    // All three providers are read on every call, so each get() builds a new view model.
    RentVehicleViewModel instance = newInstance(contextProvider.get(), mapRepositoryProvider.get());
    // This assignment runs only after the constructor returns, so constructor code cannot rely on
    // _appRepository having been set by this factory.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RentVehicleViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RentVehicleViewModel_Factory(contextProvider, mapRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * A view model made here alone has no _appRepository assigned by this class; the caller must set
   * it.
   */
  public static RentVehicleViewModel newInstance(Context context, MapRepository mapRepository) {
    return new RentVehicleViewModel(context, mapRepository);
  }
}
