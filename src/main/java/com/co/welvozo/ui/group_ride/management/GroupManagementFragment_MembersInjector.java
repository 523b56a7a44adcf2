/*
 * Injects the analytics helper into GroupManagementFragment by direct field assignment, so that
 * field must stay visible to this class in the same package.
 */
package com.co.welvozo.ui.group_ride.management;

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
    // Delegates to the static method, so other code can set the same field with a value it already
    // holds.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The annotation records which field this method writes, by its fully qualified name.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.group_ride.management.GroupManagementFragment.analyticsUtil")
  public static void injectAnalyticsUtil(GroupManagementFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
