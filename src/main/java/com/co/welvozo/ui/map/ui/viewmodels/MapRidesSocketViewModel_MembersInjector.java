/*
 * Provides field injection for MapRidesSocketViewModel, setting its _appRepository from a stored
 * provider. Neither create() nor the constructor calls the provider; only injectMembers does, once
 * per invocation.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapRidesSocketViewModel_MembersInjector implements MembersInjector<MapRidesSocketViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapRidesSocketViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MapRidesSocketViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapRidesSocketViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MapRidesSocketViewModel instance) {
    // The passed instance must be non-null, and the assignment replaces any value already in the
    // field.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
