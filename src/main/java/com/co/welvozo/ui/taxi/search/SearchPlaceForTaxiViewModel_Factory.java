/*
 * Creates SearchPlaceForTaxiViewModel instances for Dagger. get pulls a MapRepository, a
 * BusinessRepository and an AppRepository and passes them to the constructor through newInstance.
 * It then pulls a second AppRepository from a separate provider and assigns it to the
 * _appRepository field. All four providers are set at construction or through create and are
 * queried on every get, so each call returns a new view model.
 */
package com.co.welvozo.ui.taxi.search;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.bff_api.map.remote.repository.MapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchPlaceForTaxiViewModel_Factory implements Factory<SearchPlaceForTaxiViewModel> {
  public final Provider<MapRepository> mapRepositoryProvider;

  public final Provider<BusinessRepository> bmRepositoryProvider;

  // Two AppRepository providers are kept apart: this one feeds the constructor argument, while
  // _appRepositoryProvider feeds the field. Whether both return the same object depends on the
  // bindings behind them.
  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public SearchPlaceForTaxiViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<BusinessRepository> bmRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.bmRepositoryProvider = bmRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public SearchPlaceForTaxiViewModel get() {
    SearchPlaceForTaxiViewModel instance = newInstance(mapRepositoryProvider.get(), bmRepositoryProvider.get(), appRepositoryProvider.get());
    // The field is assigned after the constructor returns, so constructor code sees the
    // constructor's AppRepository but not this one.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static SearchPlaceForTaxiViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider,
      Provider<BusinessRepository> bmRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new SearchPlaceForTaxiViewModel_Factory(mapRepositoryProvider, bmRepositoryProvider, appRepositoryProvider, _appRepositoryProvider);
  }

  // Takes only the three constructor arguments. A view model made here alone gets no
  // _appRepository from this class.
  public static SearchPlaceForTaxiViewModel newInstance(MapRepository mapRepository,
      BusinessRepository bmRepository, AppRepository appRepository) {
    return new SearchPlaceForTaxiViewModel(mapRepository, bmRepository, appRepository);
  }
}
