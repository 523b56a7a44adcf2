/*
 * Dagger members injector for MapUIBottomNavigationFragmentViewModel that sets only
 * _appRepository. The factory for this class performs the same assignment after constructing the
 * view model. The provider is kept from construction and queried on every injectMembers call.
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
public final class MapUIBottomNavigationFragmentViewModel_MembersInjector implements MembersInjector<MapUIBottomNavigationFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapUIBottomNavigationFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MapUIBottomNavigationFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapUIBottomNavigationFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MapUIBottomNavigationFragmentViewModel instance) {
    // The provider's get() runs on each call, so its scope decides whether repeated injections
    // share one repository.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
