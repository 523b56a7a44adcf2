/*
 * Builds GroupRideGateFragmentViewModel in two steps: newInstance passes BusinessRepository and
 * AnalyticsUtil to the constructor, then get sets the AppRepository field. get pulls all three
 * values from their providers on every call, so each call yields a new view model. create and the
 * constructor only store the providers.
 */
package com.co.welvozo.ui.group_ride.gate;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupRideGateFragmentViewModel_Factory implements Factory<GroupRideGateFragmentViewModel> {
  public final Provider<BusinessRepository> businessRepositoryProvider;

  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public GroupRideGateFragmentViewModel_Factory(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GroupRideGateFragmentViewModel get() {
    // Constructor arguments are fetched first; the field can be assigned only after the object
    // exists, which is the same assignment GroupRideGateFragmentViewModel_MembersInjector makes.
    GroupRideGateFragmentViewModel instance = newInstance(businessRepositoryProvider.get(), analyticsUtilProvider.get());
    // Without this line the view model would keep _appRepository unset, since newInstance passes
    // only two of the three dependencies.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static GroupRideGateFragmentViewModel_Factory create(
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new GroupRideGateFragmentViewModel_Factory(businessRepositoryProvider, analyticsUtilProvider, _appRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller that already holds the dependencies
   * can build the view model; it does not set _appRepository.
   */
  public static GroupRideGateFragmentViewModel newInstance(
      BusinessRepository businessRepository, AnalyticsUtil analyticsUtil) {
    return new GroupRideGateFragmentViewModel(businessRepository, analyticsUtil);
  }
}
