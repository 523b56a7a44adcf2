/*
 * Builds UserTermBottomSheetViewModel instances for Dagger in two steps: the auth repository goes
 * through the constructor, then the app repository is assigned to a field. Providers are held
 * rather than values, so each get() call asks them again and returns a new view model.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.term;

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
public final class UserTermBottomSheetViewModel_Factory implements Factory<UserTermBottomSheetViewModel> {
  public final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public UserTermBottomSheetViewModel_Factory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public UserTermBottomSheetViewModel get() {
    UserTermBottomSheetViewModel instance = newInstance(authRepositoryImplProvider.get());
    // This field is assigned only after the constructor returns, so this factory has not set
    // _appRepository while the constructor runs.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static UserTermBottomSheetViewModel_Factory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new UserTermBottomSheetViewModel_Factory(authRepositoryImplProvider, _appRepositoryProvider);
  }

  /**
   * Constructs without the field step, so an instance made only by this method has no
   * _appRepository set by this code.
   */
  public static UserTermBottomSheetViewModel newInstance(AuthRepositoryImpl authRepositoryImpl) {
    return new UserTermBottomSheetViewModel(authRepositoryImpl);
  }
}
