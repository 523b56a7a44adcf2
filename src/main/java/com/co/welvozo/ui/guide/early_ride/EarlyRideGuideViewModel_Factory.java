/*
 * Builds EarlyRideGuideViewModel instances for Dagger in two steps. get() calls the no-argument
 * constructor through newInstance(), then assigns _appRepository from the held provider, so each
 * get() call queries the provider once.
 */
package com.co.welvozo.ui.guide.early_ride;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EarlyRideGuideViewModel_Factory implements Factory<EarlyRideGuideViewModel> {
  public final Provider<AppRepository> _appRepositoryProvider;

  public EarlyRideGuideViewModel_Factory(Provider<AppRepository> _appRepositoryProvider) {
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public EarlyRideGuideViewModel get() {
    EarlyRideGuideViewModel instance = newInstance();
    // Field assignment happens after the constructor returns, so code in the constructor cannot
    // use the repository yet.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static EarlyRideGuideViewModel_Factory create(
      Provider<AppRepository> _appRepositoryProvider) {
    return new EarlyRideGuideViewModel_Factory(_appRepositoryProvider);
  }

  /**
   * A view model made directly here has no repository until a caller assigns _appRepository.
   */
  public static EarlyRideGuideViewModel newInstance() {
    return new EarlyRideGuideViewModel();
  }
}
