/*
 * Acts as Dagger's member injector for MopedOpenHelmetBottomSheetViewModel. It keeps an app
 * repository provider and, when asked, assigns the provided value to the view model's
 * _appRepository field.
 */
package com.co.welvozo.ui.riding.helmet;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MopedOpenHelmetBottomSheetViewModel_MembersInjector implements MembersInjector<MopedOpenHelmetBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public MopedOpenHelmetBottomSheetViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<MopedOpenHelmetBottomSheetViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new MopedOpenHelmetBottomSheetViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(MopedOpenHelmetBottomSheetViewModel instance) {
    // Runs against an existing instance, and the provider is read on every call, so repeated
    // injection overwrites the field with the latest result.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
