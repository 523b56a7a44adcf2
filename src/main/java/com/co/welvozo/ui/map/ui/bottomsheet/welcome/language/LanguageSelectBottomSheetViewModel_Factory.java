/*
 * Builds LanguageSelectBottomSheetViewModel instances in two steps: the constructor takes the auth
 * repository, then the app repository field is assigned. Both come from providers kept since
 * creation and resolved again on every get call.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.language;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LanguageSelectBottomSheetViewModel_Factory implements Factory<LanguageSelectBottomSheetViewModel> {
  public final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public LanguageSelectBottomSheetViewModel_Factory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public LanguageSelectBottomSheetViewModel get() {
    // The constructor runs before _appRepository is set, so that field is null for the whole
    // constructor body and cannot be used there.
    LanguageSelectBottomSheetViewModel instance = newInstance(authRepositoryImplProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Wraps the providers without resolving any value.
  public static LanguageSelectBottomSheetViewModel_Factory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new LanguageSelectBottomSheetViewModel_Factory(authRepositoryImplProvider, _appRepositoryProvider);
  }

  // Constructor injection only; anything calling this directly must set _appRepository itself, as
  // get does next.
  public static LanguageSelectBottomSheetViewModel newInstance(
      AuthRepositoryImpl authRepositoryImpl) {
    return new LanguageSelectBottomSheetViewModel(authRepositoryImpl);
  }
}
