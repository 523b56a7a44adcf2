/*
 * Fills BatteryEmptyEndBottomSheet's analyticsUtil field. injectMembers() asks the stored provider
 * for an AnalyticsUtil on each call and hands it to the static injectAnalyticsUtil(), which does
 * the assignment.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.auto_return;

import com.co.welvozo.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BatteryEmptyEndBottomSheet_MembersInjector implements MembersInjector<BatteryEmptyEndBottomSheet> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public BatteryEmptyEndBottomSheet_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<BatteryEmptyEndBottomSheet> create(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new BatteryEmptyEndBottomSheet_MembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(BatteryEmptyEndBottomSheet instance) {
    // The provider is called on every injection; whether each sheet gets the same AnalyticsUtil
    // depends on that binding's scope.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.co.welvozo.ui.map.ui.bottomsheet.auto_return.BatteryEmptyEndBottomSheet.analyticsUtil")
  public static void injectAnalyticsUtil(BatteryEmptyEndBottomSheet instance,
      AnalyticsUtil analyticsUtil) {
    // The field is written directly from this same-package class, so analyticsUtil must not be
    // private. It is set only after the fragment object already exists.
    instance.analyticsUtil = analyticsUtil;
  }
}
