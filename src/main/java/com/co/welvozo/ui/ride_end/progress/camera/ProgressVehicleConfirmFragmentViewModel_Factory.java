package com.co.welvozo.ui.ride_end.progress.camera;

import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the vehicle confirm view model from a single auth repository dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressVehicleConfirmFragmentViewModel_Factory implements Factory<ProgressVehicleConfirmFragmentViewModel> {
  public final Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public ProgressVehicleConfirmFragmentViewModel_Factory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
  }

  @Override
  public ProgressVehicleConfirmFragmentViewModel get() {
    // Each call makes a new view model; this factory keeps no instance of its own.
    return newInstance(authRepositoryImplProvider.get());
  }

  public static ProgressVehicleConfirmFragmentViewModel_Factory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    return new ProgressVehicleConfirmFragmentViewModel_Factory(authRepositoryImplProvider);
  }

  /**
   * Takes an already resolved repository, so a caller that holds one does not need a provider.
   */
  public static ProgressVehicleConfirmFragmentViewModel newInstance(
      AuthRepositoryImpl authRepositoryImpl) {
    return new ProgressVehicleConfirmFragmentViewModel(authRepositoryImpl);
  }
}
