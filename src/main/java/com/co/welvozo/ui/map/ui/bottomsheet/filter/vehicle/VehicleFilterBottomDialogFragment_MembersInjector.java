/*
 * Writes an AnalyticsUtil into the analyticsUtil field of a VehicleFilterBottomDialogFragment
 * during injection. create keeps the provider, and injectMembers resolves it each time it runs.
 * The static injectAnalyticsUtil does the actual field write, so it can also be called with a
 * value that has already been obtained.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VehicleFilterBottomDialogFragment_MembersInjector implements MembersInjector<VehicleFilterBottomDialogFragment> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public VehicleFilterBottomDialogFragment_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<VehicleFilterBottomDialogFragment> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new VehicleFilterBottomDialogFragment_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(VehicleFilterBottomDialogFragment instance) {
    // The provider is resolved on every call, so injecting two fragments asks it twice; whether
    // they share one AnalyticsUtil depends on the provider's scope.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.VehicleFilterBottomDialogFragment.analyticsUtil")
  public static void injectAnalyticsUtil(VehicleFilterBottomDialogFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
