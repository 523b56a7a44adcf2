/*
 * Assigns an AppRepository to the _appRepository field of a SupportInformationFragmentViewModel.
 * The provider is stored at construction, and it is consulted only when injectMembers() runs.
 */
package com.co.welvozo.ui.setting.support_information;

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
public final class SupportInformationFragmentViewModel_MembersInjector implements MembersInjector<SupportInformationFragmentViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public SupportInformationFragmentViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<SupportInformationFragmentViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new SupportInformationFragmentViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(SupportInformationFragmentViewModel instance) {
    // The field is written directly, so it must be visible from this package; each call fetches a
    // new value from the provider.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
