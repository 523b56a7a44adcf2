/*
 * Builds MapRidesSocketViewModel for Dagger. The view model is made with its no-argument
 * constructor, and its AppRepository is then assigned as a field from the stored provider.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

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
public final class MapRidesSocketViewModel_Factory implements Factory<MapRidesSocketViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapRidesSocketViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public MapRidesSocketViewModel get() {
    // The repository is assigned only after construction, so code in the view model's constructor
    // or initializers cannot see the value this factory supplies.
    MapRidesSocketViewModel instance = newInstance();
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MapRidesSocketViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapRidesSocketViewModel_Factory(_appRepositoryProvider);
  }

  // Returns an instance whose _appRepository this method does not assign, so a caller using it
  // directly must set that field itself.
  public static MapRidesSocketViewModel newInstance() {
    return new MapRidesSocketViewModel();
  }
}
