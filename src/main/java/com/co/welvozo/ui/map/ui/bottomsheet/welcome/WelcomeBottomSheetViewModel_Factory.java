/*
 * Builds WelcomeBottomSheetViewModel instances in two steps: the constructor takes the auth
 * repository, then the app repository field is assigned. Both dependencies come from providers
 * stored at creation and resolved again on each get call.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome;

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
public final class WelcomeBottomSheetViewModel_Factory implements Factory<WelcomeBottomSheetViewModel> {
  public final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public WelcomeBottomSheetViewModel_Factory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public WelcomeBottomSheetViewModel get() {
    // The field is assigned only after the constructor returns, so _appRepository is still null
    // while the constructor runs and cannot be used there.
    WelcomeBottomSheetViewModel instance = newInstance(authRepositoryImplProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Wraps the providers without resolving any value.
  public static WelcomeBottomSheetViewModel_Factory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new WelcomeBottomSheetViewModel_Factory(authRepositoryImplProvider, _appRepositoryProvider);
  }

  // Constructor injection only; a view model built here has no app repository until something
  // assigns _appRepository, as get does.
  public static WelcomeBottomSheetViewModel newInstance(AuthRepositoryImpl authRepositoryImpl) {
    return new WelcomeBottomSheetViewModel(authRepositoryImpl);
  }
}
