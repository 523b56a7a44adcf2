/*
 * Builds SmsMobileOriginatedViewModel for Dagger using two kinds of injection. The UserRepository
 * is passed to the constructor, while AppRepository is assigned to the _appRepository field
 * afterwards. The two providers are stored at construction and read on every get().
 */
package com.co.welvozo.ui.mo;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;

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
    "rawtypes"
})
public final class SmsMobileOriginatedViewModel_Factory implements Factory<SmsMobileOriginatedViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public SmsMobileOriginatedViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public SmsMobileOriginatedViewModel get() {
    // UserRepository is available inside the constructor, but _appRepository is not assigned until
    // the next line, so constructor code can rely only on userRepository.
    SmsMobileOriginatedViewModel instance = newInstance(userRepositoryProvider.get());
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static SmsMobileOriginatedViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new SmsMobileOriginatedViewModel_Factory(userRepositoryProvider, _appRepositoryProvider);
  }

  // This builds the view model from a given UserRepository and does not assign _appRepository, so
  // a direct caller must set that field.
  public static SmsMobileOriginatedViewModel newInstance(UserRepository userRepository) {
    return new SmsMobileOriginatedViewModel(userRepository);
  }
}
