package com.co.welvozo.ui.ride_end;

import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ReturnPhotoViewModel. It keeps the repository provider rather than a repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReturnPhotoViewModel_Factory implements Factory<ReturnPhotoViewModel> {
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public ReturnPhotoViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public ReturnPhotoViewModel get() {
    // The provider is asked on every call, so the repository's lifetime follows its own binding.
    return newInstance(ridesRepositoryProvider.get());
  }

  public static ReturnPhotoViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider) {
    // A new factory is made per call because each one holds a provider.
    return new ReturnPhotoViewModel_Factory(ridesRepositoryProvider);
  }

  public static ReturnPhotoViewModel newInstance(RidesRepository ridesRepository) {
    return new ReturnPhotoViewModel(ridesRepository);
  }
}
