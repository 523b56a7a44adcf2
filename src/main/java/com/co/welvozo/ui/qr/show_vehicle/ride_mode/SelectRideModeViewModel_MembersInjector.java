/*
 * Sets the authRepository field of an existing SelectRideModeViewModel from a Dagger provider.
 * This is the same assignment that SelectRideModeViewModel_Factory.get performs after
 * construction. injectMembers reads the provider once per call and assigns the value directly,
 * without a separate static inject method.
 */
package com.co.welvozo.ui.qr.show_vehicle.ride_mode;

import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SelectRideModeViewModel_MembersInjector implements MembersInjector<SelectRideModeViewModel> {
  public final Provider<AuthRepositoryImpl> authRepositoryProvider;

  public SelectRideModeViewModel_MembersInjector(
      Provider<AuthRepositoryImpl> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<SelectRideModeViewModel> create(
      Provider<AuthRepositoryImpl> authRepositoryProvider) {
    return new SelectRideModeViewModel_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectRideModeViewModel instance) {
    // Each call replaces whatever repository the field already holds with a fresh result from the
    // provider.
    instance.authRepository = authRepositoryProvider.get();
  }
}
