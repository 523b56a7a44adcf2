package com.co.welvozo.ui.time_pass;

import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimePassViewModel_Factory implements Factory<TimePassViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public TimePassViewModel_Factory(Provider<BusinessRepository> businessRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
  }

  @Override
  public TimePassViewModel get() {
    // The repository is pulled from the provider on every call, so each get() builds a new
    // TimePassViewModel.
    return newInstance(businessRepositoryProvider.get());
  }

  public static TimePassViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider) {
    return new TimePassViewModel_Factory(businessRepositoryProvider);
  }

  /**
   * Lets callers construct the view model directly once they already hold a resolved repository.
   */
  public static TimePassViewModel newInstance(BusinessRepository businessRepository) {
    return new TimePassViewModel(businessRepository);
  }
}
