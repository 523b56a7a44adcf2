/*
 * Builds SelectRideModeViewModel instances for Dagger. get constructs one from a SavedStateHandle
 * and only then sets its authRepository field, so the repository is present only after
 * construction has returned. newInstance covers the constructor step alone, and create wraps the
 * two providers in a new factory.
 */
package com.co.welvozo.ui.qr.show_vehicle.ride_mode;

import androidx.lifecycle.SavedStateHandle;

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
    "cast",
    "deprecation"
})
public final class SelectRideModeViewModel_Factory implements Factory<SelectRideModeViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AuthRepositoryImpl> authRepositoryProvider;

  public SelectRideModeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepositoryImpl> authRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SelectRideModeViewModel get() {
    // Each get pulls a SavedStateHandle from its provider. The constructor cannot rely on
    // authRepository, because the field is assigned only on the next line.
    SelectRideModeViewModel instance = newInstance(savedStateHandleProvider.get());
    // This is the same assignment that SelectRideModeViewModel_MembersInjector.injectMembers
    // makes, written inline here.
    instance.authRepository = authRepositoryProvider.get();
    return instance;
  }

  public static SelectRideModeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepositoryImpl> authRepositoryProvider) {
    return new SelectRideModeViewModel_Factory(savedStateHandleProvider, authRepositoryProvider);
  }

  public static SelectRideModeViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SelectRideModeViewModel(savedStateHandle);
  }
}
