package com.co.welvozo.ui.ride_end.progress.guide;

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

  public MopedRidingGuideFragmentViewModel_Factory(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    this.authRepositoryImplProvider = authRepositoryImplProvider;
  }

  @Override
  public MopedRidingGuideFragmentViewModel get() {
    // Each call asks the provider for the repository again and builds a new view model; no
    // instance is kept here.
    return newInstance(authRepositoryImplProvider.get());
  }

  public static MopedRidingGuideFragmentViewModel_Factory create(
      Provider<AuthRepositoryImpl> authRepositoryImplProvider) {
    return new MopedRidingGuideFragmentViewModel_Factory(authRepositoryImplProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through the
   * provider.
   */
  public static MopedRidingGuideFragmentViewModel newInstance(AuthRepositoryImpl authRepositoryImpl) {
    return new MopedRidingGuideFragmentViewModel(authRepositoryImpl);
  }
}
