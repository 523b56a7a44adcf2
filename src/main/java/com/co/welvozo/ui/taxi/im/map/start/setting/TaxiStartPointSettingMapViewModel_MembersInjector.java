/*
 * Field-injects a TaxiStartPointSettingMapViewModel that already exists, setting its
 * _appRepository from a provider just as the factory does right after calling the constructor.
 */
package com.co.welvozo.ui.taxi.im.map.start.setting;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaxiStartPointSettingMapViewModel_MembersInjector implements MembersInjector<TaxiStartPointSettingMapViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public TaxiStartPointSettingMapViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<TaxiStartPointSettingMapViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new TaxiStartPointSettingMapViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(TaxiStartPointSettingMapViewModel instance) {
    // Calls the provider each time and overwrites the field, so injecting the same view model
    // twice replaces its repository with whatever the provider returns next.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
