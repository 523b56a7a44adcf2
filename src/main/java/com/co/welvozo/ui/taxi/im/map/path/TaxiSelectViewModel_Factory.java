/*
 * Builds TaxiSelectViewModel in two steps: the constructor takes a BusinessRepository, then the
 * AppRepository is written into the _appRepository field. Each get() call makes a new view model
 * and asks both providers again.
 */
package com.co.welvozo.ui.taxi.im.map.path;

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
public final class TaxiSelectViewModel_Factory implements Factory<TaxiSelectViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiSelectViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TaxiSelectViewModel get() {
    TaxiSelectViewModel instance = newInstance(businessRepositoryProvider.get());
    // The field is set after construction, so code running inside the constructor sees
    // _appRepository before it is assigned.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static TaxiSelectViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiSelectViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Runs only the constructor step, so callers using this alone must set _appRepository
   * themselves.
   */
  public static TaxiSelectViewModel newInstance(BusinessRepository businessRepository) {
    return new TaxiSelectViewModel(businessRepository);
  }
}
