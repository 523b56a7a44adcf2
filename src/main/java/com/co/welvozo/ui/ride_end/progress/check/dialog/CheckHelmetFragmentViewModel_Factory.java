/*
 * Builds CheckHelmetFragmentViewModel instances for Dagger. The auth repository goes into the
 * constructor, and the app repository is then written into the _appRepository field. get() does
 * both steps each time it is called and caches nothing. newInstance does only the constructor
 * step.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog;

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
    "KotlinInternalInJava"
})
public final class CheckHelmetFragmentViewModel_Factory implements Factory<CheckHelmetFragmentViewModel> {
  public final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public CheckHelmetFragmentViewModel_Factory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public CheckHelmetFragmentViewModel get() {
    CheckHelmetFragmentViewModel instance = newInstance(authRepositoryImplProvider.get());
    // Set after construction, so the view model's constructor sees _appRepository as null.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  // Static alias for the constructor, with the providers in field order.
  public static CheckHelmetFragmentViewModel_Factory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new CheckHelmetFragmentViewModel_Factory(authRepositoryImplProvider, _appRepositoryProvider);
  }

  // Constructor step only; a caller using it alone must set _appRepository itself.
  public static CheckHelmetFragmentViewModel newInstance(AuthRepositoryImpl authRepositoryImpl) {
    return new CheckHelmetFragmentViewModel(authRepositoryImpl);
  }
}
