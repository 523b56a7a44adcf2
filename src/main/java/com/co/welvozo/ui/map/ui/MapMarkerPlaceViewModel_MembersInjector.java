/*
 * Dagger members injector for MapMarkerPlaceViewModel with one dependency, AppRepository. The
 * provider is held from construction and is read once per injectMembers call.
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
public final class MapMarkerPlaceViewModel_MembersInjector implements MembersInjector<MapMarkerPlaceViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapMarkerPlaceViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MapMarkerPlaceViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapMarkerPlaceViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MapMarkerPlaceViewModel instance) {
    // The field must stay non-private and visible in this package for this write to compile.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
