/*
 * Builds TaxiStartPointSettingMapViewModel instances for Dagger in two steps. newInstance runs the
 * constructor with a BusinessRepository, then get assigns an AppRepository to the _appRepository
 * field. Both providers are held from construction or create, and both are queried again on every
 * get. As a result, each get call returns a new view model.
 */
package com.co.welvozo.ui.taxi.map.start_point;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaxiStartPointSettingMapViewModel_Factory implements Factory<TaxiStartPointSettingMapViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiStartPointSettingMapViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TaxiStartPointSettingMapViewModel get() {
    // Only the business repository goes in through the constructor. _appRepository is filled in on
    // the next line, after the constructor has returned, so constructor code cannot yet see the
    // provided value.
    TaxiStartPointSettingMapViewModel instance = newInstance(businessRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static TaxiStartPointSettingMapViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiStartPointSettingMapViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  // This path covers the constructor only. A view model made here alone gets no _appRepository
  // from this class.
  public static TaxiStartPointSettingMapViewModel newInstance(
      BusinessRepository businessRepository) {
    return new TaxiStartPointSettingMapViewModel(businessRepository);
  }
}
