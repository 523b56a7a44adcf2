/*
 * Injects the analyticsUtil field of GroupRideGateFragment. injectMembers reads the Provider and
 * hands the value to the static injectAnalyticsUtil, which makes the assignment. The static method
 * can also be called on its own with an AnalyticsUtil that is already resolved.
 */
package com.co.welvozo.ui.group_ride.gate;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GroupRideGateFragment_MembersInjector implements MembersInjector<GroupRideGateFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public GroupRideGateFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<GroupRideGateFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new GroupRideGateFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(GroupRideGateFragment instance) {
    // Reads the provider once per call, so each injection may receive a fresh AnalyticsUtil unless
    // the binding is scoped.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The annotation records which field this method writes; the field is set directly, so it cannot
   * be private.
   */
  @InjectedFieldSignature("com.co.welvozo.ui.group_ride.gate.GroupRideGateFragment.analyticsUtil")
  public static void injectAnalyticsUtil(GroupRideGateFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
