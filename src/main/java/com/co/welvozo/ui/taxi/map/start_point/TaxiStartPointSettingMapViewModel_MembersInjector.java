/*
 * Performs field injection for TaxiStartPointSettingMapViewModel. The injector keeps one Provider
 * of AppRepository, and on injectMembers it writes the provider's result into the view model's
 * _appRepository field.
 */
package com.co.welvozo.ui.taxi.map.start_point;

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
    // Equivalent to calling the constructor directly; nothing is cached, so each call yields a new
    // injector around the given provider.
    return new TaxiStartPointSettingMapViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(TaxiStartPointSettingMapViewModel instance) {
    instance._appRepository = _appRepositoryProvider.get();
  }
}
