/*
 * Fills the repository field of an already constructed nearby view model. A provider is kept at
 * construction through the constructor or create. injectMembers takes a repository from that
 * provider and assigns it to the instance's _appRepository field.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.nearby;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MapNearbyBottomSheetDialogFragmentViewModel_MembersInjector implements MembersInjector<MapNearbyBottomSheetDialogFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MapNearbyBottomSheetDialogFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MapNearbyBottomSheetDialogFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MapNearbyBottomSheetDialogFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MapNearbyBottomSheetDialogFragmentViewModel instance) {
    // Each call asks the provider again, so whether two instances share one repository depends on
    // how that provider is scoped.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
