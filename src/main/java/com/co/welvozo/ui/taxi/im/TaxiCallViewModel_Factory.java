/*
 * Builds TaxiCallViewModel instances for the dependency graph. get constructs one with a
 * BusinessRepository from the first provider, then assigns _appRepository from the second
 * provider.
 */
package com.co.welvozo.ui.taxi.im;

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
public final class TaxiCallViewModel_Factory implements Factory<TaxiCallViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiCallViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public TaxiCallViewModel get() {
    // The field assignment needs the constructed instance, so these two steps must stay in this
    // order. Each call to get yields a new view model.
    TaxiCallViewModel instance = newInstance(businessRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static TaxiCallViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiCallViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  /**
   * Builds from the business repository alone and leaves _appRepository unset. Callers outside get
   * must assign it themselves, for example through TaxiCallViewModel_MembersInjector.
   */
  public static TaxiCallViewModel newInstance(BusinessRepository businessRepository) {
    return new TaxiCallViewModel(businessRepository);
  }
}
