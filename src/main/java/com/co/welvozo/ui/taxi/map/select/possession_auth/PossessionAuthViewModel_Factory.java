/*
 * Dagger factory that builds PossessionAuthViewModel from four providers. get() passes the user
 * repository, business repository and analytics values to the constructor, then sets the
 * _appRepository field on the new object. create() wraps the providers in a factory, and
 * newInstance() is the bare constructor call without the field write.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.bff_api.user.remote.repository.UserRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PossessionAuthViewModel_Factory implements Factory<PossessionAuthViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Not a constructor argument; only used for the field write after construction in get().
   */
  public final Provider<AppRepository> _appRepositoryProvider;

  public PossessionAuthViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public PossessionAuthViewModel get() {
    // The providers are read in constructor order: user repository, then business repository, then
    // analytics, then the app repository after construction.
    PossessionAuthViewModel instance = newInstance(userRepositoryProvider.get(), businessRepositoryProvider.get(), analyticsUtilProvider.get());
    // Until this line _appRepository is still null, so code in the ViewModel constructor cannot
    // use it.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static PossessionAuthViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new PossessionAuthViewModel_Factory(userRepositoryProvider, businessRepositoryProvider, analyticsUtilProvider, _appRepositoryProvider);
  }

  public static PossessionAuthViewModel newInstance(UserRepository userRepository,
      BusinessRepository businessRepository, AnalyticsUtil analyticsUtil) {
    // Callers of newInstance directly get a ViewModel whose _appRepository is left unset.
    return new PossessionAuthViewModel(userRepository, businessRepository, analyticsUtil);
  }
}
