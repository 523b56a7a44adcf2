/*
 * Assigns a provider-supplied app repository to the _appRepository field of a given
 * MapReverseGeocodeViewModel. Creating the injector through create() or the constructor keeps the
 * provider unread. Work happens only inside injectMembers, which reads the provider once for each
 * call.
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
public final class MapReverseGeocodeViewModel_MembersInjector implements MembersInjector<MapReverseGeocodeViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapReverseGeocodeViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MapReverseGeocodeViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapReverseGeocodeViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MapReverseGeocodeViewModel instance) {
    // The target must not be null, or this assignment throws a NullPointerException.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
