package com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet;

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

  public CountryCodeBottomSheetViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
  }

  @Override
  public CountryCodeBottomSheetViewModel get() {
    return newInstance(businessRepositoryProvider.get());
  }

  public static CountryCodeBottomSheetViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider) {
    return new CountryCodeBottomSheetViewModel_Factory(businessRepositoryProvider);
  }

  /**
   * Must match the view model's single-argument constructor. It is also called from get().
   */
  public static CountryCodeBottomSheetViewModel newInstance(BusinessRepository businessRepository) {
    return new CountryCodeBottomSheetViewModel(businessRepository);
  }
}
