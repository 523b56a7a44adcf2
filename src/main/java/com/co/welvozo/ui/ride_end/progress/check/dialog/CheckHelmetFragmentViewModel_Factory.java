package com.co.welvozo.ui.ride_end.progress.check.dialog;

import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() makes a new view model. The concrete AuthRepositoryImpl type is requested,
 * so that class itself must be injectable.
 */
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

  public CheckHelmetFragmentViewModel_Factory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
  }

  @Override
  public CheckHelmetFragmentViewModel get() {
    return newInstance(authRepositoryImplProvider.get());
  }

  public static CheckHelmetFragmentViewModel_Factory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    return new CheckHelmetFragmentViewModel_Factory(authRepositoryImplProvider);
  }

  // Builds the view model directly from a given repository, bypassing the provider.
  public static CheckHelmetFragmentViewModel newInstance(AuthRepositoryImpl authRepositoryImpl) {
    return new CheckHelmetFragmentViewModel(authRepositoryImpl);
  }
}
