package com.co.welvozo.ui.ride_end;

import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RideWarningEndViewModel_Factory implements Factory<RideWarningEndViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public RideWarningEndViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public RideWarningEndViewModel get() {
    // A repository is fetched from the provider on every call, so its lifetime follows the
    // repository binding's own scope.
    return newInstance(ridesRepositoryProvider.get());
  }

  public static RideWarningEndViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new RideWarningEndViewModel_Factory(ridesRepositoryProvider);
  }

  /**
   * Builds the view model directly, bypassing providers; the caller supplies the repository.
   */
  public static RideWarningEndViewModel newInstance(RidesRepository ridesRepository) {
    return new RideWarningEndViewModel(ridesRepository);
  }
}
