/*
 * Injects only the _appRepository field of an existing MapTaxiModeViewModel, the same assignment
 * that MapTaxiModeViewModel_Factory.get makes after construction; create just wraps the provider.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MapTaxiModeViewModel_MembersInjector implements MembersInjector<MapTaxiModeViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapTaxiModeViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MapTaxiModeViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapTaxiModeViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MapTaxiModeViewModel instance) {
    // The provider is read once per injectMembers call.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
