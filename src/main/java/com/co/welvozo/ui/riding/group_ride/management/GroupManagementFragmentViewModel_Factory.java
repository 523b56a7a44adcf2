/*
 * Creates GroupManagementFragmentViewModel instances for Dagger. get passes the AnalyticsUtil into
 * the constructor through newInstance and then assigns the AppRepository to the _appRepository
 * field. That field is therefore unset while the constructor runs. create is a static shortcut for
 * the public constructor, which only stores the two providers.
 */
package com.co.welvozo.ui.riding.group_ride.management;

import com.co.welvozo.bff_api.app.remote.repository.AppRepository;
import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupManagementFragmentViewModel_Factory implements Factory<GroupManagementFragmentViewModel> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<AppRepository> _appRepositoryProvider;

  public GroupManagementFragmentViewModel_Factory(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this._appRepositoryProvider = _appRepositoryProvider;
  }

  @Override
  public GroupManagementFragmentViewModel get() {
    // Every get() asks both providers again and constructs a fresh view model. Any reuse depends
    // only on the AnalyticsUtil and AppRepository bindings' own scopes.
    GroupManagementFragmentViewModel instance = newInstance(analyticsUtilProvider.get());
    // The AppRepository arrives as a field write rather than a constructor argument. If
    // _appRepository is made private or renamed in the view model, this line stops compiling.
    instance._appRepository = _appRepositoryProvider.get();
    return instance;
  }

  public static GroupManagementFragmentViewModel_Factory create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppRepository> _appRepositoryProvider) {
    return new GroupManagementFragmentViewModel_Factory(analyticsUtilProvider, _appRepositoryProvider);
  }

  /**
   * An object built through newInstance alone has _appRepository left null.
   */
  public static GroupManagementFragmentViewModel newInstance(AnalyticsUtil analyticsUtil) {
    return new GroupManagementFragmentViewModel(analyticsUtil);
  }
}
