package com.co.welvozo.ui.ride_end.progress.bike;

import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;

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
public final class LockCheckViewModel_Factory implements Factory<LockCheckViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public LockCheckViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public LockCheckViewModel get() {
    // Asks the provider on every call, so each get builds a separate view model.
    return newInstance(ridesRepositoryProvider.get());
  }

  public static LockCheckViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new LockCheckViewModel_Factory(ridesRepositoryProvider);
  }

  // Builds the view model straight from a repository that is already resolved.
  public static LockCheckViewModel newInstance(RidesRepository ridesRepository) {
    return new LockCheckViewModel(ridesRepository);
  }
}
