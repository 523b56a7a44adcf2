/*
 * Builds MapTaxiModeViewModel instances for Dagger in two steps. get first constructs the view
 * model through newInstance, passing the BusinessRepository as its only constructor argument, then
 * assigns the AppRepository to the instance's _appRepository field. create only stores both
 * providers, and each get call draws one value from each of them.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapTaxiModeViewModel_Factory implements Factory<MapTaxiModeViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public MapTaxiModeViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapTaxiModeViewModel get() {
    MapTaxiModeViewModel instance = newInstance(businessRepositoryProvider.get());
    // This field is set only after construction, so code that runs inside the constructor cannot
    // rely on this repository being present.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MapTaxiModeViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapTaxiModeViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  public static MapTaxiModeViewModel newInstance(BusinessRepository businessRepository) {
    return new MapTaxiModeViewModel(businessRepository);
  }
}
