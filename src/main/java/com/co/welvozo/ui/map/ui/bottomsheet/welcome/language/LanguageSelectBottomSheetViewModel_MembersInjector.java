/*
 * Assigns the app repository field on an already built LanguageSelectBottomSheetViewModel,
 * matching the field step that the factory's get performs after calling the constructor.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.language;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageSelectBottomSheetViewModel_MembersInjector implements MembersInjector<LanguageSelectBottomSheetViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public LanguageSelectBottomSheetViewModel_MembersInjector(
      Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  public static MembersInjector<LanguageSelectBottomSheetViewModel> create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new LanguageSelectBottomSheetViewModel_MembersInjector(_appRepositoryProvider);
  }

  @Override
  public void injectMembers(LanguageSelectBottomSheetViewModel instance) {
    // Only this field is covered; the auth repository arrives through the constructor and is
    // outside this injector. The provider is resolved again on each call.
    instance._appRepository = _appRepositoryProvider.get();
  }
}
