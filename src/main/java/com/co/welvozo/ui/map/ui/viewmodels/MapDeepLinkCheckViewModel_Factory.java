package com.co.welvozo.ui.map.ui.viewmodels;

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
    "rawtypes"
})
public final class MapDeepLinkCheckViewModel_Factory implements Factory<MapDeepLinkCheckViewModel> {
  // A provider, not an instance, so the repository is resolved on each get() and its scoping
  // decides sharing.
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public MapDeepLinkCheckViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public MapDeepLinkCheckViewModel get() {
    // Each call builds a new view model from a freshly resolved repository.
    return newInstance(ridesRepositoryProvider.get());
  }

  // Only stores the provider; nothing is resolved until get() runs.
  public static MapDeepLinkCheckViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new MapDeepLinkCheckViewModel_Factory(ridesRepositoryProvider);
  }

  // Builds directly from a supplied repository, bypassing the provider.
  public static MapDeepLinkCheckViewModel newInstance(RidesRepository ridesRepository) {
    return new MapDeepLinkCheckViewModel(ridesRepository);
  }
}
