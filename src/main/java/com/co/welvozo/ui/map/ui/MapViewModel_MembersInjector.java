/*
 * Dagger members injector for MapViewModel that assigns _appRepository from a stored AppRepository
 * provider, reading it again on every injectMembers call.
 */
package com.co.welvozo.ui.map.ui;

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
public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MapViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    // This writes the field directly, so it must stay accessible from this package.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
