/*
 * Builds the vehicle confirm view model in two steps. The auth repository is passed to the
 * constructor, then the app repository is assigned to the new instance's _appRepository field.
 * create only stores the two providers. Each get call makes a new view model and reads both
 * providers again.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the vehicle confirm view model from a single auth repository constructor dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressVehicleConfirmFragmentViewModel_Factory implements Factory<ProgressVehicleConfirmFragmentViewModel> {
  public final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public ProgressVehicleConfirmFragmentViewModel_Factory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public ProgressVehicleConfirmFragmentViewModel get() {
    ProgressVehicleConfirmFragmentViewModel instance = newInstance(authRepositoryImplProvider.get());
    // The field is set only after the constructor returns, so the constructor cannot rely on this
    // factory's app repository.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static ProgressVehicleConfirmFragmentViewModel_Factory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new ProgressVehicleConfirmFragmentViewModel_Factory(authRepositoryImplProvider, _appRepositoryProvider);
  }

  /**
   * Only the constructor argument is taken here, so code calling newInstance directly must assign
   * _appRepository itself.
   */
  public static ProgressVehicleConfirmFragmentViewModel newInstance(
      AuthRepositoryImpl authRepositoryImpl) {
    return new ProgressVehicleConfirmFragmentViewModel(authRepositoryImpl);
  }
}
