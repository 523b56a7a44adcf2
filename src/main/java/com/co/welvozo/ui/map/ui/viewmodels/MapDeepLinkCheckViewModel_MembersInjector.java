/*
 * Injects the app repository into an already-built MapDeepLinkCheckViewModel by assigning its
 * _appRepository field. The static create() and the constructor both just capture the provider, so
 * nothing is resolved until injectMembers is called.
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
public final class MapDeepLinkCheckViewModel_MembersInjector implements MembersInjector<MapDeepLinkCheckViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapDeepLinkCheckViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MapDeepLinkCheckViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapDeepLinkCheckViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MapDeepLinkCheckViewModel instance) {
    // Runs after the instance exists, so the field is empty until this call sets it.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
