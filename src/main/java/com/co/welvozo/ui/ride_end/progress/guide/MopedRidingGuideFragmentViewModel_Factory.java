/*
 * Builds MopedRidingGuideFragmentViewModel instances for Dagger in two steps: the constructor
 * receives an AuthRepositoryImpl, and the AppRepository is then assigned to a field. Each get()
 * call takes one value from each provider in that order. create() wraps the two providers, while
 * newInstance() performs only the constructor step and leaves _appRepository unset.
 */
package com.co.welvozo.ui.ride_end.progress.guide;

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
public final class MopedRidingGuideFragmentViewModel_Factory implements Factory<MopedRidingGuideFragmentViewModel> {
  public final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public MopedRidingGuideFragmentViewModel_Factory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  /**
   * Each call returns a new view model and nothing is cached here, so any sharing depends on what
   * the two providers return.
   */
  @Override
  public MopedRidingGuideFragmentViewModel get() {
    MopedRidingGuideFragmentViewModel instance = newInstance(authRepositoryImplProvider.get());
    // The constructor must run first because _appRepository is a field, not a constructor
    // argument; a caller that uses newInstance alone has to assign it itself.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static MopedRidingGuideFragmentViewModel_Factory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new MopedRidingGuideFragmentViewModel_Factory(authRepositoryImplProvider, _appRepositoryProvider);
  }

  public static MopedRidingGuideFragmentViewModel newInstance(AuthRepositoryImpl authRepositoryImpl) {
    return new MopedRidingGuideFragmentViewModel(authRepositoryImpl);
  }
}
