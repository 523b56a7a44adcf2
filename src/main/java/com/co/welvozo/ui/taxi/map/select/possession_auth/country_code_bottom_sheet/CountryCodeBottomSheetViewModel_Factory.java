/*
 * Factory for CountryCodeBottomSheetViewModel. get() calls the constructor with a business
 * repository from its provider, then assigns _appRepository on the result from the second
 * provider. Both providers come in through the constructor or create().
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet;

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
public final class CountryCodeBottomSheetViewModel_Factory implements Factory<CountryCodeBottomSheetViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  /**
   * Used only for the field write after construction, not passed to the ViewModel constructor.
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public CountryCodeBottomSheetViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public CountryCodeBottomSheetViewModel get() {
    CountryCodeBottomSheetViewModel instance = newInstance(businessRepositoryProvider.get());
    // Assigned after construction, so the ViewModel's constructor still sees _appRepository as
    // null.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static CountryCodeBottomSheetViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new CountryCodeBottomSheetViewModel_Factory(businessRepositoryProvider, _appRepositoryProvider);
  }

  public static CountryCodeBottomSheetViewModel newInstance(BusinessRepository businessRepository) {
    // Leaves _appRepository unset; only get() fills it.
    return new CountryCodeBottomSheetViewModel(businessRepository);
  }
}
