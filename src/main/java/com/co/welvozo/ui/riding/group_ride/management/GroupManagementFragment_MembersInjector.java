/*
 * Injects the AnalyticsUtil field of a GroupManagementFragment that already exists. injectMembers
 * asks the provider for a value and passes it to the static injectAnalyticsUtil. That static
 * method can also be called directly with any AnalyticsUtil, bypassing the provider.
 */
package com.co.welvozo.ui.riding.group_ride.management;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GroupManagementFragment_MembersInjector implements MembersInjector<GroupManagementFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public GroupManagementFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<GroupManagementFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new GroupManagementFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(GroupManagementFragment instance) {
    // Each call triggers a fresh provider lookup. Whether that returns a shared object depends on
    // the binding's scope.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.riding.group_ride.management.GroupManagementFragment.analyticsUtil")
  public static void injectAnalyticsUtil(GroupManagementFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
