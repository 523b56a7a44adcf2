package com.co.welvozo.ui.taxi.map.select.possession_auth;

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

  public PossessionAuthViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public PossessionAuthViewModel get() {
    // The providers are read in constructor order: user repository, then business repository, then
    // analytics.
    return newInstance(userRepositoryProvider.get(), businessRepositoryProvider.get(), analyticsUtilProvider.get());
  }

  public static PossessionAuthViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new PossessionAuthViewModel_Factory(userRepositoryProvider, businessRepositoryProvider, analyticsUtilProvider);
  }

  /**
   * The argument order must match the PossessionAuthViewModel constructor. A change to that
   * constructor must be reflected here and in get().
   */
  public static PossessionAuthViewModel newInstance(UserRepository userRepository,
      BusinessRepository businessRepository, AnalyticsUtil analyticsUtil) {
    return new PossessionAuthViewModel(userRepository, businessRepository, analyticsUtil);
  }
}
