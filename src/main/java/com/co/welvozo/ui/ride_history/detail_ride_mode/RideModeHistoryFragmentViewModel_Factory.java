/*
 * Builds RideModeHistoryFragmentViewModel. get() passes an AuthRepositoryImpl and a
 * SavedStateHandle to the constructor through newInstance, then sets the _appRepository field from
 * its own provider. Each get() call makes a new view model and asks all three providers again.
 * create() is the static way to wrap the three providers in a factory.
 */
package com.co.welvozo.ui.ride_history.detail_ride_mode;

import androidx.lifecycle.SavedStateHandle;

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
public final class RideModeHistoryFragmentViewModel_Factory implements Factory<RideModeHistoryFragmentViewModel> {
  public final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public RideModeHistoryFragmentViewModel_Factory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public RideModeHistoryFragmentViewModel get() {
    // The arguments follow the constructor order: auth repository first, then saved state handle.
    RideModeHistoryFragmentViewModel instance = newInstance(authRepositoryImplProvider.get(), savedStateHandleProvider.get());
    // _appRepository is assigned only after the constructor returns, so code in the constructor or
    // initializers that reads it finds it unset.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static RideModeHistoryFragmentViewModel_Factory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new RideModeHistoryFragmentViewModel_Factory(authRepositoryImplProvider, savedStateHandleProvider, _appRepositoryProvider);
  }

  /**
   * Performs only the constructor step; a caller using this directly must set _appRepository
   * itself, for example through the members injector.
   */
  public static RideModeHistoryFragmentViewModel newInstance(AuthRepositoryImpl authRepository,
      SavedStateHandle savedStateHandle) {
    return new RideModeHistoryFragmentViewModel(authRepository, savedStateHandle);
  }
}
