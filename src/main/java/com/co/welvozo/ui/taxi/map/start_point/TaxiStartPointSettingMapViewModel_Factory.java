package com.co.welvozo.ui.taxi.map.start_point;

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

  public TaxiStartPointSettingMapViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
  }

  @Override
  public TaxiStartPointSettingMapViewModel get() {
    return newInstance(businessRepositoryProvider.get());
  }

  public static TaxiStartPointSettingMapViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider) {
    return new TaxiStartPointSettingMapViewModel_Factory(businessRepositoryProvider);
  }

  // Skips the provider for callers that already hold a repository.
  public static TaxiStartPointSettingMapViewModel newInstance(
      BusinessRepository businessRepository) {
    return new TaxiStartPointSettingMapViewModel(businessRepository);
  }
}
