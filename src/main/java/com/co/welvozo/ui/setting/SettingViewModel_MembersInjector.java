/*
 * Fills a SettingViewModel's _appRepository field from an AppRepository provider. create() wraps
 * the provider, and injectMembers() assigns the field when called.
 */
package com.co.welvozo.ui.setting;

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
public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SettingViewModel_MembersInjector(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SettingViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // Asks the provider on each call, so whether view models share one repository depends on how
    // AppRepository is bound.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
