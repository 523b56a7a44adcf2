/*
 * Sets the AppRepository field on an existing MapShowSearchViewModel: create wraps a provider in a
 * new injector, and each injectMembers call takes one value from that provider and assigns it to
 * the instance's _appRepository field.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MapShowSearchViewModel_MembersInjector implements MembersInjector<MapShowSearchViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapShowSearchViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MapShowSearchViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapShowSearchViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MapShowSearchViewModel instance) {
    // Overwrites whatever value the field already holds.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
