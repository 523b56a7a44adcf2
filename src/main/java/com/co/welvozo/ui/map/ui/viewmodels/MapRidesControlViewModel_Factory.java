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
public final class MapRidesControlViewModel_Factory implements Factory<MapRidesControlViewModel> {
  // A provider, not an instance, so the repository is resolved on each get() and its scoping
  // decides whether it is shared.
  public final Provider<RidesRepository> ridesRepositoryProvider;

  public MapRidesControlViewModel_Factory(Provider<RidesRepository> ridesRepositoryProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public MapRidesControlViewModel get() {
    // Each call builds a new view model from a freshly resolved repository.
    return newInstance(ridesRepositoryProvider.get());
  }

  // Only stores the provider; nothing is resolved until get() runs.
  public static MapRidesControlViewModel_Factory create(
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new MapRidesControlViewModel_Factory(ridesRepositoryProvider);
  }

  // Builds directly from a supplied repository, bypassing the provider.
  public static MapRidesControlViewModel newInstance(RidesRepository ridesRepository) {
    return new MapRidesControlViewModel(ridesRepository);
  }
}
