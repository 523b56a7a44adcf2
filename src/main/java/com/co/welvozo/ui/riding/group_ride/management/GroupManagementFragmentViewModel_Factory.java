package com.co.welvozo.ui.riding.group_ride.management;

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

  public GroupManagementFragmentViewModel_Factory(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public GroupManagementFragmentViewModel get() {
    // Every get() asks the provider again and constructs a fresh view model. Any reuse depends
    // only on the AnalyticsUtil binding's own scope.
    return newInstance(analyticsUtilProvider.get());
  }

  public static GroupManagementFragmentViewModel_Factory create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new GroupManagementFragmentViewModel_Factory(analyticsUtilProvider);
  }

  /**
   * This is static so the component can call the constructor directly. The parameter list must
   * track GroupManagementFragmentViewModel's constructor.
   */
  public static GroupManagementFragmentViewModel newInstance(AnalyticsUtil analyticsUtil) {
    return new GroupManagementFragmentViewModel(analyticsUtil);
  }
}
